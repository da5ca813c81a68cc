/*
 * Declares the typed view fields of the home_photo_album_item data-binding layout and the static
 * entry points that create an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind; both are
 * keyed by R.layout.home_photo_album_item. The concrete binding they return is supplied by the
 * data binding runtime, not built here.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.user.kotlin.module_home.R;

/**
 * Abstract, so only a subclass can be created. Its constructor must fill these five view fields
 * from the inflated layout.
 */
public abstract class HomePhotoAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final LinearLayout moreCountContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMoreCount;

  /**
   * Passes _localFieldCount to ViewDataBinding unchanged, where it sets how many observable fields
   * the binding can track. The five views are stored exactly as the subclass passes them.
   */
  public HomePhotoAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imageContainer, ShapeableImageView ivPhoto, LinearLayout moreCountContainer,
      TextView tvDescription, TextView tvMoreCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.ivPhoto = ivPhoto;
    this.moreCountContainer = moreCountContainer;
    this.tvDescription = tvDescription;
    this.tvMoreCount = tvMoreCount;
  }

  @NonNull
  public static HomePhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, with no parent and no attaching, through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the result with the given component. When
    // attachToParent is true, the returned binding's root is the inflated layout and not the
    // parent.
    return ViewDataBinding.<HomePhotoAlbumItemBinding>inflateInternal(inflater, R.layout.home_photo_album_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static HomePhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, fixed to a null parent and attachToParent false.
    return ViewDataBinding.<HomePhotoAlbumItemBinding>inflateInternal(inflater, R.layout.home_photo_album_item, null, false, component);
  }

  public static HomePhotoAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePhotoAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for this layout id and binds the view. The cast
    // relies on that binding being a HomePhotoAlbumItemBinding.
    return (HomePhotoAlbumItemBinding)bind(component, view, R.layout.home_photo_album_item);
  }
}
