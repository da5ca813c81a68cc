/*
 * Declares the typed view fields and the bindable title for the order-list activity layout, and
 * leaves setTitle to the concrete binding. All the static inflate and bind methods funnel into the
 * data binding library with the mine_order_list_activity layout id. When no binding component is
 * given, they fill in the default one. The library then builds the concrete binding, which calls
 * this constructor with the views it found.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.module_mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MineOrderListActivityBinding extends ViewDataBinding {
  @NonNull
  public final CompatToolBar baseCompatToolbar;

  @NonNull
  public final ImageView baseIvBack;

  @NonNull
  public final LinearLayout baseLlBack;

  @NonNull
  public final MarqueeTextView baseTvTitle;

  @NonNull
  public final MagicIndicator orderIndicator;

  @NonNull
  public final ViewPager2 orderViewpager;

  /**
   * Written by the subclass's setTitle and read back by getTitle and by the subclass's
   * executeBindings.
   */
  @Bindable
  protected String mTitle;

  /**
   * Receives views the subclass has already located, so the argument order here must match the
   * casts the subclass passes.
   */
  public MineOrderListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompatToolBar baseCompatToolbar, ImageView baseIvBack, LinearLayout baseLlBack,
      MarqueeTextView baseTvTitle, MagicIndicator orderIndicator, ViewPager2 orderViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseCompatToolbar = baseCompatToolbar;
    this.baseIvBack = baseIvBack;
    this.baseLlBack = baseLlBack;
    this.baseTvTitle = baseTvTitle;
    this.orderIndicator = orderIndicator;
    this.orderViewpager = orderViewpager;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MineOrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineOrderListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineOrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, though root may still supply
    // layout parameters.
    return ViewDataBinding.<MineOrderListActivityBinding>inflateInternal(inflater, R.layout.mine_order_list_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineOrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<MineOrderListActivityBinding>inflateInternal(inflater, R.layout.mine_order_list_activity, null, false, component);
  }

  public static MineOrderListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineOrderListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated as this layout's root instead of inflating a new one.
    return (MineOrderListActivityBinding)bind(component, view, R.layout.mine_order_list_activity);
  }
}
