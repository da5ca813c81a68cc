/*
 * Mirrors the title into the included toolbar on the version screen. setTitle sets bit 0x2, a
 * whole-object change in the toolbar sets 0x1, and invalidateAll resets the bits to 0x4.
 * executeBindings takes and clears the bits under the lock and copies the title to the toolbar
 * when 0x2 or 0x4 is set. It then always executes the toolbar's own bindings. Lifecycle owner and
 * invalidation are passed on to the toolbar so both stay in step.
 */
package com.user.kotlin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.user.kotlin.module_mine.BR;

public class MineVersionInfoActivityBindingImpl extends MineVersionInfoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root ConstraintLayout, 1 the toolbar include and 2 the version
        // TextView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_include_toolbar"},
            new int[] {1},
            new int[] {com.user.kotlin.library_widget.R.layout.base_include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // mine_tv_version has an id but no expression, so it is registered here for mapBindings to
        // collect into slot 2.
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_tv_version, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineVersionInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineVersionInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass parameter order: the TextView from slot 2 is
        // passed before the toolbar from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so it follows this binding's rebinding.
        setContainedBinding(this.mineVersionToolbar);
        setRootTag(root);
        // Ensures the first binding pass copies the title, even a null one, into the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, clearing bits 0x1 and 0x2. Since 0x4 still falls inside
                // mask 0x6, the title is pushed on the next pass.
                mDirtyFlags = 0x4L;
        }
        mineVersionToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar makes this binding report pending work too.
        if (mineVersionToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the title id is recognised; any other id returns false so callers can tell it was
        // ignored.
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
        // Stored before the bit is set, so the next executeBindings reads the new value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so the data it observes follows this screen's
        // lifecycle.
        mineVersionToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineVersionToolbar((com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineVersionToolbar(com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding MineVersionToolbar, int fieldId) {
        // Any other fieldId is ignored and reported as unhandled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // A toolbar-only change gives 0x1, and 0x1 & 0x6 = 0, so the title is not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mineVersionToolbar.setTitle(title);
        }
        // Runs on every pass, so changes inside the toolbar are applied even when the title is
        // unchanged.
        executeBindingsOn(mineVersionToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineVersionToolbar
        flag 1 (0x2L): title
    flag mapping end*/
}
