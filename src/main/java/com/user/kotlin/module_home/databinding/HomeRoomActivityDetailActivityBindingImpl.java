/*
 * Concrete binding for the same layout, built in two steps: the public constructor lets
 * mapBindings walk the root view and fill a 34-slot array using the static id-to-slot table, then
 * the private constructor casts each slot to its view type and passes them to the superclass. Slot
 * 0 is the RelativeLayout root, and slots 1 to 33 are the id'd views. No variables or observed
 * fields exist, so setVariable and onFieldChange change nothing and executeBindings only clears
 * the dirty flags. mDirtyFlags is the one piece of shared state; every access is done under
 * synchronized(this).
 */
package com.user.kotlin.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.module_home.R;

public class HomeRoomActivityDetailActivityBindingImpl extends HomeRoomActivityDetailActivityBinding {

    /**
     * Null because this layout has no included layouts whose bindings need separate mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is left for the root. Example:
     * R.id.home_btn_book maps to 26, and the private constructor casts bindings[26] to
     * AppCompatButton for homeBtnBook.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.vp_hotel_images, 2);
        sViewsWithIds.put(R.id.home_tv_current, 3);
        sViewsWithIds.put(R.id.home_tv_total, 4);
        sViewsWithIds.put(R.id.mine_tv_date, 5);
        sViewsWithIds.put(R.id.mine_tv_time, 6);
        sViewsWithIds.put(R.id.home_tv_days, 7);
        sViewsWithIds.put(R.id.home_tv_count, 8);
        sViewsWithIds.put(R.id.home_tv_refund_time, 9);
        sViewsWithIds.put(R.id.iv_hotel_img, 10);
        sViewsWithIds.put(R.id.tv_hotel_name, 11);
        sViewsWithIds.put(R.id.tv_room_count, 12);
        sViewsWithIds.put(R.id.tag_label, 13);
        sViewsWithIds.put(R.id.tv_order_amount, 14);
        sViewsWithIds.put(R.id.tv_order_amount_tips, 15);
        sViewsWithIds.put(R.id.hotel_info_widget, 16);
        sViewsWithIds.put(R.id.home_tv_room_fee, 17);
        sViewsWithIds.put(R.id.home_tv_total_price, 18);
        sViewsWithIds.put(R.id.home_ll_select_pay, 19);
        sViewsWithIds.put(R.id.mine_ll_wxpay, 20);
        sViewsWithIds.put(R.id.mine_iv_wxpay_select, 21);
        sViewsWithIds.put(R.id.mine_ll_alipay, 22);
        sViewsWithIds.put(R.id.mine_iv_alpay_select, 23);
        sViewsWithIds.put(R.id.home_ll_book, 24);
        sViewsWithIds.put(R.id.home_tv_order_amount, 25);
        sViewsWithIds.put(R.id.home_btn_book, 26);
        sViewsWithIds.put(R.id.hotel_compat_toolbar, 27);
        sViewsWithIds.put(R.id.base_ll_back, 28);
        sViewsWithIds.put(R.id.base_iv_back, 29);
        sViewsWithIds.put(R.id.base_iv_back_black, 30);
        sViewsWithIds.put(R.id.home_tv_title, 31);
        sViewsWithIds.put(R.id.base_iv_right, 32);
        sViewsWithIds.put(R.id.base_iv_right_black, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeRoomActivityDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root slot plus the 33 entries of sViewsWithIds; a view added to the table
        // without raising this count would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private HomeRoomActivityDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. The casts must follow the superclass
        // parameter order, not slot order: the first argument, bindings[29], is base_iv_back, and
        // bindings[31] must be a MarqueeTextView or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (com.user.kotlin.library_widget.MarqueeTextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (com.user.kotlin.library_widget.CompatToolBar) bindings[27]
            , (com.user.kotlin.library_widget.hotel.HotelInfoWidget) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.user.kotlin.library_widget.hotel.TagFlowLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // The root of the layout is always placed at index 0 by mapBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag on the root layout view before setRootTag stores this binding on root, so
        // a later lookup from that view can find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since no variables exist; any non-zero value means a pass
                // is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never happens while this monitor is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use for
            // writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever asks for a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so a pass only resets the flags;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
