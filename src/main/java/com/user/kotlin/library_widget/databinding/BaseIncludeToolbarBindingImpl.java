/*
 * Concrete binding for base_include_toolbar. It maps the inflated tree into six slots, keeps a bit
 * mask of pending changes, and writes the title into the marquee title view when a rebind runs.
 * setTitle and invalidateAll set bits and request a rebind. executeBindings then reads and clears
 * the mask under the object lock and applies the text. Title is the only variable it accepts.
 */
package com.user.kotlin.library_widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.library_widget.BR;
import com.user.kotlin.library_widget.R;

public class BaseIncludeToolbarBindingImpl extends BaseIncludeToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes 2 to 5 of the bindings array. Slots 0 and 1 are not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_ll_back, 2);
        sViewsWithIds.put(R.id.base_iv_back, 3);
        sViewsWithIds.put(R.id.base_iv_right, 4);
        sViewsWithIds.put(R.id.base_tv_right, 5);
    }

    public BaseIncludeToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, covering indexes 0 to 5 as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseIncludeToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.user.kotlin.library_widget.CompatToolBar) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.user.kotlin.library_widget.MarqueeTextView) bindings[1]
            );
        this.baseCompatToolbar.setTag(null);
        this.baseTvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the title, which is still
        // null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, a bit tied to no variable, which still passes the
                // 0x3 test in executeBindings and forces the title to be written.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.title returns false, telling the caller this binding has no such
        // variable.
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
            // Sets bit 0x1 under the same lock executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a setTitle that runs during
            // binding leaves a fresh bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0x3 covers both bits. After setTitle the mask is 0x1, and 0x1 & 0x3 = 1. After
        // invalidateAll it is 0x2, and 0x2 & 0x3 = 2. Both are nonzero, so the text is set.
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
