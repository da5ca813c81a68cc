/*
 * Connects the room time detail screen's layout to typed view references and keeps binding state
 * for a layout that takes no variables. The public constructor walks the inflated tree once
 * through mapBindings, which fills an Object array using the slots in sViewsWithIds. The private
 * constructor then casts each slot to its widget type for the parent's fields. invalidateAll sets
 * the dirty bits in mDirtyFlags, hasPendingBindings reports them and executeBindings clears them,
 * each under the instance lock.
 */
package com.user.kotlin.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.module_home.R;

public class HomeRoomTimeDetailActivityBindingImpl extends HomeRoomTimeDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and slot 0, the root, is not
        // listed. For example, home_tv_title goes to slot 19, which the private constructor casts
        // to MarqueeTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.vp_hotel_images, 2);
        sViewsWithIds.put(R.id.home_tv_current, 3);
        sViewsWithIds.put(R.id.home_tv_total, 4);
        sViewsWithIds.put(R.id.tag_label, 5);
        sViewsWithIds.put(R.id.tag_room, 6);
        sViewsWithIds.put(R.id.tag_hotel, 7);
        sViewsWithIds.put(R.id.ll_info_detail, 8);
        sViewsWithIds.put(R.id.ll_info_other, 9);
        sViewsWithIds.put(R.id.home_tv_start_date, 10);
        sViewsWithIds.put(R.id.home_tv_total_day, 11);
        sViewsWithIds.put(R.id.home_tv_end_date, 12);
        sViewsWithIds.put(R.id.home_ll_book, 13);
        sViewsWithIds.put(R.id.mine_btn_book, 14);
        sViewsWithIds.put(R.id.hotel_compat_toolbar, 15);
        sViewsWithIds.put(R.id.base_ll_back, 16);
        sViewsWithIds.put(R.id.base_iv_back, 17);
        sViewsWithIds.put(R.id.base_iv_back_black, 18);
        sViewsWithIds.put(R.id.home_tv_title, 19);
        sViewsWithIds.put(R.id.base_iv_right, 20);
        sViewsWithIds.put(R.id.base_iv_right_black, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeRoomTimeDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root in slot 0 plus the 21 ids above, so an added id also
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeRoomTimeDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to. Arguments follow the parent constructor's order, not slot order, so
        // base_iv_back from slot 17 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.user.kotlin.library_widget.MarqueeTextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.user.kotlin.library_widget.CompatToolBar) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.user.kotlin.library_widget.hotel.TagFlowLayout) bindings[7]
            , (com.user.kotlin.library_widget.hotel.TagFlowLayout) bindings[5]
            , (com.user.kotlin.library_widget.hotel.TagFlowLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups on the same view can find it.
        // invalidateAll runs after the field initializer, so the flags settle at 0x1 rather than
        // all ones.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, and any nonzero value counts as a pending
                // rebind.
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view receives a value, so this pass only clears the dirty bits, and
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
