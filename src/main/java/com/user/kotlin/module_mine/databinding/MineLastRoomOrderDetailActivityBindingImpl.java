/*
 * Binds a title string into the mine_last_room_order_detail_activity views. The constructor
 * resolves the view tree into a 43-slot array, hands 42 typed views to the parent, clears the tags
 * of the two views looked up without an id, and requests a first pass. A dirty-flag long under
 * synchronized(this) connects the methods: setTitle sets bit 0x1, invalidateAll replaces the value
 * with 0x2, and executeBindings takes and clears it. If either bit was set, executeBindings writes
 * the title into baseTvTitle. No other view receives content here.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.user.kotlin.module_mine.BR;
import com.user.kotlin.module_mine.R;

public class MineLastRoomOrderDetailActivityBindingImpl extends MineLastRoomOrderDetailActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The 41 id entries cover slots 2 to 42; slot 0 is the root and slot 1 the title text
        // view, the only two left without an id lookup.
        sViewsWithIds.put(R.id.join_compat_toolbar, 2);
        sViewsWithIds.put(R.id.base_ll_back, 3);
        sViewsWithIds.put(R.id.base_iv_back, 4);
        sViewsWithIds.put(R.id.mine_ll_hotel_info, 5);
        sViewsWithIds.put(R.id.mine_tv_hotel_name, 6);
        sViewsWithIds.put(R.id.iv_room_image, 7);
        sViewsWithIds.put(R.id.mine_tv_room_name, 8);
        sViewsWithIds.put(R.id.tv_room_info, 9);
        sViewsWithIds.put(R.id.mine_tv_order_num, 10);
        sViewsWithIds.put(R.id.mine_iv_copy, 11);
        sViewsWithIds.put(R.id.mine_tv_create_time, 12);
        sViewsWithIds.put(R.id.mine_tv_start_date, 13);
        sViewsWithIds.put(R.id.mine_tv_time, 14);
        sViewsWithIds.put(R.id.mine_tv_person, 15);
        sViewsWithIds.put(R.id.mine_iv_change_user, 16);
        sViewsWithIds.put(R.id.mine_rv_booking_contacts, 17);
        sViewsWithIds.put(R.id.mine_tv_remark, 18);
        sViewsWithIds.put(R.id.mine_ll_room_fee, 19);
        sViewsWithIds.put(R.id.mine_tv_room_fee, 20);
        sViewsWithIds.put(R.id.mine_ll_discount, 21);
        sViewsWithIds.put(R.id.mine_tv_red_amount, 22);
        sViewsWithIds.put(R.id.mine_ll_discount_line, 23);
        sViewsWithIds.put(R.id.mine_tv_total_amount, 24);
        sViewsWithIds.put(R.id.mine_ll_select_pay_all, 25);
        sViewsWithIds.put(R.id.mine_ll_pay, 26);
        sViewsWithIds.put(R.id.mine_iv_pay, 27);
        sViewsWithIds.put(R.id.mine_tv_pay_type, 28);
        sViewsWithIds.put(R.id.mine_tv_pay_order_no, 29);
        sViewsWithIds.put(R.id.mine_tv_pay_info_time, 30);
        sViewsWithIds.put(R.id.mine_iv_pay_copy, 31);
        sViewsWithIds.put(R.id.mine_ll_select_pay, 32);
        sViewsWithIds.put(R.id.mine_ll_wxpay, 33);
        sViewsWithIds.put(R.id.mine_iv_wxpay_select, 34);
        sViewsWithIds.put(R.id.mine_ll_alipay, 35);
        sViewsWithIds.put(R.id.mine_iv_alpay_select, 36);
        sViewsWithIds.put(R.id.hotel_info_widget, 37);
        sViewsWithIds.put(R.id.mine_ll_info, 38);
        sViewsWithIds.put(R.id.mine_tv_cancel, 39);
        sViewsWithIds.put(R.id.mine_ll_operation, 40);
        sViewsWithIds.put(R.id.mine_tv_pay_time, 41);
        sViewsWithIds.put(R.id.mine_tv_pay_state, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineLastRoomOrderDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size, one slot for each index 0 to 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private MineLastRoomOrderDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot listed for that view in sViewsWithIds, e.g. bindings[4] is
        // base_iv_back and bindings[37] is hotel_info_widget, while bindings[1] is the title view.
        // The 0 local field count means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.user.kotlin.library_widget.MarqueeTextView) bindings[1]
            , (com.user.kotlin.library_widget.hotel.HotelInfoWidget) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.user.kotlin.library_widget.CompatToolBar) bindings[2]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared only on the two views found without an id.
        this.baseTvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes the title even if setTitle is never called,
        // leaving a null title at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 is replaced, and 0x2 alone still passes the
                // 0x3 mask in executeBindings, so the title is still written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.title is accepted; any other id returns false and changes nothing, while a
        // non-String value for title throws ClassCastException.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new title; notifyPropertyChanged tells listeners on this binding about the change first.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setTitle during the pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Bit 0x1 comes from setTitle and 0x2 from invalidateAll: e.g. flags 0x1 give 0x1 & 0x3 =
        // 1, so baseTvTitle is set.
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
