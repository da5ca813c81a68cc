/*
 * Abstract data binding for the mine_vip_item layout, exposing its eight views as fields with no
 * bindable variables. The factories without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads ask ViewDataBinding to inflate or bind under
 * R.layout.mine_vip_item and return the concrete subclass. The constructor only stores the views
 * it is given.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.module_mine.R;

public abstract class MineVipItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mineIvRecommend;

  @NonNull
  public final ImageView mineIvSelect;

  @NonNull
  public final ImageView mineIvVip;

  @NonNull
  public final TextView mineTvOriginalPrice;

  @NonNull
  public final TextView mineTvVipValidity;

  @NonNull
  public final TextView vipItemName;

  @NonNull
  public final TextView vipItemPrice;

  /**
   * Holds the layout's root view itself rather than one of its children.
   */
  @NonNull
  public final RelativeLayout vipItemRoot;

  /**
   * Views must arrive already cast and in this order. Neighbours share types (three ImageView,
   * four TextView), so a swapped pair would still compile and mislabel views.
   */
  public MineVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mineIvRecommend, ImageView mineIvSelect, ImageView mineIvVip,
      TextView mineTvOriginalPrice, TextView mineTvVipValidity, TextView vipItemName,
      TextView vipItemPrice, RelativeLayout vipItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineIvRecommend = mineIvRecommend;
    this.mineIvSelect = mineIvSelect;
    this.mineIvVip = mineIvVip;
    this.mineTvOriginalPrice = mineTvOriginalPrice;
    this.mineTvVipValidity = mineTvVipValidity;
    this.vipItemName = vipItemName;
    this.vipItemPrice = vipItemPrice;
    this.vipItemRoot = vipItemRoot;
  }

  @NonNull
  public static MineVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller adds the root view wherever it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineVipItemBinding bind(@NonNull View view) {
    // Expects a view inflated from mine_vip_item, since the overload binds it under that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to R.layout.mine_vip_item; the type argument returns this binding type
    // directly.
    return ViewDataBinding.<MineVipItemBinding>inflateInternal(inflater, R.layout.mine_vip_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineVipItemBinding>inflateInternal(inflater, R.layout.mine_vip_item, null, false, component);
  }

  @Deprecated
  public static MineVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds under the mine_vip_item layout id and casts the result to this type.
    return (MineVipItemBinding)bind(component, view, R.layout.mine_vip_item);
  }
}
