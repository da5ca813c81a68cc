/*
 * Binds the check-phone screen's layout to two string variables, the title and the phone. The
 * constructor maps eight slots of the inflated tree into the parent's view fields and registers
 * the included toolbar as a child binding. Setters and the toolbar change callback set bits in
 * mDirtyFlags under synchronized(this). executeBindings snapshots those bits and, for each
 * variable whose bit or the invalidateAll bit is set, updates the phone text or the toolbar title.
 * It then runs the toolbar's own pending bindings.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.user.kotlin.module_mine.BR;

public class MineCheckPhoneActivityBindingImpl extends MineCheckPhoneActivityBinding {

    /**
     * mine_verify_phone_root : ConstraintLayout
     * mine_verify_phone_toolbar : BaseIncludeToolbarBinding
     * mine_tv_phone : TextView
     * mine_tv_user_phone : TextView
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
        // Eight slots: 0 is the root and 2 the included toolbar. Slot 1, the user-phone text, is
        // not in the id table below; mapBindings finds it through its binding tag, which the
        // constructor then clears.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_include_toolbar"},
            new int[] {2},
            new int[] {com.user.kotlin.library_widget.R.layout.base_include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_tv_real_name_tip, 3);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_verify_code, 4);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_btn_send_code, 5);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_btn_submit, 6);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_tv_phone, 7);
    }

    public MineCheckPhoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineCheckPhoneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so each
        // cast index must match the slot assigned above.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) bindings[2]
            );
        // Clears the binding tags now that mapBindings has used them to locate these views.
        this.mineTvUserPhone.setTag(null);
        this.mineVerifyPhoneRoot.setTag(null);
        setContainedBinding(this.mineVerifyPhoneToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidateAll bit 0x8 is needed, since both masks checked in
                // executeBindings contain it.
                mDirtyFlags = 0x8L;
        }
        mineVerifyPhoneToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's pending work also counts, so a caller waiting for pending
        // bindings waits on both.
        if (mineVerifyPhoneToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.title and BR.phone are accepted; any other id returns false, and a value that is
        // not a String throws ClassCastException.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((String) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 0x4 marks the phone; the text view is written only during executeBindings, not
            // here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the included toolbar binding, which does not take it
        // from this one.
        mineVerifyPhoneToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineVerifyPhoneToolbar((com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineVerifyPhoneToolbar(com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding MineVerifyPhoneToolbar, int fieldId) {
        // Only BR._all from the toolbar sets bit 0x1; other field ids return false and mark
        // nothing.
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
        // Taking and clearing the flags under the lock means any setter that runs during this pass
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String phone = mPhone;
        // 0xc is phone (0x4) plus invalidateAll (0x8). After setPhone alone the flags are 0x4, so
        // this block runs, while 0x4 & 0xa = 0 skips the toolbar title.
        if ((dirtyFlags & 0xcL) != 0) {

            // Goes through the library's text adapter, so a null phone is passed to the adapter as
            // it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTvUserPhone, phone);
        }
        // 0xa is title (0x2) plus invalidateAll (0x8), so only a title change or a full
        // invalidation updates the toolbar.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mineVerifyPhoneToolbar.setTitle(title);
        }
        // Runs last, so the toolbar's own bindings see the title set just above in this same pass.
        executeBindingsOn(mineVerifyPhoneToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineVerifyPhoneToolbar
        flag 1 (0x2L): title
        flag 2 (0x4L): phone
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
