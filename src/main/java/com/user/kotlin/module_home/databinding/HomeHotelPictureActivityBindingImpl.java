/*
 * Resolves the five id'd views of the picture pager layout into the base class fields and keeps
 * the title text view in step with the title variable. invalidateAll and setTitle share one dirty
 * bit, 0x1, and both schedule a rebind. executeBindings later reads and clears the flags under the
 * lock, then copies mTitle into homeTvTitle if the bit was set.
 */
package com.user.kotlin.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.user.kotlin.module_home.R;

/**
 * Binding for home_hotel_picture_activity: the title variable is shown in the title view.
 */
public class HomeHotelPictureActivityBindingImpl extends HomeHotelPictureActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here is the index the private constructor reads from the bindings
        // array; for example home_tv_title at 2 becomes homeTvTitle.
        sViewsWithIds.put(R.id.base_ll_back, 1);
        sViewsWithIds.put(R.id.home_tv_title, 2);
        sViewsWithIds.put(R.id.tv_current, 3);
        sViewsWithIds.put(R.id.tv_total_count, 4);
        sViewsWithIds.put(R.id.vp_hotel_pictures, 5);
    }

    public HomeHotelPictureActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds six entries, one more than the highest slot number, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeHotelPictureActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]);
        root.setTag(null);
        setRootTag(root);
        // Runs after field initialisation, so it replaces the all-ones starting value with 0x1 and
        // queues the first pass that writes the title.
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
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        // Uses the same bit as invalidateAll, so even setTitle(null) causes a pass that hands null
        // to the text setter.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.user.kotlin.module_home.BR.title == variableId) {
            setTitle((String) variable);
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
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps a setTitle from another
            // thread from being lost: it either lands in this pass or sets the bit again for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTvTitle, mTitle);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
