/*
 * Holds typed references to every id'd view of the layout home_room_activity_detail_activity and
 * offers static factories that inflate that layout or attach to an existing view. Each inflate
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to a
 * component-taking overload, which calls ViewDataBinding.inflateInternal with this layout's id.
 * bind(View) likewise ends in ViewDataBinding.bind with the same layout id. The view fields are
 * final and set only in the constructor, which a concrete subclass such as
 * HomeRoomActivityDetailActivityBindingImpl calls with views it has found.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.library_widget.hotel.HotelInfoWidget;
import com.user.kotlin.library_widget.hotel.TagFlowLayout;
import com.user.kotlin.module_home.R;

/**
 * Abstract so callers get instances only from the static factories, while
 * HomeRoomActivityDetailActivityBindingImpl supplies the found views and the dirty-flag handling.
 */
public abstract class HomeRoomActivityDetailActivityBinding extends ViewDataBinding {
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
  public final LinearLayout homeLlBook;

  @NonNull
  public final LinearLayout homeLlSelectPay;

  @NonNull
  public final TextView homeTvCount;

  @NonNull
  public final TextView homeTvCurrent;

  @NonNull
  public final TextView homeTvDays;

  @NonNull
  public final TextView homeTvOrderAmount;

  @NonNull
  public final TextView homeTvRefundTime;

  @NonNull
  public final TextView homeTvRoomFee;

  @NonNull
  public final MarqueeTextView homeTvTitle;

  @NonNull
  public final TextView homeTvTotal;

  @NonNull
  public final TextView homeTvTotalPrice;

  @NonNull
  public final CompatToolBar hotelCompatToolbar;

  @NonNull
  public final HotelInfoWidget hotelInfoWidget;

  @NonNull
  public final ShapeableImageView ivHotelImg;

  @NonNull
  public final ImageView mineIvAlpaySelect;

  @NonNull
  public final ImageView mineIvWxpaySelect;

  @NonNull
  public final LinearLayout mineLlAlipay;

  @NonNull
  public final LinearLayout mineLlWxpay;

  @NonNull
  public final TextView mineTvDate;

  @NonNull
  public final TextView mineTvTime;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TagFlowLayout tagLabel;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmountTips;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final ViewPager2 vpHotelImages;

  /**
   * The view parameters are stored in the same order they arrive, and the subclass passes array
   * slots in exactly this order. Many neighbours share a type (for example the TextViews
   * homeTvCount, homeTvCurrent, homeTvDays), so swapping two of them would still compile but point
   * each field at the wrong view. _localFieldCount goes to ViewDataBinding unchanged; the subclass
   * passes 0.
   */
  public HomeRoomActivityDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView baseIvBack, ImageView baseIvBackBlack, ImageView baseIvRight,
      ImageView baseIvRightBlack, LinearLayout baseLlBack, AppCompatButton homeBtnBook,
      LinearLayout homeLlBook, LinearLayout homeLlSelectPay, TextView homeTvCount,
      TextView homeTvCurrent, TextView homeTvDays, TextView homeTvOrderAmount,
      TextView homeTvRefundTime, TextView homeTvRoomFee, MarqueeTextView homeTvTitle,
      TextView homeTvTotal, TextView homeTvTotalPrice, CompatToolBar hotelCompatToolbar,
      HotelInfoWidget hotelInfoWidget, ShapeableImageView ivHotelImg, ImageView mineIvAlpaySelect,
      ImageView mineIvWxpaySelect, LinearLayout mineLlAlipay, LinearLayout mineLlWxpay,
      TextView mineTvDate, TextView mineTvTime, NestedScrollView nestedScrollView,
      TagFlowLayout tagLabel, TextView tvHotelName, TextView tvOrderAmount,
      TextView tvOrderAmountTips, TextView tvRoomCount, ViewPager2 vpHotelImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseIvBack = baseIvBack;
    this.baseIvBackBlack = baseIvBackBlack;
    this.baseIvRight = baseIvRight;
    this.baseIvRightBlack = baseIvRightBlack;
    this.baseLlBack = baseLlBack;
    this.homeBtnBook = homeBtnBook;
    this.homeLlBook = homeLlBook;
    this.homeLlSelectPay = homeLlSelectPay;
    this.homeTvCount = homeTvCount;
    this.homeTvCurrent = homeTvCurrent;
    this.homeTvDays = homeTvDays;
    this.homeTvOrderAmount = homeTvOrderAmount;
    this.homeTvRefundTime = homeTvRefundTime;
    this.homeTvRoomFee = homeTvRoomFee;
    this.homeTvTitle = homeTvTitle;
    this.homeTvTotal = homeTvTotal;
    this.homeTvTotalPrice = homeTvTotalPrice;
    this.hotelCompatToolbar = hotelCompatToolbar;
    this.hotelInfoWidget = hotelInfoWidget;
    this.ivHotelImg = ivHotelImg;
    this.mineIvAlpaySelect = mineIvAlpaySelect;
    this.mineIvWxpaySelect = mineIvWxpaySelect;
    this.mineLlAlipay = mineLlAlipay;
    this.mineLlWxpay = mineLlWxpay;
    this.mineTvDate = mineTvDate;
    this.mineTvTime = mineTvTime;
    this.nestedScrollView = nestedScrollView;
    this.tagLabel = tagLabel;
    this.tvHotelName = tvHotelName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountTips = tvOrderAmountTips;
    this.tvRoomCount = tvRoomCount;
    this.vpHotelImages = vpHotelImages;
  }

  @NonNull
  public static HomeRoomActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so this binds the same way as the component-taking
    // overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRoomActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: root may be null, and when attachToRoot
    // is false the new tree is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRoomActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument component overload; both pass
    // R.layout.home_room_activity_detail_activity so the library builds the binding for this
    // layout.
    return ViewDataBinding.<HomeRoomActivityDetailActivityBinding>inflateInternal(inflater, R.layout.home_room_activity_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRoomActivityDetailActivityBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout; the default component is filled in and the
    // layout id check happens in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRoomActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // taken from a container.
    return ViewDataBinding.<HomeRoomActivityDetailActivityBinding>inflateInternal(inflater, R.layout.home_room_activity_detail_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeRoomActivityDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type; the layout id
    // tells the library which binding class to create.
    return (HomeRoomActivityDetailActivityBinding)bind(component, view, R.layout.home_room_activity_detail_activity);
  }
}
