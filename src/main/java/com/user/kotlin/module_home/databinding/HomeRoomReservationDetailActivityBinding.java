/*
 * Holds direct references to the views of the home_room_reservation_detail_activity layout and
 * provides the static entry points that inflate that layout or attach to one already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id. Every bind
 * overload ends in ViewDataBinding.bind with the same id. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is passed. The class is abstract: a subclass finds the
 * inflated views and hands them to the constructor, where each final field is set once and never
 * changes.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.library_widget.hotel.HotelInfoWidget;
import com.user.kotlin.library_widget.hotel.TagFlowLayout;
import com.user.kotlin.module_home.R;

/**
 * Field names are the layout's view ids in camel case. For example, R.id.mine_btn_book is held in
 * mineBtnBook. The subclass does that matching through its id-to-slot table, so renaming an id in
 * the layout changes which view reaches which field.
 */
public abstract class HomeRoomReservationDetailActivityBinding extends ViewDataBinding {
  /**
   * Every field is marked non-null, so the layout must contain a view with each matching id. If a
   * view is removed from the layout, the subclass passes null for it and breaks that promise for
   * every caller that uses the field.
   */
  @NonNull
  public final ImageView baseIvBack;

  @NonNull
  public final ImageView baseIvBackBlack;

  @NonNull
  public final ImageView baseIvRight;

  @NonNull
  public final ImageView baseIvRightBlack;

  @NonNull
  public final LinearLayout baseLlBack;

  @NonNull
  public final AppCompatEditText homeEtSpecialRequest;

  @NonNull
  public final ImageView homeIvChangeUser;

  @NonNull
  public final LinearLayout homeLlBook;

  @NonNull
  public final LinearLayout homeLlContactInfo;

  @NonNull
  public final LinearLayout homeLlContactsContainer;

  @NonNull
  public final LinearLayout homeLlDate;

  @NonNull
  public final LinearLayout homeLlNoContacts;

  @NonNull
  public final LinearLayout homeLlPersonSelect;

  @NonNull
  public final LinearLayout homeLlRoomFee;

  @NonNull
  public final RecyclerView homeRvContactsList;

  @NonNull
  public final TextView homeTvCurrent;

  @NonNull
  public final TextView homeTvDescription;

  @NonNull
  public final TextView homeTvEndDate;

  @NonNull
  public final TextView homeTvOrderAmount;

  @NonNull
  public final TextView homeTvPerson;

  @NonNull
  public final TextView homeTvReservationTime;

  @NonNull
  public final TextView homeTvReservationTips;

  @NonNull
  public final TextView homeTvRoomFee;

  @NonNull
  public final TextView homeTvStartDate;

  /**
   * Unlike the other title-like views here, this one is held as the library's MarqueeTextView
   * rather than a plain TextView, so the layout must declare that widget type for the subclass's
   * cast to succeed.
   */
  @NonNull
  public final MarqueeTextView homeTvTitle;

  @NonNull
  public final TextView homeTvTotal;

  @NonNull
  public final TextView homeTvTotalDay;

  @NonNull
  public final TextView homeTvTotalPrice;

  @NonNull
  public final TextView homeTvUserCount;

  @NonNull
  public final TextView homeTvUserPhone;

  @NonNull
  public final CompatToolBar hotelCompatToolbar;

  @NonNull
  public final HotelInfoWidget hotelInfoWidget;

  @NonNull
  public final ShapeableImageView ivHotelImg;

  @NonNull
  public final ConstraintLayout llReservationRoom;

  @NonNull
  public final AppCompatButton mineBtnBook;

  @NonNull
  public final ImageView mineIvAlpaySelect;

  @NonNull
  public final ImageView mineIvWxpaySelect;

  @NonNull
  public final LinearLayout mineLlAlipay;

  @NonNull
  public final LinearLayout mineLlWxpay;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TagFlowLayout tagLabel;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmountOrigin;

  @NonNull
  public final TextView tvOrderAmountTips;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final ViewPager2 vpHotelImages;

  /**
   * Parameters come in the same order as the fields, and the subclass fills them by position from
   * its mapped view array. Reordering, adding or removing a parameter must be matched there, or a
   * view will be cast to the wrong type. _localFieldCount goes straight to ViewDataBinding, which
   * uses it to size its tracking of observed fields.
   */
  public HomeRoomReservationDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView baseIvBack, ImageView baseIvBackBlack, ImageView baseIvRight,
      ImageView baseIvRightBlack, LinearLayout baseLlBack, AppCompatEditText homeEtSpecialRequest,
      ImageView homeIvChangeUser, LinearLayout homeLlBook, LinearLayout homeLlContactInfo,
      LinearLayout homeLlContactsContainer, LinearLayout homeLlDate,
      LinearLayout homeLlNoContacts, LinearLayout homeLlPersonSelect, LinearLayout homeLlRoomFee,
      RecyclerView homeRvContactsList, TextView homeTvCurrent, TextView homeTvDescription,
      TextView homeTvEndDate, TextView homeTvOrderAmount, TextView homeTvPerson,
      TextView homeTvReservationTime, TextView homeTvReservationTips, TextView homeTvRoomFee,
      TextView homeTvStartDate, MarqueeTextView homeTvTitle, TextView homeTvTotal,
      TextView homeTvTotalDay, TextView homeTvTotalPrice, TextView homeTvUserCount,
      TextView homeTvUserPhone, CompatToolBar hotelCompatToolbar, HotelInfoWidget hotelInfoWidget,
      ShapeableImageView ivHotelImg, ConstraintLayout llReservationRoom,
      AppCompatButton mineBtnBook, ImageView mineIvAlpaySelect, ImageView mineIvWxpaySelect,
      LinearLayout mineLlAlipay, LinearLayout mineLlWxpay, NestedScrollView nestedScrollView,
      TagFlowLayout tagLabel, TextView tvHotelName, TextView tvOrderAmount,
      TextView tvOrderAmountOrigin, TextView tvOrderAmountTips, TextView tvRoomCount,
      ViewPager2 vpHotelImages) {
    // The base class must receive the root view and component before the view fields are assigned,
    // because Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseIvBack = baseIvBack;
    this.baseIvBackBlack = baseIvBackBlack;
    this.baseIvRight = baseIvRight;
    this.baseIvRightBlack = baseIvRightBlack;
    this.baseLlBack = baseLlBack;
    this.homeEtSpecialRequest = homeEtSpecialRequest;
    this.homeIvChangeUser = homeIvChangeUser;
    this.homeLlBook = homeLlBook;
    this.homeLlContactInfo = homeLlContactInfo;
    this.homeLlContactsContainer = homeLlContactsContainer;
    this.homeLlDate = homeLlDate;
    this.homeLlNoContacts = homeLlNoContacts;
    this.homeLlPersonSelect = homeLlPersonSelect;
    this.homeLlRoomFee = homeLlRoomFee;
    this.homeRvContactsList = homeRvContactsList;
    this.homeTvCurrent = homeTvCurrent;
    this.homeTvDescription = homeTvDescription;
    this.homeTvEndDate = homeTvEndDate;
    this.homeTvOrderAmount = homeTvOrderAmount;
    this.homeTvPerson = homeTvPerson;
    this.homeTvReservationTime = homeTvReservationTime;
    this.homeTvReservationTips = homeTvReservationTips;
    this.homeTvRoomFee = homeTvRoomFee;
    this.homeTvStartDate = homeTvStartDate;
    this.homeTvTitle = homeTvTitle;
    this.homeTvTotal = homeTvTotal;
    this.homeTvTotalDay = homeTvTotalDay;
    this.homeTvTotalPrice = homeTvTotalPrice;
    this.homeTvUserCount = homeTvUserCount;
    this.homeTvUserPhone = homeTvUserPhone;
    this.hotelCompatToolbar = hotelCompatToolbar;
    this.hotelInfoWidget = hotelInfoWidget;
    this.ivHotelImg = ivHotelImg;
    this.llReservationRoom = llReservationRoom;
    this.mineBtnBook = mineBtnBook;
    this.mineIvAlpaySelect = mineIvAlpaySelect;
    this.mineIvWxpaySelect = mineIvWxpaySelect;
    this.mineLlAlipay = mineLlAlipay;
    this.mineLlWxpay = mineLlWxpay;
    this.nestedScrollView = nestedScrollView;
    this.tagLabel = tagLabel;
    this.tvHotelName = tvHotelName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountOrigin = tvOrderAmountOrigin;
    this.tvOrderAmountTips = tvOrderAmountTips;
    this.tvRoomCount = tvRoomCount;
    this.vpHotelImages = vpHotelImages;
  }

  /**
   * This is the shortest form: no parent, not attached, default component. It goes through the
   * two-argument overload, which passes a null root and false to inflateInternal.
   */
  @NonNull
  public static HomeRoomReservationDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when a parent is known. The root supplies layout params for the inflated view,
   * and attachToRoot true also adds the view to root. Either way, the returned binding refers to
   * the views of the inflated layout.
   */
  @NonNull
  public static HomeRoomReservationDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRoomReservationDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent and component, and returns the
    // binding built for it. The explicit type argument only fixes the return type to this class.
    return ViewDataBinding.<HomeRoomReservationDetailActivityBinding>inflateInternal(inflater, R.layout.home_room_reservation_detail_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeRoomReservationDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload, with no parent and no attachment, so the caller must
    // place the returned root view itself.
    return ViewDataBinding.<HomeRoomReservationDetailActivityBinding>inflateInternal(inflater, R.layout.home_room_reservation_detail_activity, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, for example the content view of an
   * activity, instead of inflating a new one.
   */
  public static HomeRoomReservationDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRoomReservationDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast relies on the layout id being
    // mapped to a subclass of this class.
    return (HomeRoomReservationDetailActivityBinding)bind(component, view, R.layout.home_room_reservation_detail_activity);
  }
}
