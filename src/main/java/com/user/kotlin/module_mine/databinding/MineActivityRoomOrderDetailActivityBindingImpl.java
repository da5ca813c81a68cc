/*
 * Concrete binding for the room order detail layout. The public constructor walks the view tree
 * once with mapBindings into a 40-slot array, places each view by the slot numbers in
 * sViewsWithIds, passes the slots to the abstract parent, tags the root with this binding, and
 * marks everything dirty. setTitle and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and pushes mTitle into baseTvTitle.
 * mDirtyFlags is shared between these methods and is read and written only while synchronized on
 * this.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.user.kotlin.module_mine.BR;
import com.user.kotlin.module_mine.R;

public class MineActivityRoomOrderDetailActivityBindingImpl extends MineActivityRoomOrderDetailActivityBinding  {

    /**
     * No included layouts are mapped, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1 have no entry, and the
     * constructor reads slot 0 as the root LinearLayout and slot 1 as the title view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.join_compat_toolbar goes to slot 2, and the constructor casts bindings[2]
        // to CompatToolBar for joinCompatToolbar.
        sViewsWithIds.put(R.id.join_compat_toolbar, 2);
        sViewsWithIds.put(R.id.base_ll_back, 3);
        sViewsWithIds.put(R.id.base_iv_back, 4);
        sViewsWithIds.put(R.id.mine_ll_hotel_info, 5);
        sViewsWithIds.put(R.id.mine_tv_hotel_name, 6);
        sViewsWithIds.put(R.id.iv_room_image, 7);
        sViewsWithIds.put(R.id.mine_ll_activity_info, 8);
        sViewsWithIds.put(R.id.mine_tv_activity_info, 9);
        sViewsWithIds.put(R.id.mine_tv_room_name, 10);
        sViewsWithIds.put(R.id.mine_tv_order_num, 11);
        sViewsWithIds.put(R.id.mine_iv_copy, 12);
        sViewsWithIds.put(R.id.mine_tv_create_time, 13);
        sViewsWithIds.put(R.id.mine_tv_date, 14);
        sViewsWithIds.put(R.id.mine_tv_time, 15);
        sViewsWithIds.put(R.id.home_tv_days, 16);
        sViewsWithIds.put(R.id.home_tv_count, 17);
        sViewsWithIds.put(R.id.home_iv_test, 18);
        sViewsWithIds.put(R.id.home_tv_refund_time, 19);
        sViewsWithIds.put(R.id.mine_tv_room_fee, 20);
        sViewsWithIds.put(R.id.mine_tv_total_amount, 21);
        sViewsWithIds.put(R.id.mine_ll_select_pay_all, 22);
        sViewsWithIds.put(R.id.mine_ll_pay, 23);
        sViewsWithIds.put(R.id.mine_iv_pay, 24);
        sViewsWithIds.put(R.id.mine_tv_pay_type, 25);
        sViewsWithIds.put(R.id.mine_tv_pay_order_no, 26);
        sViewsWithIds.put(R.id.mine_tv_pay_info_time, 27);
        sViewsWithIds.put(R.id.mine_iv_pay_copy, 28);
        sViewsWithIds.put(R.id.mine_ll_select_pay, 29);
        sViewsWithIds.put(R.id.mine_ll_wxpay, 30);
        sViewsWithIds.put(R.id.mine_iv_wxpay_select, 31);
        sViewsWithIds.put(R.id.mine_ll_alipay, 32);
        sViewsWithIds.put(R.id.mine_iv_alpay_select, 33);
        sViewsWithIds.put(R.id.hotel_info_widget, 34);
        sViewsWithIds.put(R.id.mine_ll_info, 35);
        sViewsWithIds.put(R.id.mine_tv_cancel, 36);
        sViewsWithIds.put(R.id.mine_ll_operation, 37);
        sViewsWithIds.put(R.id.mine_tv_pay_time, 38);
        sViewsWithIds.put(R.id.mine_tv_pay_state, 39);
    }
    /**
     * The root view taken from slot 0; it has no public field in the parent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityRoomOrderDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the highest slot, 39, plus one; a smaller size would leave no room for the last
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private MineActivityRoomOrderDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, which matches onFieldChange always
        // returning false. Arguments follow the parent's alphabetical order, so slots are not in
        // sequence, e.g. baseIvBack is bindings[4] and baseTvTitle is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.user.kotlin.library_widget.MarqueeTextView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.user.kotlin.library_widget.hotel.HotelInfoWidget) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.user.kotlin.library_widget.CompatToolBar) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags on the two views read from slots 0 and 1 once mapBindings has found
        // them.
        this.baseTvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Comes last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-invalidation bit; it replaces the all-ones starting
                // value, and with the 0x3L mask in executeBindings it makes the title be written
                // even if setTitle was never called, leaving null text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is while a binding pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.title is accepted; any other id changes nothing and returns false. A title value
     * that is not a String throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits are ORed in, so several calls before the next pass leave one bit set and only the
     * latest mTitle is written.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of BR.title about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * There are no observable local fields, so no field change ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the flags under the lock lets a setTitle call that arrives during this
     * pass set a fresh bit for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Mask 0x3L is the title bit or the full-invalidation bit. Example: after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 2, so setText runs; with flags 0 nothing is written.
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
