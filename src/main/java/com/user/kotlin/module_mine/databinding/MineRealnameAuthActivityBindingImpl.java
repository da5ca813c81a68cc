/*
 * Binds the real-name auth layout. Slot 0 is the root LinearLayout, slot 1 the included toolbar
 * binding, and slots 2 to 6 a button, two edit texts, a ConstraintLayout and a tip TextView. The
 * only variable is the title, which goes to the included toolbar rather than to this layout's own
 * views. The constructor registers the toolbar with setContainedBinding and invalidates both
 * bindings. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass the call on to the toolbar, so the pair rebinds as one. mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.user.kotlin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.user.kotlin.module_mine.BR;

public class MineRealnameAuthActivityBindingImpl extends MineRealnameAuthActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // slot 0 is the root, slot 1 the included toolbar, the others are found by id
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"base_include_toolbar"},
            new int[] {1},
            new int[] {com.user.kotlin.library_widget.R.layout.base_include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_btn_real_name, 2);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_real_id_card, 3);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_real_name, 4);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_real_name_root, 5);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_tv_real_name_tip, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineRealnameAuthActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineRealnameAuthActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed field, the included toolbar, which
        // onFieldChange handles as local field 0. The toolbar is passed fifth although it sits in
        // slot 1, because the argument order follows the base constructor's parameters, not slot
        // order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained in this one before the first rebind is
        // requested below.
        setContainedBinding(this.mineRealNameToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so the next pass re-runs the toolbar's own bindings and
        // not only the title hand-off.
        mineRealNameToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the toolbar has unapplied changes.
        return mineRealNameToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included toolbar observes the same lifecycle as this
        // binding.
        mineRealNameToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar, and only a BR._all change marks bit 0x1. Because
        // 0x1 is outside the 0x6 mask, such a change does not hand the title over again.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title goes to the toolbar binding's setTitle. executeBindingsOn below then runs
            // the toolbar's pending bindings within this same pass.
            mineRealNameToolbar.setTitle(mTitle);
        }
        executeBindingsOn(mineRealNameToolbar);
    }

    // flag 0: the toolbar; then one flag a variable in order: title
    private long mDirtyFlags = 0xffffffffffffffffL;
}
