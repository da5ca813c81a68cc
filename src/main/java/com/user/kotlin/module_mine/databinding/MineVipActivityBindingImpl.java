/*
 * Concrete binding for mine_vip_activity that finds its views once and keeps baseTvTitle's text in
 * step with the title variable. Construction runs mapBindings over the root with the ID table to
 * fill a 30-slot array and casts each slot into the superclass constructor. It then clears the
 * tags and invalidates everything so a first bind runs. setTitle and invalidateAll set bits in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings later takes and
 * clears those bits and, if either relevant bit is set, pushes the title into baseTvTitle.
 */
package com.user.kotlin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.module_mine.BR;
import com.user.kotlin.module_mine.R;

public class MineVipActivityBindingImpl extends MineVipActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 and 1 have no entry here;
        // the constructor reads them as the root RelativeLayout and baseTvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_compat_toolbar, 2);
        sViewsWithIds.put(R.id.base_ll_back, 3);
        sViewsWithIds.put(R.id.base_iv_back, 4);
        sViewsWithIds.put(R.id.base_tv_right, 5);
        sViewsWithIds.put(R.id.mine_vip_body, 6);
        sViewsWithIds.put(R.id.mine_ll_vip_info, 7);
        sViewsWithIds.put(R.id.mine_iv_head, 8);
        sViewsWithIds.put(R.id.mine_rl_user_head, 9);
        sViewsWithIds.put(R.id.mine_tv_user_name, 10);
        sViewsWithIds.put(R.id.mine_tv_vip_status, 11);
        sViewsWithIds.put(R.id.mine_iv_vip, 12);
        sViewsWithIds.put(R.id.mine_tv_vip_tip, 13);
        sViewsWithIds.put(R.id.mine_ll_config_count, 14);
        sViewsWithIds.put(R.id.mine_tv_config_count, 15);
        sViewsWithIds.put(R.id.mine_ll_config_line, 16);
        sViewsWithIds.put(R.id.mine_ll_config, 17);
        sViewsWithIds.put(R.id.base_config_rv, 18);
        sViewsWithIds.put(R.id.base_body_rv, 19);
        sViewsWithIds.put(R.id.mine_ll_wxpay, 20);
        sViewsWithIds.put(R.id.mine_iv_wxpay_select, 21);
        sViewsWithIds.put(R.id.mine_ll_alipay, 22);
        sViewsWithIds.put(R.id.mine_iv_alpay_select, 23);
        sViewsWithIds.put(R.id.mine_ll_buy, 24);
        sViewsWithIds.put(R.id.mine_btn_buy, 25);
        sViewsWithIds.put(R.id.mine_iv_agree, 26);
        sViewsWithIds.put(R.id.mine_tv_agree, 27);
        sViewsWithIds.put(R.id.mine_tv_agree_protocol, 28);
        sViewsWithIds.put(R.id.mine_tv_agree_vip_protocol, 29);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MineVipActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: the root at 0, baseTvTitle at 1, and the 28 mapped IDs at 2
        // through 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MineVipActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example baseBodyRv
        // takes slot 19 and baseConfigRv slot 18. A local field count of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[19]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.user.kotlin.library_widget.MarqueeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (com.user.kotlin.library_widget.CompatToolBar) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[6]
            );
        this.baseTvTitle.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the title is applied on the first pass even if setTitle is
        // never called; in that case the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. 0x2 alone is enough because
                // executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only BR.title is recognised. Any other id leaves the binding unchanged and returns
        // false, telling the caller the variable does not belong to this layout.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Stored before the flag is raised, so the pass that sees the flag reads the new value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags inside the lock. A setTitle that races with this pass
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // The 0x3 mask covers both the title bit and the invalidate-all bit. For example, after
        // setTitle("Pro") only 0x1 is set; 0x1 & 0x3 is nonzero, so the text view receives "Pro".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseTvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
