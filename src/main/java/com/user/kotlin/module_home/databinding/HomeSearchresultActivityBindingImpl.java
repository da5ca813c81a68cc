/*
 * Concrete binding for home_searchresult_activity. A static table gives each id-carrying view a
 * slot number, mapBindings fills a 40-slot array from the inflated tree, and the private
 * constructor casts each slot into the matching superclass field. Slots 0 and 1 are two
 * LinearLayouts with no id entry, kept as private fields. Title is the only settable variable, and
 * no view expression uses it, so executeBindings only clears the dirty flags. A single long,
 * mDirtyFlags, guarded by synchronized(this), records whether a rebind is pending between
 * invalidateAll and executeBindings.
 */
package com.user.kotlin.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.library_widget.databinding.BaseLayoutRecycleviewBinding;
import com.user.kotlin.module_home.BR;
import com.user.kotlin.module_home.R;

public class HomeSearchresultActivityBindingImpl extends HomeSearchresultActivityBinding  {

    /**
     * Null because the included layout is not bound through an include table; the constructor
     * instead wraps the view at slot 2 itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to array slot. The largest slot is 39 (home_tv_person), which is why
        // mapBindings is asked for 40 entries. Slots 0 and 1 have no entry because those two views
        // carry no id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_searchresult, 2);
        sViewsWithIds.put(R.id.home_ll_back, 3);
        sViewsWithIds.put(R.id.base_iv_back, 4);
        sViewsWithIds.put(R.id.home_tv_search_type, 5);
        sViewsWithIds.put(R.id.home_tv_search_city, 6);
        sViewsWithIds.put(R.id.search_result_et, 7);
        sViewsWithIds.put(R.id.home_iv_search_clear, 8);
        sViewsWithIds.put(R.id.home_ll_collect, 9);
        sViewsWithIds.put(R.id.base_iv_right, 10);
        sViewsWithIds.put(R.id.base_tv_right, 11);
        sViewsWithIds.put(R.id.search_filter_ll, 12);
        sViewsWithIds.put(R.id.filter_smart_sort, 13);
        sViewsWithIds.put(R.id.tv_smart_sort, 14);
        sViewsWithIds.put(R.id.iv_smart_sort_arrow, 15);
        sViewsWithIds.put(R.id.filter_location_distance, 16);
        sViewsWithIds.put(R.id.tv_location_distance, 17);
        sViewsWithIds.put(R.id.tv_location_distance_badge, 18);
        sViewsWithIds.put(R.id.iv_location_distance_arrow, 19);
        sViewsWithIds.put(R.id.filter_price_star, 20);
        sViewsWithIds.put(R.id.tv_price_star, 21);
        sViewsWithIds.put(R.id.tv_price_star_badge, 22);
        sViewsWithIds.put(R.id.iv_price_star_arrow, 23);
        sViewsWithIds.put(R.id.filter_screen, 24);
        sViewsWithIds.put(R.id.tv_screen, 25);
        sViewsWithIds.put(R.id.tv_screen_badge, 26);
        sViewsWithIds.put(R.id.iv_screen_arrow, 27);
        sViewsWithIds.put(R.id.home_search_info, 28);
        sViewsWithIds.put(R.id.home_ll_start_date, 29);
        sViewsWithIds.put(R.id.home_tv_start_date, 30);
        sViewsWithIds.put(R.id.home_tv_start_date_label, 31);
        sViewsWithIds.put(R.id.home_ll_end_date, 32);
        sViewsWithIds.put(R.id.home_tv_end_date, 33);
        sViewsWithIds.put(R.id.home_tv_end_date_label, 34);
        sViewsWithIds.put(R.id.home_ll_person_select, 35);
        sViewsWithIds.put(R.id.home_tv_room_num, 36);
        sViewsWithIds.put(R.id.ll_room_total_day, 37);
        sViewsWithIds.put(R.id.home_tv_total_day, 38);
        sViewsWithIds.put(R.id.home_tv_person, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public HomeSearchresultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private HomeSearchresultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, slot 4
        // becomes baseIvBack and slot 10 becomes baseIvRight. The included layout at slot 2 is
        // wrapped in its own BaseLayoutRecycleviewBinding, or passed as null when that slot is
        // empty. A local field count of 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (bindings[2] != null) ? BaseLayoutRecycleviewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout placed on this view for lookup, leaving the view's tag
        // free once the binding is built.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so that a later bind of the same view can return it.
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to the single 0x2 bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses; any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // Called after leaving the lock, so scheduling does not happen while holding this.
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
        // Only the title variable is recognised. Any other id returns false so the caller can tell
        // the value was not applied, and a non-String value for title throws ClassCastException at
        // the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because no view
        // reads the title.
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed fields that could report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
