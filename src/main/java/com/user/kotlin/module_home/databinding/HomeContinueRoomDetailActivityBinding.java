/*
 * Holds typed references to the views of the layout R.layout.home_continue_room_detail_activity,
 * so callers reach them as fields instead of looking them up by id. A subclass finds each view and
 * passes it to the constructor, which stores it in the matching final field. Every static inflate
 * and bind method goes through ViewDataBinding with this layout id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one, so all paths share one inflation route and one binding route.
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

import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.library_widget.hotel.HotelInfoWidget;
import com.user.kotlin.library_widget.hotel.TagFlowLayout;
import com.user.kotlin.module_home.R;

/**
 * The class is abstract, so inflateInternal and bind return an instance of a subclass for this
 * layout. Every field is final and set once in the constructor, so a binding never comes to point
 * at a different view.
 */
public abstract class HomeContinueRoomDetailActivityBinding extends ViewDataBinding {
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
  public final ImageView homeIvRedEnvelopes;

  @NonNull
  public final ImageView homeIvRedEnvelopesArrow;

  @NonNull
  public final LinearLayout homeLlBook;

  @NonNull
  public final LinearLayout homeLlCanRedEnvelopes;

  @NonNull
  public final LinearLayout homeLlDateSelect;

  @NonNull
  public final LinearLayout homeLlEndDate;

  @NonNull
  public final LinearLayout homeLlRedEnvelopes;

  @NonNull
  public final LinearLayout homeLlRoomFee;

  @NonNull
  public final TextView homeTvCurrent;

  @NonNull
  public final TextView homeTvEndDate;

  @NonNull
  public final TextView homeTvOrderAmount;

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

  /**
   * The title is typed as MarqueeTextView rather than TextView, so code that needs that widget's
   * own members can use it without a cast.
   */
  @NonNull
  public final MarqueeTextView homeTvTitle;

  @NonNull
  public final TextView homeTvTotal;

  @NonNull
  public final TextView homeTvTotalDay;

  @NonNull
  public final TextView homeTvTotalPrice;

  /**
   * The divider is typed only as View, so only members of View are available on it without a cast.
   */
  @NonNull
  public final View homeVRedEnvelopesDivider;

  @NonNull
  public final CompatToolBar hotelCompatToolbar;

  @NonNull
  public final HotelInfoWidget hotelInfoWidget;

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
  public final ViewPager2 vpHotelImages;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * local fields to track. The view arguments come in the same order as the fields are declared. A
   * subclass must keep that order: swapping two parameters of the same type, such as the ImageView
   * pairs, still compiles but stores the wrong views.
   */
  public HomeContinueRoomDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView baseIvBack, ImageView baseIvBackBlack, ImageView baseIvRight,
      ImageView baseIvRightBlack, LinearLayout baseLlBack, ImageView homeIvRedEnvelopes,
      ImageView homeIvRedEnvelopesArrow, LinearLayout homeLlBook,
      LinearLayout homeLlCanRedEnvelopes, LinearLayout homeLlDateSelect,
      LinearLayout homeLlEndDate, LinearLayout homeLlRedEnvelopes, LinearLayout homeLlRoomFee,
      TextView homeTvCurrent, TextView homeTvEndDate, TextView homeTvOrderAmount,
      TextView homeTvPrice, TextView homeTvRedEnvelopes, TextView homeTvRoomFee,
      TextView homeTvRoomName, TextView homeTvStartDate, MarqueeTextView homeTvTitle,
      TextView homeTvTotal, TextView homeTvTotalDay, TextView homeTvTotalPrice,
      View homeVRedEnvelopesDivider, CompatToolBar hotelCompatToolbar,
      HotelInfoWidget hotelInfoWidget, AppCompatButton mineBtnBook, ImageView mineIvAlpaySelect,
      ImageView mineIvWxpaySelect, LinearLayout mineLlAlipay, LinearLayout mineLlWxpay,
      NestedScrollView nestedScrollView, TagFlowLayout tagLabel, ViewPager2 vpHotelImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseIvBack = baseIvBack;
    this.baseIvBackBlack = baseIvBackBlack;
    this.baseIvRight = baseIvRight;
    this.baseIvRightBlack = baseIvRightBlack;
    this.baseLlBack = baseLlBack;
    this.homeIvRedEnvelopes = homeIvRedEnvelopes;
    this.homeIvRedEnvelopesArrow = homeIvRedEnvelopesArrow;
    this.homeLlBook = homeLlBook;
    this.homeLlCanRedEnvelopes = homeLlCanRedEnvelopes;
    this.homeLlDateSelect = homeLlDateSelect;
    this.homeLlEndDate = homeLlEndDate;
    this.homeLlRedEnvelopes = homeLlRedEnvelopes;
    this.homeLlRoomFee = homeLlRoomFee;
    this.homeTvCurrent = homeTvCurrent;
    this.homeTvEndDate = homeTvEndDate;
    this.homeTvOrderAmount = homeTvOrderAmount;
    this.homeTvPrice = homeTvPrice;
    this.homeTvRedEnvelopes = homeTvRedEnvelopes;
    this.homeTvRoomFee = homeTvRoomFee;
    this.homeTvRoomName = homeTvRoomName;
    this.homeTvStartDate = homeTvStartDate;
    this.homeTvTitle = homeTvTitle;
    this.homeTvTotal = homeTvTotal;
    this.homeTvTotalDay = homeTvTotalDay;
    this.homeTvTotalPrice = homeTvTotalPrice;
    this.homeVRedEnvelopesDivider = homeVRedEnvelopesDivider;
    this.hotelCompatToolbar = hotelCompatToolbar;
    this.hotelInfoWidget = hotelInfoWidget;
    this.mineBtnBook = mineBtnBook;
    this.mineIvAlpaySelect = mineIvAlpaySelect;
    this.mineIvWxpaySelect = mineIvWxpaySelect;
    this.mineLlAlipay = mineLlAlipay;
    this.mineLlWxpay = mineLlWxpay;
    this.nestedScrollView = nestedScrollView;
    this.tagLabel = tagLabel;
    this.vpHotelImages = vpHotelImages;
  }

  /**
   * Inflates with no parent and without attaching, using the default component. The caller must
   * place getRoot() into a window or view tree itself.
   */
  @NonNull
  public static HomeContinueRoomDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attach, so the root view's layout params are not
   * resolved against any parent. component may be null.
   */
  @Deprecated
  @NonNull
  public static HomeContinueRoomDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeContinueRoomDetailActivityBinding>inflateInternal(inflater, R.layout.home_continue_room_detail_activity, null, false, component);
  }

  /**
   * Same as the four-argument form with the default component. A non-null root supplies layout
   * params, and attachToRoot decides whether the inflated view is also added to it.
   */
  @NonNull
  public static HomeContinueRoomDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout resource and returns its binding, typed by the
   * explicit type argument.
   */
  @Deprecated
  @NonNull
  public static HomeContinueRoomDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeContinueRoomDetailActivityBinding>inflateInternal(inflater, R.layout.home_continue_room_detail_activity, root, attachToRoot, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static HomeContinueRoomDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's static bind with this layout id and casts the result. The view
   * passed in must therefore come from this layout.
   */
  @Deprecated
  public static HomeContinueRoomDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeContinueRoomDetailActivityBinding)bind(component, view, R.layout.home_continue_room_detail_activity);
  }
}
