/*
 * Binds one JoinEntity to the mine_join_record_item views: the constructor resolves the view tree
 * into a six-slot array, passes the typed views to the parent and requests a first bind. A single
 * dirty-flag long, read and written under synchronized(this), links the calls: setItem sets bit
 * 0x1, invalidateAll replaces it with 0x2, and executeBindings takes and clears it.
 * executeBindings then copies contact person, contact phone, hotel name and status text from the
 * entity into four text views. The image view is only located, never written here.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.user.kotlin.module_mine.BR;
import com.user.kotlin.module_mine.R;

public class MineJoinRecordItemBindingImpl extends MineJoinRecordItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is looked up by id, into slot 5; slots 0 to 4 hold the root and the
        // four text views whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_hotel_img, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineJoinRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineJoinRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order to parent argument: 5 image, 3 contact person, 4 contact phone, 1 hotel name,
        // 2 status; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactPerson.setTag(null);
        this.tvContactPhone.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes all four texts even if setItem is never called;
        // with no item they are set from null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.user.kotlin.module_mine.entity.JoinEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.user.kotlin.module_mine.entity.JoinEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Snapshot and reset under the lock, so a setItem arriving mid-pass sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContactPhone = null;
        java.lang.String itemHotelName = null;
        java.lang.String itemStatusDesc = null;
        com.user.kotlin.module_mine.entity.JoinEntity item = mItem;
        java.lang.String itemContactPerson = null;

        // Mask 0x3 covers both bits: after construction the flags are 0x2 and 0x2 & 0x3 = 2, so
        // the texts are applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.contactPhone
                    itemContactPhone = item.getContactPhone();
                    // read item.hotelName
                    itemHotelName = item.getHotelName();
                    // read item.statusDesc
                    itemStatusDesc = item.getStatusDesc();
                    // read item.contactPerson
                    itemContactPerson = item.getContactPerson();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPerson, itemContactPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPhone, itemContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelName, itemHotelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
