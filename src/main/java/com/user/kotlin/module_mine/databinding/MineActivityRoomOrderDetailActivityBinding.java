/*
 * Abstract data binding for R.layout.mine_activity_room_order_detail_activity: it keeps one final
 * reference to each view that has an id and a bindable title string. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding's bind helper with a binding
 * component, and the overloads without one pass DataBindingUtil.getDefaultComponent(). The
 * returned object is the library's binding for that layout id, cast to this type. Writing the
 * title to the screen is left to the concrete subclass through setTitle.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.library_widget.hotel.HotelInfoWidget;
import com.user.kotlin.module_mine.R;

public abstract class MineActivityRoomOrderDetailActivityBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the argument of the same name, and
   * callers rely on it being non-null.
   */
  @NonNull
  public final ImageView baseIvBack;

  @NonNull
  public final LinearLayout baseLlBack;

  @NonNull
  public final MarqueeTextView baseTvTitle;

  @NonNull
  public final ImageView homeIvTest;

  @NonNull
  public final TextView homeTvCount;

  @NonNull
  public final TextView homeTvDays;

  @NonNull
  public final TextView homeTvRefundTime;

  @NonNull
  public final HotelInfoWidget hotelInfoWidget;

  @NonNull
  public final ShapeableImageView ivRoomImage;

  @NonNull
  public final CompatToolBar joinCompatToolbar;

  @NonNull
  public final ImageView mineIvAlpaySelect;

  @NonNull
  public final ImageView mineIvCopy;

  @NonNull
  public final ImageView mineIvPay;

  @NonNull
  public final ImageView mineIvPayCopy;

  @NonNull
  public final ImageView mineIvWxpaySelect;

  @NonNull
  public final LinearLayout mineLlActivityInfo;

  @NonNull
  public final LinearLayout mineLlAlipay;

  @NonNull
  public final LinearLayout mineLlHotelInfo;

  @NonNull
  public final LinearLayout mineLlInfo;

  @NonNull
  public final LinearLayout mineLlOperation;

  @NonNull
  public final LinearLayout mineLlPay;

  @NonNull
  public final LinearLayout mineLlSelectPay;

  @NonNull
  public final LinearLayout mineLlSelectPayAll;

  @NonNull
  public final LinearLayout mineLlWxpay;

  @NonNull
  public final TextView mineTvActivityInfo;

  @NonNull
  public final TextView mineTvCancel;

  @NonNull
  public final TextView mineTvCreateTime;

  @NonNull
  public final TextView mineTvDate;

  @NonNull
  public final TextView mineTvHotelName;

  @NonNull
  public final TextView mineTvOrderNum;

  @NonNull
  public final TextView mineTvPayInfoTime;

  @NonNull
  public final TextView mineTvPayOrderNo;

  @NonNull
  public final TextView mineTvPayState;

  @NonNull
  public final TextView mineTvPayTime;

  @NonNull
  public final TextView mineTvPayType;

  @NonNull
  public final TextView mineTvRoomFee;

  @NonNull
  public final TextView mineTvRoomName;

  @NonNull
  public final TextView mineTvTime;

  @NonNull
  public final TextView mineTvTotalAmount;

  /**
   * Holds the last value passed to setTitle; the subclass writes it and getTitle reads it back, so
   * it is null until a title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The view arguments come in alphabetical order of field name, not in layout order, so a
   * subclass must pass each view in the matching position or fields get the wrong view or a
   * ClassCastException.
   */
  public MineActivityRoomOrderDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView baseIvBack, LinearLayout baseLlBack,
      MarqueeTextView baseTvTitle, ImageView homeIvTest, TextView homeTvCount,
      TextView homeTvDays, TextView homeTvRefundTime, HotelInfoWidget hotelInfoWidget,
      ShapeableImageView ivRoomImage, CompatToolBar joinCompatToolbar,
      ImageView mineIvAlpaySelect, ImageView mineIvCopy, ImageView mineIvPay,
      ImageView mineIvPayCopy, ImageView mineIvWxpaySelect, LinearLayout mineLlActivityInfo,
      LinearLayout mineLlAlipay, LinearLayout mineLlHotelInfo, LinearLayout mineLlInfo,
      LinearLayout mineLlOperation, LinearLayout mineLlPay, LinearLayout mineLlSelectPay,
      LinearLayout mineLlSelectPayAll, LinearLayout mineLlWxpay, TextView mineTvActivityInfo,
      TextView mineTvCancel, TextView mineTvCreateTime, TextView mineTvDate,
      TextView mineTvHotelName, TextView mineTvOrderNum, TextView mineTvPayInfoTime,
      TextView mineTvPayOrderNo, TextView mineTvPayState, TextView mineTvPayTime,
      TextView mineTvPayType, TextView mineTvRoomFee, TextView mineTvRoomName,
      TextView mineTvTime, TextView mineTvTotalAmount) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass in this
    // module passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseIvBack = baseIvBack;
    this.baseLlBack = baseLlBack;
    this.baseTvTitle = baseTvTitle;
    this.homeIvTest = homeIvTest;
    this.homeTvCount = homeTvCount;
    this.homeTvDays = homeTvDays;
    this.homeTvRefundTime = homeTvRefundTime;
    this.hotelInfoWidget = hotelInfoWidget;
    this.ivRoomImage = ivRoomImage;
    this.joinCompatToolbar = joinCompatToolbar;
    this.mineIvAlpaySelect = mineIvAlpaySelect;
    this.mineIvCopy = mineIvCopy;
    this.mineIvPay = mineIvPay;
    this.mineIvPayCopy = mineIvPayCopy;
    this.mineIvWxpaySelect = mineIvWxpaySelect;
    this.mineLlActivityInfo = mineLlActivityInfo;
    this.mineLlAlipay = mineLlAlipay;
    this.mineLlHotelInfo = mineLlHotelInfo;
    this.mineLlInfo = mineLlInfo;
    this.mineLlOperation = mineLlOperation;
    this.mineLlPay = mineLlPay;
    this.mineLlSelectPay = mineLlSelectPay;
    this.mineLlSelectPayAll = mineLlSelectPayAll;
    this.mineLlWxpay = mineLlWxpay;
    this.mineTvActivityInfo = mineTvActivityInfo;
    this.mineTvCancel = mineTvCancel;
    this.mineTvCreateTime = mineTvCreateTime;
    this.mineTvDate = mineTvDate;
    this.mineTvHotelName = mineTvHotelName;
    this.mineTvOrderNum = mineTvOrderNum;
    this.mineTvPayInfoTime = mineTvPayInfoTime;
    this.mineTvPayOrderNo = mineTvPayOrderNo;
    this.mineTvPayState = mineTvPayState;
    this.mineTvPayTime = mineTvPayTime;
    this.mineTvPayType = mineTvPayType;
    this.mineTvRoomFee = mineTvRoomFee;
    this.mineTvRoomName = mineTvRoomName;
    this.mineTvTime = mineTvTime;
    this.mineTvTotalAmount = mineTvTotalAmount;
  }

  /**
   * Implementations store the value in mTitle, mark it dirty and ask for a rebind, so the text
   * reaches the title view on the next binding pass, not at once.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns mTitle unchanged, null when setTitle has never been called.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static MineActivityRoomOrderDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the two-argument form of the parent-taking overload, but with no parent, so the root
   * gets no layout params from a parent.
   */
  @Deprecated
  @NonNull
  public static MineActivityRoomOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library creates for it.
    return ViewDataBinding.<MineActivityRoomOrderDetailActivityBinding>inflateInternal(inflater, R.layout.mine_activity_room_order_detail_activity, null, false, component);
  }

  /**
   * root supplies layout params for the inflated root; with attachToRoot true the new view is also
   * added to it.
   */
  @NonNull
  public static MineActivityRoomOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityRoomOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityRoomOrderDetailActivityBinding>inflateInternal(inflater, R.layout.mine_activity_room_order_detail_activity, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already the root of this layout, using the default component.
   */
  public static MineActivityRoomOrderDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityRoomOrderDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the library hands back this
    // layout's binding type.
    return (MineActivityRoomOrderDetailActivityBinding)bind(component, view, R.layout.mine_activity_room_order_detail_activity);
  }
}
