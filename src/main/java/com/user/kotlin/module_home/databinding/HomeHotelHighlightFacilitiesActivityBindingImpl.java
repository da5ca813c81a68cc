/*
 * Binds the hotel highlight and facilities activity layout to typed view references through
 * Android data binding; the layout has no variables or observed fields. The static id table maps
 * each view id to a slot in the array that mapBindings fills by walking the root view. The private
 * constructor casts each slot to its widget type and passes them to the parent class in that
 * class's parameter order. Rebinding is tracked by one dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.user.kotlin.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.user.kotlin.module_home.R;

public class HomeHotelHighlightFacilitiesActivityBindingImpl extends HomeHotelHighlightFacilitiesActivityBinding {

    /**
     * Stays null because the layout has no included layouts whose bindings must be tracked.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Index 0 is not in this
        // table; it holds the root RelativeLayout that the constructor reads as bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_appbar_layout, 1);
        sViewsWithIds.put(R.id.home_tv_hotel_name, 2);
        sViewsWithIds.put(R.id.home_tv_openYear, 3);
        sViewsWithIds.put(R.id.home_tv_renovation_year, 4);
        sViewsWithIds.put(R.id.home_tv_room_count, 5);
        sViewsWithIds.put(R.id.home_ll_level, 6);
        sViewsWithIds.put(R.id.star_info, 7);
        sViewsWithIds.put(R.id.home_tv_service_phone, 8);
        sViewsWithIds.put(R.id.home_tv_call_tel, 9);
        sViewsWithIds.put(R.id.home_ll_tabs_container, 10);
        sViewsWithIds.put(R.id.home_ll_tabs, 11);
        sViewsWithIds.put(R.id.home_tv_highlight, 12);
        sViewsWithIds.put(R.id.home_tv_facilities, 13);
        sViewsWithIds.put(R.id.home_tv_policy, 14);
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
        sViewsWithIds.put(R.id.hotel_common_info_widget, 16);
        sViewsWithIds.put(R.id.home_ll_book, 17);
        sViewsWithIds.put(R.id.home_tv_order_amount, 18);
        sViewsWithIds.put(R.id.mine_btn_book, 19);
        sViewsWithIds.put(R.id.hotel_compat_toolbar, 20);
        sViewsWithIds.put(R.id.base_ll_back, 21);
        sViewsWithIds.put(R.id.base_iv_back, 22);
        sViewsWithIds.put(R.id.base_iv_back_black, 23);
        sViewsWithIds.put(R.id.home_tv_title, 24);
        sViewsWithIds.put(R.id.base_iv_right, 25);
        sViewsWithIds.put(R.id.base_iv_right_black, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeHotelHighlightFacilitiesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 is the highest index in sViewsWithIds (26) plus one for the root slot.
        // Adding a view id to the table means raising this count, or the new index falls outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HomeHotelHighlightFacilitiesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type behind that index, and the argument order must
        // match the parent constructor's parameters. A type mismatch throws ClassCastException
        // when the layout is bound. The leading 0 is the local field count, consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.user.kotlin.library_widget.MarqueeTextView) bindings[24]
            , (com.user.kotlin.library_widget.hotel.HotelCommonInfoWidget) bindings[16]
            , (com.user.kotlin.library_widget.CompatToolBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.user.kotlin.library_widget.hotel.StarRatingView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on the root view, so
        // the view can be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use, because no variables add bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers hold, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is ignored and true is returned whatever is
        // passed.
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
            // Only clears the flag; with no binding expressions there is nothing to evaluate, so a
            // rebind changes no views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
