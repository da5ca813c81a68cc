/*
 * Maps the inflated mine_invite_home_activity tree into thirteen slots and hands them to the base
 * class, including the included toolbar's binding. With no variables, its dirty-flag word tracks
 * only a toolbar change (0x1) and a full rebind (0x2). executeBindings clears that word and runs
 * the toolbar's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each act
 * here first and then on the toolbar, keeping both in step.
 */
package com.user.kotlin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.user.kotlin.module_mine.BR;

public class MineInviteHomeActivityBindingImpl extends MineInviteHomeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // slot 0 is the root, slot 1 the included toolbar, the others are found by id
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Index 0 means the root holds the include; the name, slot 1 and layout resource arrays
        // must line up entry by entry.
        sIncludes.setIncludes(0,
            new String[] {"base_include_toolbar"},
            new int[] {1},
            new int[] {com.user.kotlin.library_widget.R.layout.base_include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_rl_body, 2);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_ll_amount, 3);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.tv_success_amount, 4);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.tv_success_count, 5);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.tv_success_hotel_count, 6);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.tv_success_bargain_count, 7);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.tv_success_bargain_amount, 8);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.tv_direct_count, 9);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.ll_share, 10);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.ll_face_to_face, 11);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.ll_share_friends, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineInviteHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must equal the IncludedLayouts size, one slot each for 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineInviteHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the toolbar, the id onFieldChange tests;
        // each cast throws ClassCastException if the layout's view class differs.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read on the root view; setRootTag then stores this binding on
        // root so a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.mineInviteToolbar);
        setRootTag(root);
        // Leaves the full-rebind flag set, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: a pending 0x1 is dropped, since executeBindings does the same
            // work for either flag.
            mDirtyFlags = 0x2L;
        }
        mineInviteToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Example: a BR._all change on local field 0 sets 0x1 and returns true, so a rebind
        // follows; a single-field change returns false and leaves the flags alone.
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
        // Flags are read and zeroed together under the lock, so a change arriving mid-pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mineInviteToolbar);
    }

    // flag 0: the toolbar; then one flag a variable in order: 
    private long mDirtyFlags = 0xffffffffffffffffL;
}
