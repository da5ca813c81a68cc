/*
 * Holds typed references to every view in the mine_vip_activity layout plus a bindable title
 * string, so callers reach views through fields instead of lookups. The inflate and bind methods
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding with R.layout.mine_vip_activity, which hands
 * back the concrete subclass. The constructor only stores the views it is given. setTitle is left
 * to that subclass, which writes mTitle and schedules the text update, while getTitle just reads
 * the stored value.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.module_mine.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract, so every instance is a subclass obtained through the factories below.
 */
public abstract class MineVipActivityBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView baseBodyRv;

  @NonNull
  public final SwipeRecyclerView baseConfigRv;

  @NonNull
  public final ImageView baseIvBack;

  @NonNull
  public final LinearLayout baseLlBack;

  @NonNull
  public final TextView baseTvRight;

  @NonNull
  public final MarqueeTextView baseTvTitle;

  @NonNull
  public final AppCompatButton mineBtnBuy;

  @NonNull
  public final CompatToolBar mineCompatToolbar;

  @NonNull
  public final ImageView mineIvAgree;

  @NonNull
  public final ImageView mineIvAlpaySelect;

  @NonNull
  public final ImageView mineIvHead;

  @NonNull
  public final ImageView mineIvVip;

  @NonNull
  public final ImageView mineIvWxpaySelect;

  @NonNull
  public final LinearLayout mineLlAlipay;

  @NonNull
  public final LinearLayout mineLlBuy;

  @NonNull
  public final LinearLayout mineLlConfig;

  @NonNull
  public final LinearLayout mineLlConfigCount;

  @NonNull
  public final View mineLlConfigLine;

  @NonNull
  public final LinearLayout mineLlVipInfo;

  @NonNull
  public final LinearLayout mineLlWxpay;

  @NonNull
  public final LinearLayout mineRlUserHead;

  @NonNull
  public final TextView mineTvAgree;

  @NonNull
  public final TextView mineTvAgreeProtocol;

  @NonNull
  public final TextView mineTvAgreeVipProtocol;

  @NonNull
  public final TextView mineTvConfigCount;

  @NonNull
  public final TextView mineTvUserName;

  @NonNull
  public final TextView mineTvVipStatus;

  @NonNull
  public final TextView mineTvVipTip;

  @NonNull
  public final ScrollView mineVipBody;

  @Bindable
  protected String mTitle;

  /**
   * Stores each view exactly as passed. Callers must pass them already cast and in this parameter
   * order: neighbours often share a type, such as the runs of ImageView and LinearLayout
   * arguments, so a swapped pair still compiles. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public MineVipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView baseBodyRv, SwipeRecyclerView baseConfigRv, ImageView baseIvBack,
      LinearLayout baseLlBack, TextView baseTvRight, MarqueeTextView baseTvTitle,
      AppCompatButton mineBtnBuy, CompatToolBar mineCompatToolbar, ImageView mineIvAgree,
      ImageView mineIvAlpaySelect, ImageView mineIvHead, ImageView mineIvVip,
      ImageView mineIvWxpaySelect, LinearLayout mineLlAlipay, LinearLayout mineLlBuy,
      LinearLayout mineLlConfig, LinearLayout mineLlConfigCount, View mineLlConfigLine,
      LinearLayout mineLlVipInfo, LinearLayout mineLlWxpay, LinearLayout mineRlUserHead,
      TextView mineTvAgree, TextView mineTvAgreeProtocol, TextView mineTvAgreeVipProtocol,
      TextView mineTvConfigCount, TextView mineTvUserName, TextView mineTvVipStatus,
      TextView mineTvVipTip, ScrollView mineVipBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBodyRv = baseBodyRv;
    this.baseConfigRv = baseConfigRv;
    this.baseIvBack = baseIvBack;
    this.baseLlBack = baseLlBack;
    this.baseTvRight = baseTvRight;
    this.baseTvTitle = baseTvTitle;
    this.mineBtnBuy = mineBtnBuy;
    this.mineCompatToolbar = mineCompatToolbar;
    this.mineIvAgree = mineIvAgree;
    this.mineIvAlpaySelect = mineIvAlpaySelect;
    this.mineIvHead = mineIvHead;
    this.mineIvVip = mineIvVip;
    this.mineIvWxpaySelect = mineIvWxpaySelect;
    this.mineLlAlipay = mineLlAlipay;
    this.mineLlBuy = mineLlBuy;
    this.mineLlConfig = mineLlConfig;
    this.mineLlConfigCount = mineLlConfigCount;
    this.mineLlConfigLine = mineLlConfigLine;
    this.mineLlVipInfo = mineLlVipInfo;
    this.mineLlWxpay = mineLlWxpay;
    this.mineRlUserHead = mineRlUserHead;
    this.mineTvAgree = mineTvAgree;
    this.mineTvAgreeProtocol = mineTvAgreeProtocol;
    this.mineTvAgreeVipProtocol = mineTvAgreeVipProtocol;
    this.mineTvConfigCount = mineTvConfigCount;
    this.mineTvUserName = mineTvUserName;
    this.mineTvVipStatus = mineTvVipStatus;
    this.mineTvVipTip = mineTvVipTip;
    this.mineVipBody = mineVipBody;
  }

  /**
   * The subclass stores the value in mTitle and marks the title text for rebinding; null is
   * accepted.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns whatever setTitle last stored, or null if it has never been called.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, so root must then be non-null.
   */
  @NonNull
  public static MineVipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root element's layout params are not applied
   * until the caller adds the view.
   */
  @NonNull
  public static MineVipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from mine_vip_activity, since the overload binds it under that layout
   * id.
   */
  @NonNull
  public static MineVipActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<MineVipActivityBinding>inflateInternal(inflater, R.layout.mine_vip_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<MineVipActivityBinding>inflateInternal(inflater, R.layout.mine_vip_activity, null, false, component);
  }

  @Deprecated
  public static MineVipActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds under the mine_vip_activity layout id and casts the resulting ViewDataBinding to this
    // type.
    return (MineVipActivityBinding)bind(component, view, R.layout.mine_vip_activity);
  }
}
