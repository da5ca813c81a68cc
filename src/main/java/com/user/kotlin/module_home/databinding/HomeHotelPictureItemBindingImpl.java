/*
 * Binds the page layout's one view, which is found by id into slot 1, and implements the image URL
 * variable. setImageUrl and setVariable only store the string: they neither mark a dirty bit nor
 * request a rebind. executeBindings just clears the flags, so nothing in this class writes to
 * ivHotelPicture.
 */
package com.user.kotlin.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.user.kotlin.module_home.R;

/**
 * Binding for home_hotel_picture_item: its variables are only kept; the views are set by the adapter.
 */
public class HomeHotelPictureItemBindingImpl extends HomeHotelPictureItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_hotel_picture, 1);
    }

    public HomeHotelPictureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, so index 1 is the highest one mapBindings can fill.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeHotelPictureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a pass; that pass only zeroes
        // the flags, after which hasPendingBindings reports false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than imageUrl returns false, telling the caller this layout has no such
        // variable.
        if (com.user.kotlin.module_home.BR.imageUrl == variableId) {
            setImageUrl((String) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
