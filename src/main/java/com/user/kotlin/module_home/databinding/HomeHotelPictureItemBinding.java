/*
 * Base class for one pager page: it exposes the single picture view and keeps the last URL given
 * to setImageUrl, which getImageUrl returns and which is null before any call. The inflate and
 * bind overloads chain into the data-binding library with this page's layout id. The shorter
 * overloads fill in no parent, no attaching and the default component from DataBindingUtil.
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

import com.user.kotlin.module_home.R;

/**
 * Base type for the home_hotel_picture_item binding: one hotel picture.
 */
public abstract class HomeHotelPictureItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotelPicture;

  @Nullable
  protected String mImageUrl;

  protected HomeHotelPictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHotelPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotelPicture = ivHotelPicture;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static HomeHotelPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHotelPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library creates for it,
    // typed here as this base class.
    return ViewDataBinding.<HomeHotelPictureItemBinding>inflateInternal(inflater, R.layout.home_hotel_picture_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHotelPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeHotelPictureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeHotelPictureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout; the cast holds because the
    // lookup is keyed by that same layout id.
    return (HomeHotelPictureItemBinding)bind(component, view, R.layout.home_hotel_picture_item);
  }
}
