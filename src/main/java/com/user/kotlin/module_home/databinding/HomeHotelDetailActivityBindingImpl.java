/*
 * Binds the hotel detail activity layout, which declares no data-binding variables. The static
 * table gives each view id a fixed slot in the array that mapBindings fills from the inflated view
 * tree. The private constructor casts those slots into the superclass's view fields, keeps the
 * root RelativeLayout, one LinearLayout and an included footer binding, tags the root, and
 * schedules a first bind. With no variables and no observed fields, binding only clears
 * mDirtyFlags, which is read and written under synchronized(this).
 */
package com.user.kotlin.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.module_home.R;

public class HomeHotelDetailActivityBindingImpl extends HomeHotelDetailActivityBinding {

    /**
     * Left null in the static block, so mapBindings gets no include descriptors and the footer in
     * slot 2 is bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot index in the bindings array. Slots 0 to 2 are not listed here;
     * the constructor reads them as the root, a LinearLayout and the footer.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load and shared by every instance, so the id-to-slot layout is
        // fixed for every instance of this class.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 3 up to 105 at the end of this block, which is why 106 is passed as the
        // array size to mapBindings.
        sViewsWithIds.put(R.id.home_appbar_layout, 3);
        // For example, vp_hotel_images lands in slot 4, and bindings[4] is cast to ViewPager2 as
        // the last argument of the super call.
        sViewsWithIds.put(R.id.vp_hotel_images, 4);
        sViewsWithIds.put(R.id.ll_hotel_image_cover, 5);
        sViewsWithIds.put(R.id.tv_hotel_image_cover, 6);
        sViewsWithIds.put(R.id.ll_hotel_image_selected, 7);
        sViewsWithIds.put(R.id.tv_hotel_image_selected, 8);
        sViewsWithIds.put(R.id.ll_hotel_image_room, 9);
        sViewsWithIds.put(R.id.tv_hotel_image_room, 10);
        sViewsWithIds.put(R.id.ll_hotel_image_album, 11);
        sViewsWithIds.put(R.id.tv_hotel_image_album, 12);
        sViewsWithIds.put(R.id.home_ll_hotel_detail, 13);
        sViewsWithIds.put(R.id.home_hotel_name_rating, 14);
        sViewsWithIds.put(R.id.home_iv_hotel_detail, 15);
        sViewsWithIds.put(R.id.home_tags_ll, 16);
        sViewsWithIds.put(R.id.rv_all_tags_info, 17);
        sViewsWithIds.put(R.id.home_ll_highlight_facilities, 18);
        sViewsWithIds.put(R.id.ll_recommend, 19);
        sViewsWithIds.put(R.id.tv_hotel_score, 20);
        sViewsWithIds.put(R.id.ll_hotel_info, 21);
        sViewsWithIds.put(R.id.tv_hotel_info, 22);
        sViewsWithIds.put(R.id.home_ll_map_navigation, 23);
        sViewsWithIds.put(R.id.tv_hotel_address, 24);
        sViewsWithIds.put(R.id.tv_hotel_address_detail, 25);
        sViewsWithIds.put(R.id.home_ll_tabs_container, 26);
        sViewsWithIds.put(R.id.home_ll_tabs, 27);
        sViewsWithIds.put(R.id.home_tv_room, 28);
        sViewsWithIds.put(R.id.home_tv_tab_score, 29);
        sViewsWithIds.put(R.id.home_tv_highlight, 30);
        sViewsWithIds.put(R.id.home_tv_facilities, 31);
        sViewsWithIds.put(R.id.home_tv_policy, 32);
        sViewsWithIds.put(R.id.nested_scroll_view, 33);
        sViewsWithIds.put(R.id.home_ll_tab1_info1, 34);
        sViewsWithIds.put(R.id.home_iv_tab1_info1, 35);
        sViewsWithIds.put(R.id.home_tv_tab1_info1, 36);
        sViewsWithIds.put(R.id.home_iv_tab1_line1, 37);
        sViewsWithIds.put(R.id.home_ll_tab1_info2, 38);
        sViewsWithIds.put(R.id.home_iv_tab1_info2, 39);
        sViewsWithIds.put(R.id.home_tv_tab1_info2, 40);
        sViewsWithIds.put(R.id.home_iv_tab1_line2, 41);
        sViewsWithIds.put(R.id.home_ll_select_all, 42);
        sViewsWithIds.put(R.id.home_ll_start_date, 43);
        sViewsWithIds.put(R.id.home_tv_start_week, 44);
        sViewsWithIds.put(R.id.home_tv_start_date, 45);
        sViewsWithIds.put(R.id.home_ll_total, 46);
        sViewsWithIds.put(R.id.home_tv_total_day, 47);
        sViewsWithIds.put(R.id.home_ll_end_date, 48);
        sViewsWithIds.put(R.id.home_tv_end_week, 49);
        sViewsWithIds.put(R.id.home_tv_end_date, 50);
        sViewsWithIds.put(R.id.home_ll_person_select, 51);
        sViewsWithIds.put(R.id.home_tv_person, 52);
        sViewsWithIds.put(R.id.filter_screen, 53);
        sViewsWithIds.put(R.id.tv_screen, 54);
        sViewsWithIds.put(R.id.iv_screen_arrow, 55);
        sViewsWithIds.put(R.id.search_filter_ll, 56);
        sViewsWithIds.put(R.id.rv_all_tags, 57);
        sViewsWithIds.put(R.id.home_ll_activity, 58);
        sViewsWithIds.put(R.id.rv_activity_list, 59);
        sViewsWithIds.put(R.id.home_ll_activity_not_data, 60);
        sViewsWithIds.put(R.id.home_ll_room, 61);
        sViewsWithIds.put(R.id.home_ll_list, 62);
        sViewsWithIds.put(R.id.rv_room_list, 63);
        sViewsWithIds.put(R.id.home_ll_change_room_list, 64);
        sViewsWithIds.put(R.id.home_tv_other_room, 65);
        sViewsWithIds.put(R.id.home_iv_other_room, 66);
        sViewsWithIds.put(R.id.home_ll_not_data, 67);
        sViewsWithIds.put(R.id.tv_tips_data, 68);
        sViewsWithIds.put(R.id.home_ll_score, 69);
        sViewsWithIds.put(R.id.home_tv_rating, 70);
        sViewsWithIds.put(R.id.home_tv_score, 71);
        sViewsWithIds.put(R.id.home_tv_score_tip, 72);
        sViewsWithIds.put(R.id.home_ll_comment1, 73);
        sViewsWithIds.put(R.id.home_tv_comment_name1, 74);
        sViewsWithIds.put(R.id.home_tv_comment_score1, 75);
        sViewsWithIds.put(R.id.home_ll_comment2, 76);
        sViewsWithIds.put(R.id.home_tv_comment_name2, 77);
        sViewsWithIds.put(R.id.home_tv_comment_score2, 78);
        sViewsWithIds.put(R.id.home_ll_comment3, 79);
        sViewsWithIds.put(R.id.home_tv_comment_name3, 80);
        sViewsWithIds.put(R.id.home_tv_comment_score3, 81);
        sViewsWithIds.put(R.id.home_ll_comment4, 82);
        sViewsWithIds.put(R.id.home_tv_comment_name4, 83);
        sViewsWithIds.put(R.id.home_tv_comment_score4, 84);
        sViewsWithIds.put(R.id.hotel_common_info_widget, 85);
        sViewsWithIds.put(R.id.hotel_compat_toolbar, 86);
        sViewsWithIds.put(R.id.base_ll_back, 87);
        sViewsWithIds.put(R.id.base_iv_back, 88);
        sViewsWithIds.put(R.id.base_iv_back_black, 89);
        sViewsWithIds.put(R.id.home_tv_title, 90);
        sViewsWithIds.put(R.id.base_iv_right_collect, 91);
        sViewsWithIds.put(R.id.base_iv_right_tel, 92);
        sViewsWithIds.put(R.id.base_iv_right_share, 93);
        sViewsWithIds.put(R.id.base_ll_right_collect_black, 94);
        sViewsWithIds.put(R.id.base_iv_collect, 95);
        sViewsWithIds.put(R.id.base_tv_collect, 96);
        sViewsWithIds.put(R.id.base_ll_right_tel_black, 97);
        sViewsWithIds.put(R.id.base_ll_right_share_black, 98);
        sViewsWithIds.put(R.id.base_ll_back_top, 99);
        sViewsWithIds.put(R.id.home_iv_tips, 100);
        sViewsWithIds.put(R.id.home_tv_tips, 101);
        sViewsWithIds.put(R.id.home_ll_look_price, 102);
        sViewsWithIds.put(R.id.home_tv_look, 103);
        sViewsWithIds.put(R.id.home_ll_price, 104);
        sViewsWithIds.put(R.id.home_tv_hotel_min_price, 105);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Captured from slot 1 and kept private, so only this class holds it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Null when slot 2 holds no view; any code using it must check for null first.
     */
    @Nullable
    private final com.user.kotlin.library_widget.databinding.BaseIncludeFooterBinding mboundView11;

    /**
     * mapBindings walks root and returns an array of 106 entries indexed by the slots above. The
     * private constructor below consumes that array.
     */
    public HomeHotelDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 106, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the slot assigned in the static table and the position of the
     * matching superclass parameter. A mismatch either throws ClassCastException here or quietly
     * binds a field to the wrong view.
     */
    private HomeHotelDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields. It agrees with onFieldChange, which never
        // reports a change. For example, the first view argument, bindings[88], is base_iv_back
        // per the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.TextView) bindings[96]
            , (android.widget.LinearLayout) bindings[53]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.user.kotlin.library_widget.hotel.HotelNameWithInlineStarsWidget) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[101]
            , (com.user.kotlin.library_widget.MarqueeTextView) bindings[90]
            , (android.widget.TextView) bindings[47]
            , (com.user.kotlin.library_widget.hotel.HotelCommonInfoWidget) bindings[85]
            , (com.user.kotlin.library_widget.CompatToolBar) bindings[86]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[68]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the view is held in a field, its tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Read into a temporary so that bind is called only on a real view. If slot 2 is empty,
        // mboundView11 becomes null instead of failing.
        Object temp_mboundView11 = bindings[2];
        this.mboundView11 = (temp_mboundView11 != null) ? com.user.kotlin.library_widget.databinding.BaseIncludeFooterBinding.bind((android.view.View) temp_mboundView11) : null;
        // Stores this binding on the root view, so later data-binding lookups on that root find
        // this instance.
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones
        // starting value of mDirtyFlags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 0, because this layout has nothing else to track. requestRebind is called
     * after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since bit 0 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is set. That covers the all-ones initial value
     * and the 0x1 set by invalidateAll, until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read is done under the lock; the result is returned after the block exits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so the value is never stored. true is returned for every
     * variableId, whatever it is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so returning false means no field change ever triggers
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to push into views. Clearing the flags is the whole job, after
     * which hasPendingBindings returns false.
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
