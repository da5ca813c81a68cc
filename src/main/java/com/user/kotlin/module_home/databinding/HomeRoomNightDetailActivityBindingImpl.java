/*
 * Concrete binding for the room night detail layout, which has no variables or expressions to
 * evaluate. A static table maps 53 view ids to slots 1 through 53, and mapBindings walks the root
 * hierarchy to fill a 54 slot array, slot 0 being the root RelativeLayout. The private constructor
 * casts each slot to the field's type and hands them to the superclass constructor in its
 * parameter order. Pending work is tracked only through mDirtyFlags, read and written under
 * synchronized(this): invalidateAll sets it, hasPendingBindings tests it, and executeBindings
 * clears it without touching any view.
 */
package com.user.kotlin.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.user.kotlin.module_home.R;

public class HomeRoomNightDetailActivityBindingImpl extends HomeRoomNightDetailActivityBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot of the bindings array that mapBindings fills with that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id nested_scroll_view lands in bindings[1], which the private
        // constructor passes as the nestedScrollView argument.
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.vp_hotel_images, 2);
        sViewsWithIds.put(R.id.home_ll_count, 3);
        sViewsWithIds.put(R.id.home_tv_current, 4);
        sViewsWithIds.put(R.id.home_tv_total, 5);
        sViewsWithIds.put(R.id.home_tv_room_name, 6);
        sViewsWithIds.put(R.id.home_tv_price, 7);
        sViewsWithIds.put(R.id.tag_label, 8);
        sViewsWithIds.put(R.id.home_ll_hotel_name, 9);
        sViewsWithIds.put(R.id.home_tv_hotel_name, 10);
        sViewsWithIds.put(R.id.hotel_info_widget, 11);
        sViewsWithIds.put(R.id.home_tv_start_date, 12);
        sViewsWithIds.put(R.id.home_tv_total_day, 13);
        sViewsWithIds.put(R.id.home_ll_end_date, 14);
        sViewsWithIds.put(R.id.home_tv_end_date, 15);
        sViewsWithIds.put(R.id.home_ll_time_detail, 16);
        sViewsWithIds.put(R.id.home_tv_time_slot, 17);
        sViewsWithIds.put(R.id.home_ll_person_select, 18);
        sViewsWithIds.put(R.id.home_tv_person, 19);
        sViewsWithIds.put(R.id.home_iv_change_user, 20);
        sViewsWithIds.put(R.id.home_ll_contact_info, 21);
        sViewsWithIds.put(R.id.home_ll_contacts_container, 22);
        sViewsWithIds.put(R.id.home_ll_no_contacts, 23);
        sViewsWithIds.put(R.id.home_tv_user_count, 24);
        sViewsWithIds.put(R.id.home_et_default_contact_name, 25);
        sViewsWithIds.put(R.id.home_tv_user_phone, 26);
        sViewsWithIds.put(R.id.home_et_default_contact_phone, 27);
        sViewsWithIds.put(R.id.home_rv_contacts_list, 28);
        sViewsWithIds.put(R.id.home_et_special_request, 29);
        sViewsWithIds.put(R.id.home_ll_room_fee, 30);
        sViewsWithIds.put(R.id.home_tv_room_fee, 31);
        sViewsWithIds.put(R.id.home_ll_red_envelopes, 32);
        sViewsWithIds.put(R.id.home_ll_can_red_envelopes, 33);
        sViewsWithIds.put(R.id.home_iv_red_envelopes, 34);
        sViewsWithIds.put(R.id.home_tv_red_envelopes, 35);
        sViewsWithIds.put(R.id.home_iv_red_envelopes_arrow, 36);
        sViewsWithIds.put(R.id.home_v_red_envelopes_divider, 37);
        sViewsWithIds.put(R.id.home_tv_total_price, 38);
        sViewsWithIds.put(R.id.home_ll_wxpay, 39);
        sViewsWithIds.put(R.id.home_iv_wxpay_select, 40);
        sViewsWithIds.put(R.id.home_ll_alipay, 41);
        sViewsWithIds.put(R.id.home_iv_alpay_select, 42);
        sViewsWithIds.put(R.id.home_ll_book, 43);
        sViewsWithIds.put(R.id.home_tv_order_amount, 44);
        sViewsWithIds.put(R.id.home_btn_bargain, 45);
        sViewsWithIds.put(R.id.home_btn_book, 46);
        sViewsWithIds.put(R.id.hotel_compat_toolbar, 47);
        sViewsWithIds.put(R.id.base_ll_back, 48);
        sViewsWithIds.put(R.id.base_iv_back, 49);
        sViewsWithIds.put(R.id.base_iv_back_black, 50);
        sViewsWithIds.put(R.id.home_tv_title, 51);
        sViewsWithIds.put(R.id.base_iv_right, 52);
        // The highest slot is 53, which with slot 0 for the root explains the array size of 54
        // passed to mapBindings.
        sViewsWithIds.put(R.id.base_iv_right_black, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeRoomNightDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 54 must exceed the largest index in sViewsWithIds; a smaller array would fail
        // when mapBindings stores a view at slot 53.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private HomeRoomNightDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is bound. The cast order must match
        // the superclass parameter order: the first argument, baseIvBack, takes bindings[49], the
        // slot registered for base_iv_back. A slot holding a view of a different class would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatButton) bindings[45]
            , (androidx.appcompat.widget.AppCompatButton) bindings[46]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.user.kotlin.library_widget.MarqueeTextView) bindings[51]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[37]
            , (com.user.kotlin.library_widget.CompatToolBar) bindings[47]
            , (com.user.kotlin.library_widget.hotel.HotelInfoWidget) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.user.kotlin.library_widget.hotel.TagFlowLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // The root of the layout must be a RelativeLayout, or this cast fails.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflated layout left on the root, which mapBindings uses while
        // matching views.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which is how a later bind call on the same root
        // can find the existing binding.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; with nothing to bind, that pass only
        // resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs and sets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every variable id is reported as set and its value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding pass; views keep whatever state the screen code
        // gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
