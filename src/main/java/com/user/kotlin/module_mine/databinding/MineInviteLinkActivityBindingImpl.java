/*
 * Maps the inflated mine_invite_link_activity tree into five slots: the root, the toolbar include
 * and three views found by id. These are handed to the base class. No variables are bound, so the
 * dirty-flag word tracks only a toolbar change (0x1) and a full rebind (0x2); executeBindings
 * clears it and runs the toolbar's pending bindings. Rebind, pending-state and lifecycle calls are
 * each passed on to the toolbar too.
 */
package com.user.kotlin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.user.kotlin.module_mine.BR;

public class MineInviteLinkActivityBindingImpl extends MineInviteLinkActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // slot 0 is the root, slot 1 the included toolbar, the others are found by id
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 means the root holds the include, whose binding fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"base_include_toolbar"},
            new int[] {1},
            new int[] {com.user.kotlin.library_widget.R.layout.base_include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.tv_invite_info, 2);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.btn_confirm_bind, 3);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.tv_bind_result, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineInviteLinkActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 must equal the IncludedLayouts size, one slot each for 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineInviteLinkActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is local field 0, the toolbar; each cast throws ClassCastException
        // if the layout's view class differs.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.mineInviteToolbar);
        setRootTag(root);
        // Sets the full-rebind flag, so a rebind is pending from construction on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        mineInviteToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flags are checked first; only when they are all zero does the toolbar
            // decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mineInviteToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mineInviteToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a BR._all change on local field 0 sets 0x1 and returns true; any other id returns
        // false and leaves the flags alone.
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
        executeBindingsOn(mineInviteToolbar);
    }

    // flag 0: the toolbar; then one flag a variable in order: 
    private long mDirtyFlags = 0xffffffffffffffffL;
}
