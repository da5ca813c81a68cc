/*
 * Holds typed references to the views of the base_include_toolbar layout and a bindable title, and
 * gives static factories that inflate or bind that layout through the Android data binding
 * library. inflateInternal and bind return whichever binding class the library maps to that layout
 * id, cast to this abstract type. The subclass's setTitle stores the title in mTitle and pushes it
 * to the views. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
 */
package com.user.kotlin.library_widget.databinding;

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

import com.user.kotlin.library_widget.CompatToolBar;
import com.user.kotlin.library_widget.MarqueeTextView;
import com.user.kotlin.library_widget.R;

public abstract class BaseIncludeToolbarBinding extends ViewDataBinding {

  @NonNull
  public final CompatToolBar baseCompatToolbar;

  @NonNull
  public final ImageView baseIvBack;

  @NonNull
  public final ImageView baseIvRight;

  @NonNull
  public final LinearLayout baseLlBack;

  @NonNull
  public final TextView baseTvRight;

  @NonNull
  public final MarqueeTextView baseTvTitle;

  /**
   * Written only through setTitle in the implementing class; getTitle returns it as stored, which
   * is null until a title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public BaseIncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompatToolBar baseCompatToolbar, ImageView baseIvBack, ImageView baseIvRight,
      LinearLayout baseLlBack, TextView baseTvRight, MarqueeTextView baseTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseCompatToolbar = baseCompatToolbar;
    this.baseIvBack = baseIvBack;
    this.baseIvRight = baseIvRight;
    this.baseLlBack = baseLlBack;
    this.baseTvRight = baseTvRight;
    this.baseTvTitle = baseTvTitle;
  }

  /**
   * Abstract so the implementing class can store the value and also schedule a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BaseIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseIncludeToolbarBinding>inflateInternal(inflater, R.layout.base_include_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<BaseIncludeToolbarBinding>inflateInternal(inflater, R.layout.base_include_toolbar, null, false, component);
  }

  public static BaseIncludeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseIncludeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from base_include_toolbar instead of inflating a new one.
    return (BaseIncludeToolbarBinding)bind(component, view, R.layout.base_include_toolbar);
  }
}
