/*
 * Describes the data binding for the order detail screen: every view of
 * R.layout.mine_order_detail_activity that has an id is kept in a public final field, next to one
 * bindable title string. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The binding they
 * return is a concrete subclass that fills the fields through this class's constructor. Title
 * changes go through the abstract setTitle, which the subclass implements to mark itself dirty and
 * schedule a rebind, while getTitle only reads the stored value.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

/**
 * Abstract so that the subclass owns dirty tracking and executeBindings, while callers code
 * against this type and its view fields.
 */
public abstract class MineOrderDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseIvBack;

  @NonNull
  public final LinearLayout baseLlBack;

  /**
   * The only view whose content the binding writes: the subclass copies the title into it whenever
   * a rebind runs with a title or full-refresh flag set.
   */
  @NonNull
  public final MarqueeTextView baseTvTitle;

  @NonNull
  public final LinearLayout homeLlTimeDetail;

  @NonNull
  public final LinearLayout homeLlTimeSlot;

  @NonNull
  public final TextView homeTvContentHotel;

  @NonNull
  public final TextView homeTvContentPlatform;

  @NonNull
  public final TextView homeTvTimeSlot;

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
  public final ShapeableImageView mineIvUploadOrder;

  @NonNull
  public final ShapeableImageView mineIvUploadOrderDetail;

  @NonNull
  public final ImageView mineIvWxpaySelect;

  @NonNull
  public final LinearLayout mineLlAlipay;

  @NonNull
  public final LinearLayout mineLlAppeal;

  @NonNull
  public final LinearLayout mineLlDiscount;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View mineLlDiscountLine;

  @NonNull
  public final LinearLayout mineLlEndDate;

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
  public final RelativeLayout mineLlUploadOrder;

  @NonNull
  public final RelativeLayout mineLlUploadOrderDetail;

  @NonNull
  public final LinearLayout mineLlWxpay;

  /**
   * This class sets no adapter on the list, so the code that owns the binding must attach one
   * before any rows can show.
   */
  @NonNull
  public final RecyclerView mineRvBookingContacts;

  @NonNull
  public final TextView mineTvApply;

  @NonNull
  public final TextView mineTvCancel;

  @NonNull
  public final TextView mineTvCreateTime;

  @NonNull
  public final TextView mineTvEndDate;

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
  public final TextView mineTvTotalAmount;

  @NonNull
  public final TextView mineTvTotalDay;

  @NonNull
  public final TextView mineTvUploadOrderScreenshot;

  @NonNull
  public final TextView tvRoomInfo;

  /**
   * Protected so the subclass's setTitle can write it. It stays null until a title is set, and
   * null is also a legal value that the subclass passes on to the title view as-is.
   */
  @Bindable
  protected String mTitle;

  /**
   * Stores each view exactly as given, so the parameter order is a contract with the subclass,
   * which passes entries of its bindings array in this same order. Swapping two parameters of the
   * same type would still compile and bind the wrong view. _localFieldCount is the number of
   * observable fields the binding watches, which the subclass passes as 0.
   */
  public MineOrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView baseIvBack, LinearLayout baseLlBack, MarqueeTextView baseTvTitle,
      LinearLayout homeLlTimeDetail, LinearLayout homeLlTimeSlot, TextView homeTvContentHotel,
      TextView homeTvContentPlatform, TextView homeTvTimeSlot, HotelInfoWidget hotelInfoWidget,
      ShapeableImageView ivRoomImage, CompatToolBar joinCompatToolbar, ImageView mineIvAlpaySelect,
      ImageView mineIvChangeUser, ImageView mineIvCopy, ImageView mineIvPay,
      ImageView mineIvPayCopy, ShapeableImageView mineIvUploadOrder,
      ShapeableImageView mineIvUploadOrderDetail, ImageView mineIvWxpaySelect,
      LinearLayout mineLlAlipay, LinearLayout mineLlAppeal, LinearLayout mineLlDiscount,
      View mineLlDiscountLine, LinearLayout mineLlEndDate, LinearLayout mineLlHotelInfo,
      LinearLayout mineLlInfo, LinearLayout mineLlOperation, LinearLayout mineLlPay,
      LinearLayout mineLlRoomFee, LinearLayout mineLlSelectPay, LinearLayout mineLlSelectPayAll,
      RelativeLayout mineLlUploadOrder, RelativeLayout mineLlUploadOrderDetail,
      LinearLayout mineLlWxpay, RecyclerView mineRvBookingContacts, TextView mineTvApply,
      TextView mineTvCancel, TextView mineTvCreateTime, TextView mineTvEndDate,
      TextView mineTvHotelName, TextView mineTvOrderNum, TextView mineTvPayInfoTime,
      TextView mineTvPayOrderNo, TextView mineTvPayState, TextView mineTvPayTime,
      TextView mineTvPayType, TextView mineTvPerson, TextView mineTvRedAmount,
      TextView mineTvRemark, TextView mineTvRoomFee, TextView mineTvRoomName,
      TextView mineTvStartDate, TextView mineTvTotalAmount, TextView mineTvTotalDay,
      TextView mineTvUploadOrderScreenshot, TextView tvRoomInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseIvBack = baseIvBack;
    this.baseLlBack = baseLlBack;
    this.baseTvTitle = baseTvTitle;
    this.homeLlTimeDetail = homeLlTimeDetail;
    this.homeLlTimeSlot = homeLlTimeSlot;
    this.homeTvContentHotel = homeTvContentHotel;
    this.homeTvContentPlatform = homeTvContentPlatform;
    this.homeTvTimeSlot = homeTvTimeSlot;
    this.hotelInfoWidget = hotelInfoWidget;
    this.ivRoomImage = ivRoomImage;
    this.joinCompatToolbar = joinCompatToolbar;
    this.mineIvAlpaySelect = mineIvAlpaySelect;
    this.mineIvChangeUser = mineIvChangeUser;
    this.mineIvCopy = mineIvCopy;
    this.mineIvPay = mineIvPay;
    this.mineIvPayCopy = mineIvPayCopy;
    this.mineIvUploadOrder = mineIvUploadOrder;
    this.mineIvUploadOrderDetail = mineIvUploadOrderDetail;
    this.mineIvWxpaySelect = mineIvWxpaySelect;
    this.mineLlAlipay = mineLlAlipay;
    this.mineLlAppeal = mineLlAppeal;
    this.mineLlDiscount = mineLlDiscount;
    this.mineLlDiscountLine = mineLlDiscountLine;
    this.mineLlEndDate = mineLlEndDate;
    this.mineLlHotelInfo = mineLlHotelInfo;
    this.mineLlInfo = mineLlInfo;
    this.mineLlOperation = mineLlOperation;
    this.mineLlPay = mineLlPay;
    this.mineLlRoomFee = mineLlRoomFee;
    this.mineLlSelectPay = mineLlSelectPay;
    this.mineLlSelectPayAll = mineLlSelectPayAll;
    this.mineLlUploadOrder = mineLlUploadOrder;
    this.mineLlUploadOrderDetail = mineLlUploadOrderDetail;
    this.mineLlWxpay = mineLlWxpay;
    this.mineRvBookingContacts = mineRvBookingContacts;
    this.mineTvApply = mineTvApply;
    this.mineTvCancel = mineTvCancel;
    this.mineTvCreateTime = mineTvCreateTime;
    this.mineTvEndDate = mineTvEndDate;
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
    this.mineTvTotalAmount = mineTvTotalAmount;
    this.mineTvTotalDay = mineTvTotalDay;
    this.mineTvUploadOrderScreenshot = mineTvUploadOrderScreenshot;
    this.tvRoomInfo = tvRoomInfo;
  }

  /**
   * Implementations must store the value in mTitle and request a rebind; storing alone would leave
   * the title view stale until something else triggers executeBindings.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns whatever setTitle last stored, or null if it has never been called; it does not read
   * the text view.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the new view is added
   * to root, and when root is non-null its layout params are applied either way.
   */
  @NonNull
  public static MineOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view is not attached anywhere and the XML root's layout
   * params are not resolved against a container.
   */
  @NonNull
  public static MineOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the full form with a null root and attachToRoot false; component may be null.
   */
  @Deprecated
  @NonNull
  public static MineOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineOrderDetailActivityBinding>inflateInternal(inflater, R.layout.mine_order_detail_activity, null, false, component);
  }

  /**
   * Every inflate overload ends here; inflateInternal inflates the layout and returns the binding
   * typed to this class.
   */
  @Deprecated
  @NonNull
  public static MineOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineOrderDetailActivityBinding>inflateInternal(inflater, R.layout.mine_order_detail_activity, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  public static MineOrderDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineOrderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to R.layout.mine_order_detail_activity, since the
    // layout id is what selects the binding class.
    return (MineOrderDetailActivityBinding)bind(component, view, R.layout.mine_order_detail_activity);
  }
}
