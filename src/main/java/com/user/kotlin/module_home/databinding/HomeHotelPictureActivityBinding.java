/*
 * Holds the views of the picture pager screen and the nullable title that a subclass writes
 * through setTitle. The views are the back row, the title, the current and total counters and the
 * ViewPager2. Every static inflate and bind overload passes this layout's resource id to the
 * data-binding library, and the library returns the concrete binding it maps to that layout.
 * DataBindingUtil's default component is used unless a caller passes its own.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.module_home.R;

/**
 * Base type for the home_hotel_picture_activity binding: the full-screen picture pager with its title and counter.
 */
public abstract class HomeHotelPictureActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseLlBack;

  @NonNull
  public final TextView homeTvTitle;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final ViewPager2 vpHotelPictures;

  @Nullable
  protected String mTitle;

  /**
   * Subclasses pass in the views they resolved from the inflated layout. The fields are final, so
   * these references stay fixed for the binding's whole life.
   */
  protected HomeHotelPictureActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseLlBack,
      TextView homeTvTitle,
      TextView tvCurrent,
      TextView tvTotalCount,
      ViewPager2 vpHotelPictures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLlBack = baseLlBack;
    this.homeTvTitle = homeTvTitle;
    this.tvCurrent = tvCurrent;
    this.tvTotalCount = tvTotalCount;
    this.vpHotelPictures = vpHotelPictures;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns null until a subclass's setTitle has stored a value.
    return mTitle;
  }

  @NonNull
  public static HomeHotelPictureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHotelPictureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHotelPictureActivityBinding>inflateInternal(inflater, R.layout.home_hotel_picture_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHotelPictureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static HomeHotelPictureActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeHotelPictureActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeHotelPictureActivityBinding)bind(component, view, R.layout.home_hotel_picture_activity);
  }
}
