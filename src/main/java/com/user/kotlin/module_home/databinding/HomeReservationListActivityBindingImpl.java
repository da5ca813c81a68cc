/*
 * Maps the room list layout into the inherited fields and keeps the title text view equal to the
 * title variable. Slots 2 and 3 come from ids. Slot 0, the root LinearLayout, and slot 1,
 * homeTvTitle, have their tags cleared once mapped. invalidateAll sets bit 0x2 and setTitle sets
 * bit 0x1; either one makes the next executeBindings copy mTitle into homeTvTitle.
 */
package com.user.kotlin.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.user.kotlin.module_home.BR;
import com.user.kotlin.module_home.R;

/**
 * Binding for home_reservation_list_activity: the title variable is shown in the title view; the
 * root and the title view are found by their tags, the rest by id.
 */
public class HomeReservationListActivityBindingImpl extends HomeReservationListActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.room_ll_back, 2);
        sViewsWithIds.put(R.id.rv_room_list, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HomeReservationListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, with rv_room_list at the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeReservationListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.homeTvTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first scheduled pass writes the
        // title, which is null if none was set yet.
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
        // Only the title id is accepted; any other id returns false, meaning the layout declares
        // no such variable.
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
        // Listeners are told before the rebind is requested, so they can read getTitle while the
        // text view still shows the old value.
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
            // Taking and zeroing the flags under one lock keeps a concurrent setTitle from being
            // lost: it either counts in this pass or sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTvTitle, mTitle);
        }
    }
    // all bits set: everything needs binding
    private long mDirtyFlags = 0xffffffffffffffffL;
}
