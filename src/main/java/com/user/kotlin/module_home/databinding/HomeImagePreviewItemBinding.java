/*
 * Declares the data-binding holder for the home_image_preview_item layout, exposing a delete icon
 * and a preview image. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind with it. The overloads that take
 * no component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.user.kotlin.module_home.R;

public abstract class HomeImagePreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeIvImageOrderDel;

  @NonNull
  public final ShapeableImageView homeIvPreview;

  /**
   * Subclasses pass the two child views already resolved. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public HomeImagePreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeIvImageOrderDel, ShapeableImageView homeIvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeIvImageOrderDel = homeIvImageOrderDel;
    this.homeIvPreview = homeIvPreview;
  }

  @NonNull
  public static HomeImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both share one path to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with just 3 arguments.
   */
  @NonNull
  @Deprecated
  public static HomeImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects the binding class that gets built. The cast type parameter
    // fixes the return type.
    return ViewDataBinding.<HomeImagePreviewItemBinding>inflateInternal(inflater, R.layout.home_image_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with just 1 argument.
   */
  @NonNull
  @Deprecated
  public static HomeImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, matching the parentless inflate overloads elsewhere.
    return ViewDataBinding.<HomeImagePreviewItemBinding>inflateInternal(inflater, R.layout.home_image_preview_item, null, false, component);
  }

  public static HomeImagePreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with just 1 argument.
   */
  @Deprecated
  public static HomeImagePreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for view. The result is
    // cast to this abstract type.
    return (HomeImagePreviewItemBinding)bind(component, view, R.layout.home_image_preview_item);
  }
}
