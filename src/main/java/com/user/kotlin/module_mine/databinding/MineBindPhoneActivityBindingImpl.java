/*
 * Binds the bind-phone screen's layout to its one variable, the title. The constructor maps the
 * inflated views into a seven-slot array and hands them to the abstract parent. Setters and change
 * callbacks record what changed as bits in mDirtyFlags, always under synchronized(this), and ask
 * for a rebind. executeBindings then copies the title into the included toolbar binding and runs
 * that child binding's pending work.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.user.kotlin.module_mine.BR;

public class MineBindPhoneActivityBindingImpl extends MineBindPhoneActivityBinding {

    /**
     * mine_bind_phone_root : ConstraintLayout
     * mine_bind_phone_toolbar : BaseIncludeToolbarBinding
     * mine_phone : AppCompatEditText
     * mine_tv_real_name_tip : TextView
     * mine_verify_code : AppCompatEditText
     * mine_btn_send_code : TextView
     * mine_btn_submit : AppCompatButton
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, slot 1 the included toolbar, and slots 2–6 the views
        // listed by id below; the array size passed to mapBindings must stay equal to this count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_include_toolbar"},
            new int[] {1},
            new int[] {com.user.kotlin.library_widget.R.layout.base_include_toolbar});
        // These slot numbers are the indexes the private constructor casts from, so changing one
        // here means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_tv_real_name_tip, 2);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_phone, 3);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_verify_code, 4);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_btn_send_code, 5);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_btn_submit, 6);
    }

    public MineBindPhoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineBindPhoneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the toolbar binding is watched as local field 0, and its
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        this.mineBindPhoneRoot.setTag(null);
        setContainedBinding(this.mineBindPhoneToolbar);
        setRootTag(root);
        // Sets the invalidateAll bit so the first executeBindings pushes the title to the toolbar,
        // even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: every mask in executeBindings includes 0x4, so this
                // single bit is enough to refresh everything, and it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
        }
        mineBindPhoneToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (mineBindPhoneToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.title, so callers can tell the variable is not
        // part of this layout; a value that is not a String throws ClassCastException.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Only marks the title bit; the toolbar is updated later, in the rebind that
            // requestRebind schedules, not inside this setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding does not inherit the owner, so it is passed on to it explicitly.
        mineBindPhoneToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineBindPhoneToolbar((com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineBindPhoneToolbar(com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding MineBindPhoneToolbar, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar sets bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // The mask 0x6 is title (0x2) plus invalidateAll (0x4); after setTitle alone the flags are
        // 0x2, 0x2 & 0x6 = 2, so the toolbar gets the new title.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mineBindPhoneToolbar.setTitle(title);
        }
        // Runs after the title is set, so the toolbar's own bindings see the new value in this
        // same pass.
        executeBindingsOn(mineBindPhoneToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineBindPhoneToolbar
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
