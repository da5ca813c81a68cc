/*
 * Declares the three typed view fields of the home_photo_group_item data-binding layout: a
 * RecyclerView and two TextViews. It also declares the static entry points that create the
 * concrete binding. The inflate overloads go through ViewDataBinding.inflateInternal, the bind
 * overloads go through ViewDataBinding.bind, and all of them are keyed by
 * R.layout.home_photo_group_item, with the default DataBindingComponent unless one is given.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.user.kotlin.module_home.R;

/**
 * Abstract; the subclass constructor supplies the three views, in the order rvPhotos, tvCount,
 * tvTitle.
 */
public abstract class HomePhotoGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sets how many observable fields
   * can be tracked.
   */
  public HomePhotoGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPhotos, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhotos = rvPhotos;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomePhotoGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePhotoGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePhotoGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id picks the binding produced. When attachToParent is true, the result's root is
    // the inflated layout, not the parent.
    return ViewDataBinding.<HomePhotoGroupItemBinding>inflateInternal(inflater, R.layout.home_photo_group_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static HomePhotoGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, fixed to a null parent and attachToParent false.
    return ViewDataBinding.<HomePhotoGroupItemBinding>inflateInternal(inflater, R.layout.home_photo_group_item, null, false, component);
  }

  public static HomePhotoGroupItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePhotoGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for this layout id.
    return (HomePhotoGroupItemBinding)bind(component, view, R.layout.home_photo_group_item);
  }
}
