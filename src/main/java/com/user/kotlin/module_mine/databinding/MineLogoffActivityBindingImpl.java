/*
 * Implements the logoff screen binding. Static tables place the root, the included toolbar and the
 * logoff button in a three-slot array filled by mapBindings, and the constructor hands them to the
 * parent's fields. A long of dirty bits, changed under synchronized(this), marks a new title, a
 * toolbar change or a full refresh. executeBindings clears the bits and copies the title into the
 * toolbar when the title or full-refresh bit was set. Unlike the public fields, the root layout is
 * kept in a private field.
 */
package com.user.kotlin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.user.kotlin.library_widget.R;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.BR;

public class MineLogoffActivityBindingImpl extends MineLogoffActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included toolbar, 2 the logoff button. This count
        // matches the 3 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_include_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Written with the full name because R in this file resolves to the widget library.
        sViewsWithIds.put(com.user.kotlin.module_mine.R.id.mine_btn_logoff, 2);
    }
    /**
     * The root is not among the public fields, so it is held here to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public MineLogoffActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineLogoffActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the toolbar, which arrives as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[2]
            , (BaseIncludeToolbarBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.mineLogoffToolbar);
        setRootTag(root);
        // The first pass pushes the title, still null, into the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone; executeBindings' mask covers it.
                mDirtyFlags = 0x4L;
        }
        mineLogoffToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar also counts as pending here.
        if (mineLogoffToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.title is refused by returning false.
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
            // Sets the title bit; the toolbar changes only in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineLogoffToolbar((BaseIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineLogoffToolbar(BaseIncludeToolbarBinding MineLogoffToolbar, int fieldId) {
        // Only a whole-binding change of the toolbar sets bit 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner.
        mineLogoffToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so later changes set fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the title is pushed. A
        // lone toolbar change (0x1) gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mineLogoffToolbar.setTitle(title);
        }
        // The toolbar's pending bindings run on every pass.
        executeBindingsOn(mineLogoffToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineLogoffToolbar
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
