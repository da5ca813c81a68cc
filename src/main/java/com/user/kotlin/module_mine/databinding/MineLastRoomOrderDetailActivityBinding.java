/*
 * Gives typed access to the views of the mine_last_room_order_detail_activity layout and holds one
 * bindable String title. The constructor receives 42 views that are already located and stores
 * each in a final field; they include custom toolbar, marquee text and hotel info widgets, a
 * RecyclerView, image views, linear layouts and text views. Nothing here sets their content.
 * Instances come from the static inflate and bind factories, whose plain overloads supply
 * DataBindingUtil.getDefaultComponent() and defer to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass implements
 * setTitle and writes the title into baseTvTitle.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.library_widget.hotel.HotelInfoWidget;
import com.user.kotlin.module_mine.R;

public abstract class MineLastRoomOrderDetailActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers read it directly
   * instead of searching the tree by id; none is changed afterwards.
   */
  @NonNull
  public final ImageView baseIvBack;

  @NonNull
  public final LinearLayout baseLlBack;

  @NonNull
  public final MarqueeTextView baseTvTitle;

  /**
   * Custom widget types are held like any other view; this class calls none of their methods.
   */
  @NonNull
  public final HotelInfoWidget hotelInfoWidget;

  @NonNull
  public final ShapeableImageView ivRoomImage;

  @NonNull
  public final CompatToolBar joinCompatToolbar;

  @NonNull
  public final ImageView mineIvAlpaySelect;

  @NonNull
  public final ImageView mineIvChangeUser;

  @NonNull
  public final ImageView mineIvCopy;

  @NonNull
  public final ImageView mineIvPay;

  @NonNull
  public final ImageView mineIvPayCopy;

  @NonNull
  public final ImageView mineIvWxpaySelect;

  @NonNull
  public final LinearLayout mineLlAlipay;

  @NonNull
  public final LinearLayout mineLlDiscount;

  /**
   * Typed as a plain View rather than LinearLayout, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View mineLlDiscountLine;

  @NonNull
  public final LinearLayout mineLlHotelInfo;

  @NonNull
  public final LinearLayout mineLlInfo;

  @NonNull
  public final LinearLayout mineLlOperation;

  @NonNull
  public final LinearLayout mineLlPay;

  @NonNull
  public final LinearLayout mineLlRoomFee;

  @NonNull
  public final LinearLayout mineLlSelectPay;

  @NonNull
  public final LinearLayout mineLlSelectPayAll;

  @NonNull
  public final LinearLayout mineLlWxpay;

  /**
   * No adapter or layout manager is set here; callers have to attach them before the list can show
   * anything.
   */
  @NonNull
  public final RecyclerView mineRvBookingContacts;

  @NonNull
  public final TextView mineTvCancel;

  @NonNull
  public final TextView mineTvCreateTime;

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
  public final TextView mineTvPerson;

  @NonNull
  public final TextView mineTvRedAmount;

  @NonNull
  public final TextView mineTvRemark;

  @NonNull
  public final TextView mineTvRoomFee;

  @NonNull
  public final TextView mineTvRoomName;

  @NonNull
  public final TextView mineTvStartDate;

  @NonNull
  public final TextView mineTvTime;

  @NonNull
  public final TextView mineTvTotalAmount;

  @NonNull
  public final TextView tvRoomInfo;

  /**
   * Assigned only by the subclass's setTitle; getTitle returns it unchanged, null until a title is
   * set.
   */
  @Bindable
  protected String mTitle;

  public MineLastRoomOrderDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView baseIvBack, LinearLayout baseLlBack,
      MarqueeTextView baseTvTitle, HotelInfoWidget hotelInfoWidget, ShapeableImageView ivRoomImage,
      CompatToolBar joinCompatToolbar, ImageView mineIvAlpaySelect, ImageView mineIvChangeUser,
      ImageView mineIvCopy, ImageView mineIvPay, ImageView mineIvPayCopy,
      ImageView mineIvWxpaySelect, LinearLayout mineLlAlipay, LinearLayout mineLlDiscount,
      View mineLlDiscountLine, LinearLayout mineLlHotelInfo, LinearLayout mineLlInfo,
      LinearLayout mineLlOperation, LinearLayout mineLlPay, LinearLayout mineLlRoomFee,
      LinearLayout mineLlSelectPay, LinearLayout mineLlSelectPayAll, LinearLayout mineLlWxpay,
      RecyclerView mineRvBookingContacts, TextView mineTvCancel, TextView mineTvCreateTime,
      TextView mineTvHotelName, TextView mineTvOrderNum, TextView mineTvPayInfoTime,
      TextView mineTvPayOrderNo, TextView mineTvPayState, TextView mineTvPayTime,
      TextView mineTvPayType, TextView mineTvPerson, TextView mineTvRedAmount, TextView mineTvRemark,
      TextView mineTvRoomFee, TextView mineTvRoomName, TextView mineTvStartDate,
      TextView mineTvTime, TextView mineTvTotalAmount, TextView tvRoomInfo) {
    // Parameters arrive in one fixed order that the subclass matches with array slots; many share
    // the type TextView or LinearLayout, so swapping two would still compile yet put one view in
    // another's field.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseIvBack = baseIvBack;
    this.baseLlBack = baseLlBack;
    this.baseTvTitle = baseTvTitle;
    this.hotelInfoWidget = hotelInfoWidget;
    this.ivRoomImage = ivRoomImage;
    this.joinCompatToolbar = joinCompatToolbar;
    this.mineIvAlpaySelect = mineIvAlpaySelect;
    this.mineIvChangeUser = mineIvChangeUser;
    this.mineIvCopy = mineIvCopy;
    this.mineIvPay = mineIvPay;
    this.mineIvPayCopy = mineIvPayCopy;
    this.mineIvWxpaySelect = mineIvWxpaySelect;
    this.mineLlAlipay = mineLlAlipay;
    this.mineLlDiscount = mineLlDiscount;
    this.mineLlDiscountLine = mineLlDiscountLine;
    this.mineLlHotelInfo = mineLlHotelInfo;
    this.mineLlInfo = mineLlInfo;
    this.mineLlOperation = mineLlOperation;
    this.mineLlPay = mineLlPay;
    this.mineLlRoomFee = mineLlRoomFee;
    this.mineLlSelectPay = mineLlSelectPay;
    this.mineLlSelectPayAll = mineLlSelectPayAll;
    this.mineLlWxpay = mineLlWxpay;
    this.mineRvBookingContacts = mineRvBookingContacts;
    this.mineTvCancel = mineTvCancel;
    this.mineTvCreateTime = mineTvCreateTime;
    this.mineTvHotelName = mineTvHotelName;
    this.mineTvOrderNum = mineTvOrderNum;
    this.mineTvPayInfoTime = mineTvPayInfoTime;
    this.mineTvPayOrderNo = mineTvPayOrderNo;
    this.mineTvPayState = mineTvPayState;
    this.mineTvPayTime = mineTvPayTime;
    this.mineTvPayType = mineTvPayType;
    this.mineTvPerson = mineTvPerson;
    this.mineTvRedAmount = mineTvRedAmount;
    this.mineTvRemark = mineTvRemark;
    this.mineTvRoomFee = mineTvRoomFee;
    this.mineTvRoomName = mineTvRoomName;
    this.mineTvStartDate = mineTvStartDate;
    this.mineTvTime = mineTvTime;
    this.mineTvTotalAmount = mineTvTotalAmount;
    this.tvRoomInfo = tvRoomInfo;
  }

  /**
   * Implementations store the value, mark the binding dirty and schedule a rebind rather than
   * writing the text view at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MineLastRoomOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only provides
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineLastRoomOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLastRoomOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLastRoomOrderDetailActivityBinding>inflateInternal(inflater, R.layout.mine_last_room_order_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineLastRoomOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, matching the parentless overload above.
    return ViewDataBinding.<MineLastRoomOrderDetailActivityBinding>inflateInternal(inflater, R.layout.mine_last_room_order_detail_activity, null, false, component);
  }

  public static MineLastRoomOrderDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLastRoomOrderDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding result is cast to this type, so view is expected to be the root of this
    // layout.
    return (MineLastRoomOrderDetailActivityBinding)bind(component, view, R.layout.mine_last_room_order_detail_activity);
  }
}
