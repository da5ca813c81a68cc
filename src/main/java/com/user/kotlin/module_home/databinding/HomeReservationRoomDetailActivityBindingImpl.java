/*
 * Concrete binding for the room detail layout. A static table gives 47 view ids the slots 1 to 47
 * of a 48-element array. mapBindings fills that array by walking the inflated tree, and the
 * private constructor casts each slot into the matching parent field. Slot 0 holds the layout's
 * root RelativeLayout, which is kept in a private field. The class has no variables or observed
 * fields, so the dirty-flag cycle has nothing to apply. invalidateAll sets a single bit and
 * requests a rebind, and executeBindings only clears the flags again.
 */
package com.user.kotlin.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.user.kotlin.module_home.R;

public class HomeReservationRoomDetailActivityBindingImpl extends HomeReservationRoomDetailActivityBinding {

    /**
     * null because no included layouts need their own binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a resource id to its slot in the bindings array. Slot 0 is never used as a value,
     * because that slot is reserved for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.home_btn_book maps to 40, so bindings[40] becomes homeBtnBook. A new
        // view needs a slot not used elsewhere, and the array size 48 in the public constructor
        // must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.vp_hotel_images, 2);
        sViewsWithIds.put(R.id.home_tv_current, 3);
        sViewsWithIds.put(R.id.home_tv_total, 4);
        sViewsWithIds.put(R.id.home_tv_select_room, 5);
        sViewsWithIds.put(R.id.home_tv_select_days, 6);
        sViewsWithIds.put(R.id.home_ll_price_difference, 7);
        sViewsWithIds.put(R.id.home_tv_select_price, 8);
        sViewsWithIds.put(R.id.home_tv_room_name, 9);
        sViewsWithIds.put(R.id.home_tv_price, 10);
        sViewsWithIds.put(R.id.tag_label, 11);
        sViewsWithIds.put(R.id.home_tv_time, 12);
        sViewsWithIds.put(R.id.home_tv_refund_time, 13);
        sViewsWithIds.put(R.id.home_tv_days, 14);
        sViewsWithIds.put(R.id.home_tv_count, 15);
        sViewsWithIds.put(R.id.hotel_info_widget, 16);
        sViewsWithIds.put(R.id.home_ll_date_select, 17);
        sViewsWithIds.put(R.id.home_tv_start_date, 18);
        sViewsWithIds.put(R.id.home_tv_total_day, 19);
        sViewsWithIds.put(R.id.home_tv_end_date, 20);
        sViewsWithIds.put(R.id.home_ll_person_select, 21);
        sViewsWithIds.put(R.id.home_tv_room_guest, 22);
        sViewsWithIds.put(R.id.home_iv_change_user, 23);
        sViewsWithIds.put(R.id.home_ll_contact_info, 24);
        sViewsWithIds.put(R.id.home_ll_contacts_container, 25);
        sViewsWithIds.put(R.id.home_ll_no_contacts, 26);
        sViewsWithIds.put(R.id.home_tv_user_count, 27);
        sViewsWithIds.put(R.id.home_et_default_contact_name, 28);
        sViewsWithIds.put(R.id.home_tv_user_phone, 29);
        sViewsWithIds.put(R.id.home_et_default_contact_phone, 30);
        sViewsWithIds.put(R.id.home_rv_contacts_list, 31);
        sViewsWithIds.put(R.id.home_et_special_request, 32);
        sViewsWithIds.put(R.id.home_ll_pay, 33);
        sViewsWithIds.put(R.id.home_ll_wxpay, 34);
        sViewsWithIds.put(R.id.mine_iv_wxpay_select, 35);
        sViewsWithIds.put(R.id.home_ll_alipay, 36);
        sViewsWithIds.put(R.id.mine_iv_alpay_select, 37);
        sViewsWithIds.put(R.id.home_ll_book, 38);
        sViewsWithIds.put(R.id.home_tv_order_amount, 39);
        sViewsWithIds.put(R.id.home_btn_book, 40);
        sViewsWithIds.put(R.id.hotel_compat_toolbar, 41);
        sViewsWithIds.put(R.id.base_ll_back, 42);
        sViewsWithIds.put(R.id.base_iv_back, 43);
        sViewsWithIds.put(R.id.base_iv_back_black, 44);
        sViewsWithIds.put(R.id.home_tv_title, 45);
        sViewsWithIds.put(R.id.base_iv_right, 46);
        sViewsWithIds.put(R.id.base_iv_right_black, 47);
    }
    /**
     * Root of the layout, slot 0 of the mapped array. It has no public field in the parent class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 48 is the 47 id slots plus slot 0 for the root. mapBindings returns the array that the
     * private constructor below unpacks.
     */
    public HomeReservationRoomDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes 0 local fields, because nothing in this layout is
     * observed.
     */
    private HomeReservationRoomDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot numbers. For
        // example, the first cast is bindings[43], which the table assigns to base_iv_back, so it
        // becomes baseIvBack.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (com.user.kotlin.library_widget.MarqueeTextView) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (com.user.kotlin.library_widget.CompatToolBar) bindings[41]
            , (com.user.kotlin.library_widget.hotel.HotelInfoWidget) bindings[16]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.user.kotlin.library_widget.hotel.TagFlowLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view. mapBindings used that tag to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs. Until then, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because rebinds can be requested from other threads while executeBindings clears
        // the same flags.
        synchronized(this) {
                // 0x1L is the only flag bit in use, since there are no variables that would need
                // their own bits.
                mDirtyFlags = 0x1L;
        }
        // The base class schedules executeBindings for a later frame instead of running it inline.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones value is assigned once super() returns. The constructor's invalidateAll then
     * replaces it with 0x1 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
