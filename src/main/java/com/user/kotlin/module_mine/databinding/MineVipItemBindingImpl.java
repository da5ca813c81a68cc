/*
 * Concrete binding for mine_vip_item. Construction fills an eight-slot array via mapBindings, with
 * the root at slot 0 and the seven mapped IDs at slots 1 to 7, and hands the views to the
 * superclass. The layout binds no expressions, so the dirty flags carry only the invalidate-all
 * bit and executeBindings simply clears it.
 */
package com.user.kotlin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.module_mine.R;

public class MineVipItemBindingImpl extends MineVipItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are what the constructor reads; for example mine_iv_select sits at 7
        // and becomes mineIvSelect.
        sViewsWithIds.put(R.id.mine_iv_recommend, 1);
        sViewsWithIds.put(R.id.vip_item_price, 2);
        sViewsWithIds.put(R.id.mine_tv_original_price, 3);
        sViewsWithIds.put(R.id.mine_iv_vip, 4);
        sViewsWithIds.put(R.id.vip_item_name, 5);
        sViewsWithIds.put(R.id.mine_tv_vip_validity, 6);
        sViewsWithIds.put(R.id.mine_iv_select, 7);
    }

    public MineVipItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineVipItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the superclass parameters, not slot order: slot 1 first, then 7, 4,
        // 3, 6, 5, 2, and the root RelativeLayout from slot 0 last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.vipItemRoot.setTag(null);
        setRootTag(root);
        // Queues an initial pass, which for this layout only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so changes are always ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate; clearing the flags is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
