/*
 * Gives callers a typed field for each view in R.layout.home_reservation_room_detail_activity, so
 * screen code reads them directly instead of looking them up by id. A subclass fills the fields
 * once through the constructor. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds that subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. So every path ends in
 * inflateInternal or the inherited bind. No binding variables or setters appear here, so the class
 * only holds views.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.library_widget.hotel.HotelInfoWidget;
import com.user.kotlin.library_widget.hotel.TagFlowLayout;
import com.user.kotlin.module_home.R;

/**
 * Abstract so that ViewDataBinding can return whichever concrete subclass it maps to this layout.
 * Callers only see these public final fields, which are set once in the constructor and cannot be
 * repointed after binding.
 */
public abstract class HomeReservationRoomDetailActivityBinding extends ViewDataBinding {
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
  public final AppCompatButton homeBtnBook;

  @NonNull
  public final AppCompatEditText homeEtDefaultContactName;

  @NonNull
  public final AppCompatEditText homeEtDefaultContactPhone;

  @NonNull
  public final AppCompatEditText homeEtSpecialRequest;

  @NonNull
  public final ImageView homeIvChangeUser;

  @NonNull
  public final LinearLayout homeLlAlipay;

  @NonNull
  public final LinearLayout homeLlBook;

  @NonNull
  public final LinearLayout homeLlContactInfo;

  @NonNull
  public final LinearLayout homeLlContactsContainer;

  @NonNull
  public final LinearLayout homeLlDateSelect;

  @NonNull
  public final LinearLayout homeLlNoContacts;

  @NonNull
  public final LinearLayout homeLlPay;

  @NonNull
  public final LinearLayout homeLlPersonSelect;

  @NonNull
  public final LinearLayout homeLlPriceDifference;

  @NonNull
  public final LinearLayout homeLlWxpay;

  @NonNull
  public final RecyclerView homeRvContactsList;

  @NonNull
  public final TextView homeTvCount;

  @NonNull
  public final TextView homeTvCurrent;

  @NonNull
  public final TextView homeTvDays;

  @NonNull
  public final TextView homeTvEndDate;

  @NonNull
  public final TextView homeTvOrderAmount;

  @NonNull
  public final TextView homeTvPrice;

  @NonNull
  public final TextView homeTvRefundTime;

  @NonNull
  public final TextView homeTvRoomGuest;

  @NonNull
  public final TextView homeTvRoomName;

  @NonNull
  public final TextView homeTvSelectDays;

  @NonNull
  public final TextView homeTvSelectPrice;

  @NonNull
  public final TextView homeTvSelectRoom;

  @NonNull
  public final TextView homeTvStartDate;

  @NonNull
  public final TextView homeTvTime;

  @NonNull
  public final MarqueeTextView homeTvTitle;

  @NonNull
  public final TextView homeTvTotal;

  @NonNull
  public final TextView homeTvTotalDay;

  @NonNull
  public final TextView homeTvUserCount;

  @NonNull
  public final TextView homeTvUserPhone;

  @NonNull
  public final CompatToolBar hotelCompatToolbar;

  @NonNull
  public final HotelInfoWidget hotelInfoWidget;

  @NonNull
  public final ImageView mineIvAlpaySelect;

  @NonNull
  public final ImageView mineIvWxpaySelect;

  /**
   * Typed as NestedScrollView, so the view at this id in the layout must be that class or a
   * subclass; otherwise the subclass's cast fails while the binding is built.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TagFlowLayout tagLabel;

  @NonNull
  public final ViewPager2 vpHotelImages;

  /**
   * The parameter order must match exactly the order in which the subclass casts its bindings
   * array. Two TextView parameters swapped would compile and run, but each field would hold the
   * other's view, so a text would land on the wrong label. _localFieldCount sizes the base class's
   * tracking of observed fields; the concrete class passes 0.
   */
  public HomeReservationRoomDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView baseIvBack, ImageView baseIvBackBlack, ImageView baseIvRight,
      ImageView baseIvRightBlack, LinearLayout baseLlBack, AppCompatButton homeBtnBook,
      AppCompatEditText homeEtDefaultContactName, AppCompatEditText homeEtDefaultContactPhone,
      AppCompatEditText homeEtSpecialRequest, ImageView homeIvChangeUser,
      LinearLayout homeLlAlipay, LinearLayout homeLlBook, LinearLayout homeLlContactInfo,
      LinearLayout homeLlContactsContainer, LinearLayout homeLlDateSelect,
      LinearLayout homeLlNoContacts, LinearLayout homeLlPay, LinearLayout homeLlPersonSelect,
      LinearLayout homeLlPriceDifference, LinearLayout homeLlWxpay, RecyclerView homeRvContactsList,
      TextView homeTvCount, TextView homeTvCurrent, TextView homeTvDays, TextView homeTvEndDate,
      TextView homeTvOrderAmount, TextView homeTvPrice, TextView homeTvRefundTime,
      TextView homeTvRoomGuest, TextView homeTvRoomName, TextView homeTvSelectDays,
      TextView homeTvSelectPrice, TextView homeTvSelectRoom, TextView homeTvStartDate,
      TextView homeTvTime, MarqueeTextView homeTvTitle, TextView homeTvTotal,
      TextView homeTvTotalDay, TextView homeTvUserCount, TextView homeTvUserPhone,
      CompatToolBar hotelCompatToolbar, HotelInfoWidget hotelInfoWidget,
      ImageView mineIvAlpaySelect, ImageView mineIvWxpaySelect, NestedScrollView nestedScrollView,
      TagFlowLayout tagLabel, ViewPager2 vpHotelImages) {
    // The base class records the root view and the component before any field is assigned. Java
    // also requires super to be the first statement.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseIvBack = baseIvBack;
    this.baseIvBackBlack = baseIvBackBlack;
    this.baseIvRight = baseIvRight;
    this.baseIvRightBlack = baseIvRightBlack;
    this.baseLlBack = baseLlBack;
    this.homeBtnBook = homeBtnBook;
    this.homeEtDefaultContactName = homeEtDefaultContactName;
    this.homeEtDefaultContactPhone = homeEtDefaultContactPhone;
    this.homeEtSpecialRequest = homeEtSpecialRequest;
    this.homeIvChangeUser = homeIvChangeUser;
    this.homeLlAlipay = homeLlAlipay;
    this.homeLlBook = homeLlBook;
    this.homeLlContactInfo = homeLlContactInfo;
    this.homeLlContactsContainer = homeLlContactsContainer;
    this.homeLlDateSelect = homeLlDateSelect;
    this.homeLlNoContacts = homeLlNoContacts;
    this.homeLlPay = homeLlPay;
    this.homeLlPersonSelect = homeLlPersonSelect;
    this.homeLlPriceDifference = homeLlPriceDifference;
    this.homeLlWxpay = homeLlWxpay;
    this.homeRvContactsList = homeRvContactsList;
    this.homeTvCount = homeTvCount;
    this.homeTvCurrent = homeTvCurrent;
    this.homeTvDays = homeTvDays;
    this.homeTvEndDate = homeTvEndDate;
    this.homeTvOrderAmount = homeTvOrderAmount;
    this.homeTvPrice = homeTvPrice;
    this.homeTvRefundTime = homeTvRefundTime;
    this.homeTvRoomGuest = homeTvRoomGuest;
    this.homeTvRoomName = homeTvRoomName;
    this.homeTvSelectDays = homeTvSelectDays;
    this.homeTvSelectPrice = homeTvSelectPrice;
    this.homeTvSelectRoom = homeTvSelectRoom;
    this.homeTvStartDate = homeTvStartDate;
    this.homeTvTime = homeTvTime;
    this.homeTvTitle = homeTvTitle;
    this.homeTvTotal = homeTvTotal;
    this.homeTvTotalDay = homeTvTotalDay;
    this.homeTvUserCount = homeTvUserCount;
    this.homeTvUserPhone = homeTvUserPhone;
    this.hotelCompatToolbar = hotelCompatToolbar;
    this.hotelInfoWidget = hotelInfoWidget;
    this.mineIvAlpaySelect = mineIvAlpaySelect;
    this.mineIvWxpaySelect = mineIvWxpaySelect;
    this.nestedScrollView = nestedScrollView;
    this.tagLabel = tagLabel;
    this.vpHotelImages = vpHotelImages;
  }

  @NonNull
  public static HomeReservationRoomDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating the whole screen, for example before setContentView. There is no
    // parent, so the root's LayoutParams are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeReservationRoomDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent-aware inflate that uses the default component. With attachToRoot true the inflated
    // tree is added to root; with false, root only supplies LayoutParams, and the caller must add
    // the returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeReservationRoomDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the data binding library maps
    // to it. The component is passed through for binding adapters. This overload is deprecated;
    // the one without a component is the one to call.
    return ViewDataBinding.<HomeReservationRoomDetailActivityBinding>inflateInternal(inflater, R.layout.home_reservation_room_detail_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeReservationRoomDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false. The result is a detached
    // tree whose root must be placed by the caller.
    return ViewDataBinding.<HomeReservationRoomDetailActivityBinding>inflateInternal(inflater, R.layout.home_reservation_room_detail_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example after
   * Activity.setContentView. view must be the root of home_reservation_room_detail_activity.
   */
  public static HomeReservationRoomDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeReservationRoomDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id given here maps to this class's concrete subclass.
    // Passing a view from a different layout makes the lookup return some other binding type or
    // fail.
    return (HomeReservationRoomDetailActivityBinding)bind(component, view, R.layout.home_reservation_room_detail_activity);
  }
}
