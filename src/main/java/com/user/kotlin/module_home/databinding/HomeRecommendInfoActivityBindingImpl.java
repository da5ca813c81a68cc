/*
 * Resolves the recommend info screen's views into the inherited fields and drives its title text.
 * Slot 0 holds the root LinearLayout and slot 1 the marquee title view; slots 2 to 10 hold the
 * id'd views. Two dirty bits share one mask: 0x2 comes from invalidateAll and 0x1 from setTitle.
 * executeBindings copies mTitle into homeTvTitle when either bit is set, and setTitle also
 * notifies property listeners for the title.
 */
package com.user.kotlin.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.user.kotlin.module_home.BR;
import com.user.kotlin.module_home.R;

/**
 * Binding for home_recommend_info_activity: the title variable is shown in the title view; the
 * root and the title view are found by their tags, the rest by id.
 */
public class HomeRecommendInfoActivityBindingImpl extends HomeRecommendInfoActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers are the bindings indices read in the private constructor. For example,
        // sv_home_recommend at 6 becomes the StickyScrollView argument, and the two
        // SwipeRecyclerView lists sit at 7 and 9, next to the not_data rows at 8 and 10.
        sViewsWithIds.put(R.id.hotel_compat_toolbar, 2);
        sViewsWithIds.put(R.id.base_ll_back, 3);
        sViewsWithIds.put(R.id.base_iv_back, 4);
        sViewsWithIds.put(R.id.base_iv_right, 5);
        sViewsWithIds.put(R.id.sv_home_recommend, 6);
        sViewsWithIds.put(R.id.home_recommend_rv, 7);
        sViewsWithIds.put(R.id.home_ll_recommend_not_data, 8);
        sViewsWithIds.put(R.id.home_not_recommend_rv, 9);
        sViewsWithIds.put(R.id.home_ll_not_recommend_not_data, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HomeRecommendInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10: the root, the title view and the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeRecommendInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (com.user.kotlin.library_widget.MarqueeTextView) bindings[1]
            , (com.user.kotlin.library_widget.CompatToolBar) bindings[2]
            , (com.user.kotlin.library_widget.StickyScrollView) bindings[6]
            );
        // The tags are cleared once mapping has read them, and setRootTag then stores this binding
        // on the root.
        this.homeTvTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, overwriting the all-ones start value, and queues the first pass,
        // which writes mTitle even if setTitle was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the new title right away; the view itself only changes when
        // the scheduled executeBindings runs.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits: it is 0x2 after invalidateAll, 0x1 after setTitle, or 0x3 if
        // both happened before a pass. In each case the title is written once.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTvTitle, mTitle);
        }
    }
    // all bits set: everything needs binding
    private long mDirtyFlags = 0xffffffffffffffffL;
}
