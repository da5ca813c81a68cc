/*
 * Declares the views of the hotel photo album screen and the title shared with the included
 * toolbar. It also provides static ways to inflate or bind home_hotel_photo_album_activity. The
 * data binding library builds the concrete subclass from the layout id, using the default
 * component. That subclass stores the title in mTitle through setTitle and forwards it to the
 * toolbar binding.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_home.R;

/**
 * Base type for the home_hotel_photo_album_activity binding: the included toolbar, the album tab
 * chips and the category list inside the scroll view. The subclass supplies the title setter.
 */
public abstract class HomeHotelPhotoAlbumActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final ChipGroup homeChipGroup;

  @NonNull
  public final LinearLayout homePhotoBody;

  /**
   * This is the binding of the included toolbar layout rather than a view, and the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final BaseIncludeToolbarBinding homePhotoToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds the last title passed to setTitle; it is null until then, and getTitle returns it as is.
   */
  @Nullable
  protected String mTitle;

  protected HomeHotelPhotoAlbumActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRecyclerView, ChipGroup homeChipGroup,
      LinearLayout homePhotoBody, BaseIncludeToolbarBinding homePhotoToolbar,
      NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.homeChipGroup = homeChipGroup;
    this.homePhotoBody = homePhotoBody;
    this.homePhotoToolbar = homePhotoToolbar;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Implementations store the title in mTitle and mark the binding dirty, so the next pass pushes
   * it to the toolbar.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HomeHotelPhotoAlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeHotelPhotoAlbumActivityBinding>inflateInternal(inflater,
        R.layout.home_hotel_photo_album_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHotelPhotoAlbumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, null, false);
  }

  public static HomeHotelPhotoAlbumActivityBinding bind(@NonNull View view) {
    return (HomeHotelPhotoAlbumActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.home_hotel_photo_album_activity);
  }
}
