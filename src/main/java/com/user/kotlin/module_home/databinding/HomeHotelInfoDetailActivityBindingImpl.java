/*
 * Wires the hotel detail activity layout into its data-binding class: the public constructor has
 * mapBindings walk the inflated view tree into a 68-slot array using the static id-to-slot table.
 * The private constructor then casts each slot to the view type the superclass expects, and keeps
 * the root, a second LinearLayout and the included footer itself. No variables or observable
 * fields are bound, so executeBindings only clears the dirty flags. Those flags are one long read
 * and written under synchronized(this): invalidateAll sets them and requests a rebind,
 * hasPendingBindings reports whether they are nonzero, and executeBindings resets them to zero.
 */
package com.user.kotlin.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.user.kotlin.library_widget.databinding.BaseIncludeFooterBinding;
import com.user.kotlin.module_home.R;

public class HomeHotelInfoDetailActivityBindingImpl extends HomeHotelInfoDetailActivityBinding  {

    /**
     * Null, so mapBindings receives no included-layout table; the footer in slot 2 is instead
     * wrapped by BaseIncludeFooterBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot in the bindings array, from 3 to 67; slots 0 to 2 are
     * not listed here and are read by the constructor as the root RelativeLayout, a LinearLayout
     * and the footer view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the app bar layout's id goes to slot 3, which the private constructor casts to
        // AppBarLayout; changing a number here without changing the matching cast there hands the
        // superclass the wrong view or fails the cast.
        sViewsWithIds.put(R.id.home_appbar_layout, 3);
        sViewsWithIds.put(R.id.vp_hotel_images, 4);
        sViewsWithIds.put(R.id.ll_hotel_image_cover, 5);
        sViewsWithIds.put(R.id.tv_hotel_image_cover, 6);
        sViewsWithIds.put(R.id.ll_hotel_image_selected, 7);
        sViewsWithIds.put(R.id.tv_hotel_image_selected, 8);
        sViewsWithIds.put(R.id.ll_hotel_image_room, 9);
        sViewsWithIds.put(R.id.tv_hotel_image_room, 10);
        sViewsWithIds.put(R.id.ll_hotel_image_album, 11);
        sViewsWithIds.put(R.id.tv_hotel_image_album, 12);
        sViewsWithIds.put(R.id.home_hotel_name_rating, 13);
        sViewsWithIds.put(R.id.home_tags_ll, 14);
        sViewsWithIds.put(R.id.rv_all_tags_info, 15);
        sViewsWithIds.put(R.id.home_ll_highlight_facilities, 16);
        sViewsWithIds.put(R.id.ll_recommend, 17);
        sViewsWithIds.put(R.id.tv_hotel_score, 18);
        sViewsWithIds.put(R.id.ll_hotel_info, 19);
        sViewsWithIds.put(R.id.tv_hotel_info, 20);
        sViewsWithIds.put(R.id.home_ll_map_navigation, 21);
        sViewsWithIds.put(R.id.tv_hotel_address, 22);
        sViewsWithIds.put(R.id.tv_hotel_address_detail, 23);
        sViewsWithIds.put(R.id.home_ll_tabs_container, 24);
        sViewsWithIds.put(R.id.home_ll_tabs, 25);
        sViewsWithIds.put(R.id.home_tv_tab_score, 26);
        sViewsWithIds.put(R.id.home_tv_highlight, 27);
        sViewsWithIds.put(R.id.home_tv_facilities, 28);
        sViewsWithIds.put(R.id.home_tv_policy, 29);
        sViewsWithIds.put(R.id.nested_scroll_view, 30);
        sViewsWithIds.put(R.id.home_ll_score, 31);
        sViewsWithIds.put(R.id.home_tv_rating, 32);
        sViewsWithIds.put(R.id.home_tv_score, 33);
        sViewsWithIds.put(R.id.home_tv_score_tip, 34);
        sViewsWithIds.put(R.id.home_ll_comment1, 35);
        sViewsWithIds.put(R.id.home_tv_comment_name1, 36);
        sViewsWithIds.put(R.id.home_tv_comment_score1, 37);
        sViewsWithIds.put(R.id.home_ll_comment2, 38);
        sViewsWithIds.put(R.id.home_tv_comment_name2, 39);
        sViewsWithIds.put(R.id.home_tv_comment_score2, 40);
        sViewsWithIds.put(R.id.home_ll_comment3, 41);
        sViewsWithIds.put(R.id.home_tv_comment_name3, 42);
        sViewsWithIds.put(R.id.home_tv_comment_score3, 43);
        sViewsWithIds.put(R.id.home_ll_comment4, 44);
        sViewsWithIds.put(R.id.home_tv_comment_name4, 45);
        sViewsWithIds.put(R.id.home_tv_comment_score4, 46);
        sViewsWithIds.put(R.id.hotel_common_info_widget, 47);
        sViewsWithIds.put(R.id.hotel_compat_toolbar, 48);
        sViewsWithIds.put(R.id.base_ll_back, 49);
        sViewsWithIds.put(R.id.base_iv_back, 50);
        sViewsWithIds.put(R.id.base_iv_back_black, 51);
        sViewsWithIds.put(R.id.home_tv_title, 52);
        sViewsWithIds.put(R.id.base_iv_right_collect, 53);
        sViewsWithIds.put(R.id.base_iv_right_tel, 54);
        sViewsWithIds.put(R.id.base_iv_right_share, 55);
        sViewsWithIds.put(R.id.base_ll_right_collect_black, 56);
        sViewsWithIds.put(R.id.base_iv_collect, 57);
        sViewsWithIds.put(R.id.base_tv_collect, 58);
        sViewsWithIds.put(R.id.base_ll_right_tel_black, 59);
        sViewsWithIds.put(R.id.base_ll_right_share_black, 60);
        sViewsWithIds.put(R.id.base_ll_back_top, 61);
        sViewsWithIds.put(R.id.home_iv_tips, 62);
        sViewsWithIds.put(R.id.home_tv_tips, 63);
        sViewsWithIds.put(R.id.home_ll_look_price, 64);
        sViewsWithIds.put(R.id.home_tv_look, 65);
        sViewsWithIds.put(R.id.home_ll_price, 66);
        sViewsWithIds.put(R.id.home_tv_hotel_min_price, 67);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Null whenever slot 2 came back empty from mapBindings, so any use must check for null first.
     */
    @Nullable
    private final com.user.kotlin.library_widget.databinding.BaseIncludeFooterBinding mboundView11;

    public HomeHotelInfoDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 68 is the array length, one more than the highest slot number 67 in sViewsWithIds, so
        // every listed view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Runs with the array mapBindings filled; the order of arguments to super must match the
     * superclass constructor's parameters exactly, since each cast picks a slot by number and a
     * mismatch puts a view in the wrong field or throws ClassCastException.
     */
    private HomeHotelInfoDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields, which agrees with onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.user.kotlin.library_widget.hotel.HotelNameWithInlineStarsWidget) bindings[13]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[63]
            , (com.user.kotlin.library_widget.MarqueeTextView) bindings[52]
            , (com.user.kotlin.library_widget.hotel.HotelCommonInfoWidget) bindings[47]
            , (com.user.kotlin.library_widget.CompatToolBar) bindings[48]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the plain tag on the root and on slot 1; setRootTag then attaches this binding to
        // the root so it can be found from the view later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 can be null; then mboundView11 stays null instead of calling bind on nothing.
        this.mboundView11 = bindings[2] != null ? BaseIncludeFooterBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * Takes the lock before writing the flags so a concurrent executeBindings cannot interleave;
     * requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags with 1; either value is nonzero, so
                // hasPendingBindings answers true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or any invalidateAll until the next executeBindings; the footer
     * binding's own pending state is not consulted.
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
     * This binding keeps no variables: nothing is stored and true is returned for any variableId
     * and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, since the superclass got a count of 0, so no field
     * change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables to push into views, this only resets the flags to 0, which makes
     * hasPendingBindings return false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
