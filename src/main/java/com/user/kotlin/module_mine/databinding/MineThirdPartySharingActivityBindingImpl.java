/*
 * Mirrors the screen title into the included toolbar binding and tracks changes with dirty bits.
 * setTitle sets 0x2, a whole-object change reported by the toolbar sets 0x1, and invalidateAll
 * resets the bits to 0x4. executeBindings takes and clears the bits under the lock. If 0x2 or 0x4
 * is set, it copies the title into the toolbar, then runs the toolbar's own pending bindings.
 * Lifecycle owner and invalidation are passed on to the toolbar as well.
 */
package com.user.kotlin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.user.kotlin.module_mine.BR;

public class MineThirdPartySharingActivityBindingImpl extends MineThirdPartySharingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in the bindings array: 0 is the root LinearLayout, 1 the included toolbar, 2
        // the body layout and 3 the recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the root at index 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_include_toolbar"},
            new int[] {1},
            new int[] {com.user.kotlin.library_widget.R.layout.base_include_toolbar});
        // Maps ids of views that have no binding expression to their slots, so mapBindings still
        // collects them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_ll_body, 2);
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_info_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineThirdPartySharingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of length 4, indexed as set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineThirdPartySharingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for observing the included toolbar, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Registers the toolbar as a child binding so it follows this binding's rebinding.
        setContainedBinding(this.includeAgreementToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pushes the title even if setTitle
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bits 0x1 and 0x2. Since 0x4 & 0x6 = 0x4,
                // which is nonzero, the next pass still copies the title.
                mDirtyFlags = 0x4L;
        }
        includeAgreementToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar also counts, so this binding reports pending work
        // too.
        if (includeAgreementToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            // Throws ClassCastException if the value given for the title id is not a String.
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
            // The value is stored before the bit is set, so the next executeBindings reads the new
            // title.
            mDirtyFlags |= 0x2L;
        }
        // Informs property listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so data it observes follows the same lifecycle.
        includeAgreementToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAgreementToolbar((com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAgreementToolbar(com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding IncludeAgreementToolbar, int fieldId) {
        // Only a whole-object change sets bit 0x1. Single-property changes return false and leave
        // the flags untouched.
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
        synchronized(this) {
            // The bits are read and cleared together under the lock. A setTitle that runs after
            // this sets a fresh bit and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // A toolbar-only change gives 0x1, and 0x1 & 0x6 = 0, so the title is not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeAgreementToolbar.setTitle(title);
        }
        // Runs on every pass, so changes inside the toolbar are applied even when the title is
        // unchanged.
        executeBindingsOn(includeAgreementToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAgreementToolbar
        flag 1 (0x2L): title
    flag mapping end*/
}
