/*
 * Holds typed references to the views of the home_room_night_detail_activity layout, one final
 * field per view with an id, so screen code can reach each view without looking it up by id. The
 * static inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an already inflated root view. The overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * The constructor only stores the views it is handed, so whichever code builds the binding must
 * first find every view and pass them in the declared parameter order.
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

public abstract class HomeRoomNightDetailActivityBinding extends ViewDataBinding {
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
  public final AppCompatButton homeBtnBargain;

  @NonNull
  public final AppCompatButton homeBtnBook;

  @NonNull
  public final AppCompatEditText homeEtDefaultContactName;

  @NonNull
  public final AppCompatEditText homeEtDefaultContactPhone;

  @NonNull
  public final AppCompatEditText homeEtSpecialRequest;

  @NonNull
  public final ImageView homeIvAlpaySelect;

  @NonNull
  public final ImageView homeIvChangeUser;

  @NonNull
  public final ImageView homeIvRedEnvelopes;

  @NonNull
  public final ImageView homeIvRedEnvelopesArrow;

  @NonNull
  public final ImageView homeIvWxpaySelect;

  @NonNull
  public final LinearLayout homeLlAlipay;

  @NonNull
  public final LinearLayout homeLlBook;

  @NonNull
  public final LinearLayout homeLlCanRedEnvelopes;

  @NonNull
  public final LinearLayout homeLlContactInfo;

  @NonNull
  public final LinearLayout homeLlContactsContainer;

  @NonNull
  public final LinearLayout homeLlCount;

  @NonNull
  public final LinearLayout homeLlEndDate;

  @NonNull
  public final LinearLayout homeLlHotelName;

  @NonNull
  public final LinearLayout homeLlNoContacts;

  @NonNull
  public final LinearLayout homeLlPersonSelect;

  @NonNull
  public final LinearLayout homeLlRedEnvelopes;

  @NonNull
  public final LinearLayout homeLlRoomFee;

  @NonNull
  public final LinearLayout homeLlTimeDetail;

  @NonNull
  public final LinearLayout homeLlWxpay;

  /**
   * Typed as RecyclerView, so callers can attach an adapter and layout manager directly through
   * this field without casting.
   */
  @NonNull
  public final RecyclerView homeRvContactsList;

  @NonNull
  public final TextView homeTvCurrent;

  @NonNull
  public final TextView homeTvEndDate;

  @NonNull
  public final TextView homeTvHotelName;

  @NonNull
  public final TextView homeTvOrderAmount;

  @NonNull
  public final TextView homeTvPerson;

  @NonNull
  public final TextView homeTvPrice;

  @NonNull
  public final TextView homeTvRedEnvelopes;

  @NonNull
  public final TextView homeTvRoomFee;

  @NonNull
  public final TextView homeTvRoomName;

  @NonNull
  public final TextView homeTvStartDate;

  @NonNull
  public final TextView homeTvTimeSlot;

  /**
   * Declared as MarqueeTextView rather than TextView, so callers can use that widget's own members
   * on the title without a cast.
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

  /**
   * Typed only as View, so just the members of View are available on it without a cast.
   */
  @NonNull
  public final View homeVRedEnvelopesDivider;

  /**
   * Declared with the library's own CompatToolBar type, so callers get that widget's members
   * directly on the toolbar field.
   */
  @NonNull
  public final CompatToolBar hotelCompatToolbar;

  /**
   * Typed as the hotel widget class rather than a plain layout, so its own setters are reachable
   * on this field without casting.
   */
  @NonNull
  public final HotelInfoWidget hotelInfoWidget;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TagFlowLayout tagLabel;

  @NonNull
  public final ViewPager2 vpHotelImages;

  /**
   * Parameters run in a fixed order that the caller must match exactly, because every argument is
   * simply copied into the field of the same name; passing two views of the same type in swapped
   * order would compile and silently wire the wrong view to each field.
   */
  public HomeRoomNightDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView baseIvBack, ImageView baseIvBackBlack, ImageView baseIvRight,
      ImageView baseIvRightBlack, LinearLayout baseLlBack, AppCompatButton homeBtnBargain,
      AppCompatButton homeBtnBook, AppCompatEditText homeEtDefaultContactName,
      AppCompatEditText homeEtDefaultContactPhone, AppCompatEditText homeEtSpecialRequest,
      ImageView homeIvAlpaySelect, ImageView homeIvChangeUser, ImageView homeIvRedEnvelopes,
      ImageView homeIvRedEnvelopesArrow, ImageView homeIvWxpaySelect, LinearLayout homeLlAlipay,
      LinearLayout homeLlBook, LinearLayout homeLlCanRedEnvelopes, LinearLayout homeLlContactInfo,
      LinearLayout homeLlContactsContainer, LinearLayout homeLlCount, LinearLayout homeLlEndDate,
      LinearLayout homeLlHotelName, LinearLayout homeLlNoContacts,
      LinearLayout homeLlPersonSelect, LinearLayout homeLlRedEnvelopes,
      LinearLayout homeLlRoomFee, LinearLayout homeLlTimeDetail, LinearLayout homeLlWxpay,
      RecyclerView homeRvContactsList, TextView homeTvCurrent, TextView homeTvEndDate,
      TextView homeTvHotelName, TextView homeTvOrderAmount, TextView homeTvPerson,
      TextView homeTvPrice, TextView homeTvRedEnvelopes, TextView homeTvRoomFee,
      TextView homeTvRoomName, TextView homeTvStartDate, TextView homeTvTimeSlot,
      MarqueeTextView homeTvTitle, TextView homeTvTotal, TextView homeTvTotalDay,
      TextView homeTvTotalPrice, TextView homeTvUserCount, TextView homeTvUserPhone,
      View homeVRedEnvelopesDivider, CompatToolBar hotelCompatToolbar,
      HotelInfoWidget hotelInfoWidget, NestedScrollView nestedScrollView, TagFlowLayout tagLabel,
      ViewPager2 vpHotelImages) {
    // Java requires the superclass constructor to run first; it records the binding component, the
    // root view and the number of observable local fields that the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseIvBack = baseIvBack;
    this.baseIvBackBlack = baseIvBackBlack;
    this.baseIvRight = baseIvRight;
    this.baseIvRightBlack = baseIvRightBlack;
    this.baseLlBack = baseLlBack;
    this.homeBtnBargain = homeBtnBargain;
    this.homeBtnBook = homeBtnBook;
    this.homeEtDefaultContactName = homeEtDefaultContactName;
    this.homeEtDefaultContactPhone = homeEtDefaultContactPhone;
    this.homeEtSpecialRequest = homeEtSpecialRequest;
    this.homeIvAlpaySelect = homeIvAlpaySelect;
    this.homeIvChangeUser = homeIvChangeUser;
    this.homeIvRedEnvelopes = homeIvRedEnvelopes;
    this.homeIvRedEnvelopesArrow = homeIvRedEnvelopesArrow;
    this.homeIvWxpaySelect = homeIvWxpaySelect;
    this.homeLlAlipay = homeLlAlipay;
    this.homeLlBook = homeLlBook;
    this.homeLlCanRedEnvelopes = homeLlCanRedEnvelopes;
    this.homeLlContactInfo = homeLlContactInfo;
    this.homeLlContactsContainer = homeLlContactsContainer;
    this.homeLlCount = homeLlCount;
    this.homeLlEndDate = homeLlEndDate;
    this.homeLlHotelName = homeLlHotelName;
    this.homeLlNoContacts = homeLlNoContacts;
    this.homeLlPersonSelect = homeLlPersonSelect;
    this.homeLlRedEnvelopes = homeLlRedEnvelopes;
    this.homeLlRoomFee = homeLlRoomFee;
    this.homeLlTimeDetail = homeLlTimeDetail;
    this.homeLlWxpay = homeLlWxpay;
    this.homeRvContactsList = homeRvContactsList;
    this.homeTvCurrent = homeTvCurrent;
    this.homeTvEndDate = homeTvEndDate;
    this.homeTvHotelName = homeTvHotelName;
    this.homeTvOrderAmount = homeTvOrderAmount;
    this.homeTvPerson = homeTvPerson;
    this.homeTvPrice = homeTvPrice;
    this.homeTvRedEnvelopes = homeTvRedEnvelopes;
    this.homeTvRoomFee = homeTvRoomFee;
    this.homeTvRoomName = homeTvRoomName;
    this.homeTvStartDate = homeTvStartDate;
    this.homeTvTimeSlot = homeTvTimeSlot;
    this.homeTvTitle = homeTvTitle;
    this.homeTvTotal = homeTvTotal;
    this.homeTvTotalDay = homeTvTotalDay;
    this.homeTvTotalPrice = homeTvTotalPrice;
    this.homeTvUserCount = homeTvUserCount;
    this.homeTvUserPhone = homeTvUserPhone;
    this.homeVRedEnvelopesDivider = homeVRedEnvelopesDivider;
    this.hotelCompatToolbar = hotelCompatToolbar;
    this.hotelInfoWidget = hotelInfoWidget;
    this.nestedScrollView = nestedScrollView;
    this.tagLabel = tagLabel;
    this.vpHotelImages = vpHotelImages;
  }

  /**
   * Shortest entry point: uses the default component, inflates without a parent and leaves the
   * returned root detached.
   */
  @NonNull
  public static HomeRoomNightDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the layout's root pick up layout params from that parent; with
   * attachToRoot true the inflated view is also added to it.
   */
  @NonNull
  public static HomeRoomNightDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; every other inflate overload ends
   * here or in its sibling below.
   */
  @NonNull
  @Deprecated
  public static HomeRoomNightDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id ties this class to one layout; inflateInternal inflates it and
    // returns the binding created for that id, cast to this type.
    return ViewDataBinding.<HomeRoomNightDetailActivityBinding>inflateInternal(inflater, R.layout.home_room_night_detail_activity, root, attachToRoot, component);
  }

  /**
   * Deprecated overload that inflates with no parent at all.
   */
  @NonNull
  @Deprecated
  public static HomeRoomNightDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied, so the caller
    // must add the returned root to a hierarchy itself.
    return ViewDataBinding.<HomeRoomNightDetailActivityBinding>inflateInternal(inflater, R.layout.home_room_night_detail_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated elsewhere, using the default component; the view should
   * be the root of a home_room_night_detail_activity layout.
   */
  public static HomeRoomNightDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRoomNightDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through ViewDataBinding's bind with this layout id, and the result is cast back to this
    // type.
    return (HomeRoomNightDetailActivityBinding)bind(component, view, R.layout.home_room_night_detail_activity);
  }
}
