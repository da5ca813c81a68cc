/*
 * Concrete binding for home_room_reservation_detail_activity that finds each view by id and passes
 * it into the abstract parent's fields. Construction runs mapBindings over the root once, using
 * the static id-to-slot table to fill a 48-entry array, then casts each slot in the parent
 * constructor's parameter order. The layout declares no variables or expressions, so the
 * dirty-flag cycle only records that a rebind was asked for. invalidateAll sets the flag,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. The flag is touched
 * only under a lock on this binding.
 */
package com.user.kotlin.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.library_widget.hotel.HotelInfoWidget;
import com.user.kotlin.library_widget.hotel.TagFlowLayout;
import com.user.kotlin.module_home.R;

public class HomeRoomReservationDetailActivityBindingImpl
    extends HomeRoomReservationDetailActivityBinding {

  /**
   * Null because this layout has no included layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
   * ids use slots 1 to 47. For example, R.id.vp_hotel_images is put at 2, and the private
   * constructor reads bindings[2] as the ViewPager2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nested_scroll_view, 1);
    sViewsWithIds.put(R.id.vp_hotel_images, 2);
    sViewsWithIds.put(R.id.home_tv_current, 3);
    sViewsWithIds.put(R.id.home_tv_total, 4);
    sViewsWithIds.put(R.id.home_tv_reservation_time, 5);
    sViewsWithIds.put(R.id.home_tv_reservation_tips, 6);
    sViewsWithIds.put(R.id.home_tv_description, 7);
    sViewsWithIds.put(R.id.home_ll_date, 8);
    sViewsWithIds.put(R.id.home_tv_start_date, 9);
    sViewsWithIds.put(R.id.home_tv_total_day, 10);
    sViewsWithIds.put(R.id.home_tv_end_date, 11);
    sViewsWithIds.put(R.id.ll_reservation_room, 12);
    sViewsWithIds.put(R.id.iv_hotel_img, 13);
    sViewsWithIds.put(R.id.tv_hotel_name, 14);
    sViewsWithIds.put(R.id.tv_room_count, 15);
    sViewsWithIds.put(R.id.tag_label, 16);
    sViewsWithIds.put(R.id.tv_order_amount, 17);
    sViewsWithIds.put(R.id.tv_order_amount_origin, 18);
    sViewsWithIds.put(R.id.tv_order_amount_tips, 19);
    sViewsWithIds.put(R.id.hotel_info_widget, 20);
    sViewsWithIds.put(R.id.home_ll_person_select, 21);
    sViewsWithIds.put(R.id.home_tv_person, 22);
    sViewsWithIds.put(R.id.home_iv_change_user, 23);
    sViewsWithIds.put(R.id.home_ll_contact_info, 24);
    sViewsWithIds.put(R.id.home_ll_contacts_container, 25);
    sViewsWithIds.put(R.id.home_ll_no_contacts, 26);
    sViewsWithIds.put(R.id.home_tv_user_count, 27);
    sViewsWithIds.put(R.id.home_tv_user_phone, 28);
    sViewsWithIds.put(R.id.home_rv_contacts_list, 29);
    sViewsWithIds.put(R.id.home_et_special_request, 30);
    sViewsWithIds.put(R.id.home_ll_room_fee, 31);
    sViewsWithIds.put(R.id.home_tv_room_fee, 32);
    sViewsWithIds.put(R.id.home_tv_total_price, 33);
    sViewsWithIds.put(R.id.mine_ll_wxpay, 34);
    sViewsWithIds.put(R.id.mine_iv_wxpay_select, 35);
    sViewsWithIds.put(R.id.mine_ll_alipay, 36);
    sViewsWithIds.put(R.id.mine_iv_alpay_select, 37);
    sViewsWithIds.put(R.id.home_ll_book, 38);
    sViewsWithIds.put(R.id.home_tv_order_amount, 39);
    sViewsWithIds.put(R.id.mine_btn_book, 40);
    sViewsWithIds.put(R.id.hotel_compat_toolbar, 41);
    sViewsWithIds.put(R.id.base_ll_back, 42);
    sViewsWithIds.put(R.id.base_iv_back, 43);
    sViewsWithIds.put(R.id.base_iv_back_black, 44);
    sViewsWithIds.put(R.id.home_tv_title, 45);
    sViewsWithIds.put(R.id.base_iv_right, 46);
    sViewsWithIds.put(R.id.base_iv_right_black, 47);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public HomeRoomReservationDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 48 is the array size: the root in slot 0 plus the 47 id slots, one more than the highest
    // index in sViewsWithIds. A new id needs both a new slot number and a larger size here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
  }
  private HomeRoomReservationDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observables are registered. Each bindings index must match both
    // the id's slot in sViewsWithIds and the parameter's position in the parent constructor. For
    // example, slot 43 (base_iv_back) comes first because baseIvBack is the first view parameter.
    super(bindingComponent, root, 0
        , (ImageView) bindings[43]
        , (ImageView) bindings[44]
        , (ImageView) bindings[46]
        , (ImageView) bindings[47]
        , (LinearLayout) bindings[42]
        , (AppCompatEditText) bindings[30]
        , (ImageView) bindings[23]
        , (LinearLayout) bindings[38]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[26]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[31]
        , (RecyclerView) bindings[29]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[39]
        , (TextView) bindings[22]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[32]
        , (TextView) bindings[9]
        , (MarqueeTextView) bindings[45]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[33]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (CompatToolBar) bindings[41]
        , (HotelInfoWidget) bindings[20]
        , (ShapeableImageView) bindings[13]
        , (ConstraintLayout) bindings[12]
        , (AppCompatButton) bindings[40]
        , (ImageView) bindings[37]
        , (ImageView) bindings[35]
        , (LinearLayout) bindings[36]
        , (LinearLayout) bindings[34]
        , (NestedScrollView) bindings[1]
        , (TagFlowLayout) bindings[16]
        , (TextView) bindings[14]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[15]
        , (ViewPager2) bindings[2]
        );
    // Slot 0 is the layout's top view, and this cast requires it to be a RelativeLayout.
    this.mboundView0 = (RelativeLayout) bindings[0];
    // mapBindings reads view tags while matching views, so the root's tag is cleared afterwards.
    // setRootTag then stores this binding on the root view so that a later bind on the same view
    // can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after all fields are set, so the first scheduled rebind sees a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which executeBindings clears under the same lock.
    synchronized(this) {
        // Only bit 0x1 is used, because no variables exist that would need bits of their own.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero means invalidateAll ran after the last executeBindings. There are no child
        // bindings whose state also needs checking.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so the value is not stored and the id is not checked. The
    // method reports true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, the pass only resets the flag, and no view content is set
    // here.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
