/*
 * Concrete binding for the preview item layout. The layout declares no variables, so a binding
 * pass only clears dirty state. A static table maps the two child ids to slots of the array that
 * mapBindings fills, and the constructor hands those slots to the superclass fields. mDirtyFlags
 * is guarded by synchronized(this): invalidateAll sets it and schedules a rebind, executeBindings
 * resets it to zero, and hasPendingBindings reports whether it is nonzero.
 */
package com.user.kotlin.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.user.kotlin.module_home.R;

public class HomeImagePreviewItemBindingImpl extends HomeImagePreviewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 becomes homeIvPreview and slot 2 becomes homeIvImageOrderDel in the constructor.
        // The count of 3 passed to mapBindings covers these two plus the root at slot 0.
        sViewsWithIds.put(R.id.home_iv_preview, 1);
        sViewsWithIds.put(R.id.home_iv_image_order_del, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeImagePreviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeImagePreviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because nothing else can become dirty.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so clearing the flags is the whole pass;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything needs binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
