/*
 * Concrete binding for the order detail layout. A static table gives each view id a slot in an
 * array; the public constructor has mapBindings walk the root and fill 57 slots, then passes
 * chosen slots to the superclass constructor, which stores them as fields. Pending work lives in
 * mDirtyFlags, a long guarded by the instance lock: setTitle sets bit 0 and invalidateAll sets bit
 * 1, and both then request a rebind. executeBindings takes and clears the flags and, if either bit
 * was set, writes mTitle into baseTvTitle.
 */
package com.user.kotlin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.library_widget.hotel.HotelInfoWidget;
import com.user.kotlin.module_mine.BR;
import com.user.kotlin.module_mine.R;

public class MineOrderDetailActivityBindingImpl extends MineOrderDetailActivityBinding  {

    /**
     * No included layout carries its own binding, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for views found by id. Slots 0 and 1 are absent because those views are found by
     * their binding tags: slot 0 is the root LinearLayout and slot 1 is baseTvTitle, the view the
     * title expression writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is an index into the bindings array; for example join_compat_toolbar maps to
        // 2, and the private constructor casts bindings[2] to CompatToolBar for joinCompatToolbar.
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
        sViewsWithIds.put(R.id.mine_tv_total_day, 14);
        sViewsWithIds.put(R.id.mine_ll_end_date, 15);
        sViewsWithIds.put(R.id.mine_tv_end_date, 16);
        sViewsWithIds.put(R.id.home_ll_time_detail, 17);
        sViewsWithIds.put(R.id.home_ll_time_slot, 18);
        sViewsWithIds.put(R.id.home_tv_time_slot, 19);
        sViewsWithIds.put(R.id.mine_tv_person, 20);
        sViewsWithIds.put(R.id.mine_iv_change_user, 21);
        sViewsWithIds.put(R.id.mine_rv_booking_contacts, 22);
        sViewsWithIds.put(R.id.mine_tv_remark, 23);
        sViewsWithIds.put(R.id.mine_ll_appeal, 24);
        sViewsWithIds.put(R.id.mine_tv_upload_order_screenshot, 25);
        sViewsWithIds.put(R.id.mine_ll_upload_order, 26);
        sViewsWithIds.put(R.id.mine_iv_upload_order, 27);
        sViewsWithIds.put(R.id.mine_ll_upload_order_detail, 28);
        sViewsWithIds.put(R.id.mine_iv_upload_order_detail, 29);
        sViewsWithIds.put(R.id.home_tv_content_hotel, 30);
        sViewsWithIds.put(R.id.home_tv_content_platform, 31);
        sViewsWithIds.put(R.id.mine_ll_room_fee, 32);
        sViewsWithIds.put(R.id.mine_tv_room_fee, 33);
        sViewsWithIds.put(R.id.mine_ll_discount, 34);
        sViewsWithIds.put(R.id.mine_tv_red_amount, 35);
        sViewsWithIds.put(R.id.mine_ll_discount_line, 36);
        sViewsWithIds.put(R.id.mine_tv_total_amount, 37);
        sViewsWithIds.put(R.id.mine_ll_select_pay_all, 38);
        sViewsWithIds.put(R.id.mine_tv_apply, 39);
        sViewsWithIds.put(R.id.mine_ll_pay, 40);
        sViewsWithIds.put(R.id.mine_iv_pay, 41);
        sViewsWithIds.put(R.id.mine_tv_pay_type, 42);
        sViewsWithIds.put(R.id.mine_tv_pay_order_no, 43);
        sViewsWithIds.put(R.id.mine_tv_pay_info_time, 44);
        sViewsWithIds.put(R.id.mine_iv_pay_copy, 45);
        sViewsWithIds.put(R.id.mine_ll_select_pay, 46);
        sViewsWithIds.put(R.id.mine_ll_wxpay, 47);
        sViewsWithIds.put(R.id.mine_iv_wxpay_select, 48);
        sViewsWithIds.put(R.id.mine_ll_alipay, 49);
        sViewsWithIds.put(R.id.mine_iv_alpay_select, 50);
        sViewsWithIds.put(R.id.hotel_info_widget, 51);
        sViewsWithIds.put(R.id.mine_ll_info, 52);
        sViewsWithIds.put(R.id.mine_tv_cancel, 53);
        sViewsWithIds.put(R.id.mine_ll_operation, 54);
        sViewsWithIds.put(R.id.mine_tv_pay_time, 55);
        // The highest slot is 56, which is why mapBindings is asked for 57 entries; adding a view
        // means a new slot here, a larger count and a matching constructor argument.
        sViewsWithIds.put(R.id.mine_tv_pay_state, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings returns an array of 57 entries, each holding the view for its slot index.
     */
    public MineOrderDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments must follow the superclass constructor's parameter order; for example its first
     * parameter baseIvBack gets bindings[4], the slot base_iv_back maps to, and baseTvTitle gets
     * bindings[1], which was filled from its tag. The local field count is 0 since no observable
     * objects are watched.
     */
    private MineOrderDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.user.kotlin.library_widget.MarqueeTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (com.user.kotlin.library_widget.hotel.HotelInfoWidget) bindings[51]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.user.kotlin.library_widget.CompatToolBar) bindings[2]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            );
        // The tag was needed only so mapBindings could find this view, so it is cleared once the
        // view is in hand.
        this.baseTvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Sets the full-refresh flag so the first executeBindings writes the title even if
        // setTitle is never called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, which drops a pending title bit; nothing is lost because
     * executeBindings treats both bits alike through its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now, so several changes in a
        // row can share one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is set; there are no child bindings to ask.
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
     * Generic setter keyed by BR ids; only BR.title is known here, and the false return tells the
     * caller the variable is not part of this layout. Passing a non-String for title throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The field is written before the flag is set under the lock, so executeBindings, which
        // reads the flags under the same lock and then mTitle, sees this value or a newer one.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding for the title, separately
        // from the view update.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 no observable is registered, so there is never a change to
     * handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setTitle arriving during the write sets
        // bit 0 again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // 0x3 covers both the title bit and the full-refresh bit: after setTitle the flags are
        // 0x1, after invalidateAll 0x2, and 0x1 & 0x3 or 0x2 & 0x3 is non-zero, so either way the
        // text is written.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares the new text with the view's current text and skips setText
            // when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseTvTitle, title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
