/*
 * Maps the inflated mine_join_activity tree into eleven slots: the top-level LinearLayout, the
 * toolbar include and nine views found by id. These are handed to the base class. No variables are
 * bound, so the dirty-flag word tracks only a toolbar change (0x1) and a full rebind (0x2).
 * executeBindings clears it and runs the toolbar's pending bindings; rebind, pending-state and
 * lifecycle calls also reach the toolbar.
 */
package com.user.kotlin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.user.kotlin.module_mine.BR;

public class MineJoinActivityBindingImpl extends MineJoinActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // slot 0 is the root, slot 1 the included toolbar, the others are found by id
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"base_include_toolbar"},
            new int[] {1},
            new int[] {com.user.kotlin.library_widget.R.layout.base_include_toolbar});
        // Slot 2, mine_join_root, is a different view from slot 0, the top-level LinearLayout kept
        // as mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_join_root, 2);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_hotel_name, 3);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_v_hotel_name_divider, 4);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_contact_person, 5);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_contact_phone, 6);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_btn_send_code, 7);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_contact_recommend_person, 8);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_recommend_contact_phone, 9);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_btn_join, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineJoinActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must equal the IncludedLayouts size, one slot each for 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineJoinActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the toolbar; slot 4 is cast only to View,
        // while a mismatch in any other cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.mineJoinToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: a pending 0x1 is dropped, since executeBindings does the same
            // work for either flag.
            mDirtyFlags = 0x2L;
        }
        mineJoinToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mineJoinToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled; every call returns false and stores nothing.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        mineJoinToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a BR._all change on local field 0, the toolbar, ORs in 0x1 and returns true so
        // a rebind follows; any other field id returns false.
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
        // This binding writes no values of its own, so running the toolbar's pending bindings is
        // the whole pass.
        executeBindingsOn(mineJoinToolbar);
    }

    // flag 0: the toolbar; then one flag a variable in order: 
    private long mDirtyFlags = 0xffffffffffffffffL;
}
