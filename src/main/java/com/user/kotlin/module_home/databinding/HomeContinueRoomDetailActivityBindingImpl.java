/*
 * Binds the detail layout's views with no variables and no observed fields. sViewsWithIds gives
 * each view id a slot in a bindings array. mapBindings fills that array from the root in one walk,
 * and the private constructor casts each slot to the typed parameter the base class expects. After
 * that, the only state is mDirtyFlags, guarded by the instance lock. invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.user.kotlin.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.module_home.R;

public class HomeContinueRoomDetailActivityBindingImpl extends HomeContinueRoomDetailActivityBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 to 36 because slot 0 holds the root view, which is why mapBindings is
        // asked for 37 slots. Each index must match a cast in the private constructor. For
        // example, base_iv_back maps to 32, and bindings[32] is cast to ImageView and passed as
        // baseIvBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.vp_hotel_images, 2);
        sViewsWithIds.put(R.id.home_tv_current, 3);
        sViewsWithIds.put(R.id.home_tv_total, 4);
        sViewsWithIds.put(R.id.home_tv_room_name, 5);
        sViewsWithIds.put(R.id.home_tv_price, 6);
        sViewsWithIds.put(R.id.tag_label, 7);
        sViewsWithIds.put(R.id.hotel_info_widget, 8);
        sViewsWithIds.put(R.id.home_ll_date_select, 9);
        sViewsWithIds.put(R.id.home_tv_start_date, 10);
        sViewsWithIds.put(R.id.home_tv_total_day, 11);
        sViewsWithIds.put(R.id.home_ll_end_date, 12);
        sViewsWithIds.put(R.id.home_tv_end_date, 13);
        sViewsWithIds.put(R.id.home_ll_room_fee, 14);
        sViewsWithIds.put(R.id.home_tv_room_fee, 15);
        sViewsWithIds.put(R.id.home_ll_red_envelopes, 16);
        sViewsWithIds.put(R.id.home_ll_can_red_envelopes, 17);
        sViewsWithIds.put(R.id.home_iv_red_envelopes, 18);
        sViewsWithIds.put(R.id.home_tv_red_envelopes, 19);
        sViewsWithIds.put(R.id.home_iv_red_envelopes_arrow, 20);
        sViewsWithIds.put(R.id.home_v_red_envelopes_divider, 21);
        sViewsWithIds.put(R.id.home_tv_total_price, 22);
        sViewsWithIds.put(R.id.mine_ll_wxpay, 23);
        sViewsWithIds.put(R.id.mine_iv_wxpay_select, 24);
        sViewsWithIds.put(R.id.mine_ll_alipay, 25);
        sViewsWithIds.put(R.id.mine_iv_alpay_select, 26);
        sViewsWithIds.put(R.id.home_ll_book, 27);
        sViewsWithIds.put(R.id.home_tv_order_amount, 28);
        sViewsWithIds.put(R.id.mine_btn_book, 29);
        sViewsWithIds.put(R.id.hotel_compat_toolbar, 30);
        sViewsWithIds.put(R.id.base_ll_back, 31);
        sViewsWithIds.put(R.id.base_iv_back, 32);
        sViewsWithIds.put(R.id.base_iv_back_black, 33);
        sViewsWithIds.put(R.id.home_tv_title, 34);
        sViewsWithIds.put(R.id.base_iv_right, 35);
        sViewsWithIds.put(R.id.base_iv_right_black, 36);
    }
    /**
     * The layout root comes from slot 0. It has no entry in sViewsWithIds and no public field, so
     * it is kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root once and returns 37 views indexed as in sViewsWithIds, which the
     * private constructor unpacks. bindingComponent may be null.
     */
    public HomeContinueRoomDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private HomeContinueRoomDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, consistent with onFieldChange having nothing to observe.
        // Arguments follow the base constructor's parameter order, not slot order. The first view
        // argument is slot 32 and the last is slot 2, vp_hotel_images, so each slot number must
        // stay paired with its id above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.user.kotlin.library_widget.MarqueeTextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[21]
            , (com.user.kotlin.library_widget.CompatToolBar) bindings[30]
            , (com.user.kotlin.library_widget.hotel.HotelInfoWidget) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.user.kotlin.library_widget.hotel.TagFlowLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Slot 0 is cast to RelativeLayout, so the layout root must be one; any other root type
        // throws ClassCastException here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The views are already mapped, so the root's plain tag is cleared. setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes happen under the instance lock because hasPendingBindings and executeBindings
        // read and clear the same field.
        synchronized(this) {
                // The flags are overwritten rather than ORed, so the all-ones start value becomes
                // 1. Any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so the only work is clearing the flags; afterwards
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the superclass constructor returns and before the rest of this
     * class's constructor body. This value is therefore in place before invalidateAll, at the end
     * of the constructor, replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
