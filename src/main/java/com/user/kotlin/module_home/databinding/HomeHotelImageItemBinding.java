/*
 * Holds a typed reference to the hotel image item layout: a FrameLayout root with one ImageView
 * child. inflate builds the view tree and hands it to bind, which finds the image view by id and
 * throws at once if it is absent.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;

public final class HomeHotelImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHotelImage;

  @NonNull
  public static HomeHotelImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHotelImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent may be null only when
    // attachToParent is false; otherwise parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_hotel_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private HomeHotelImageItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHotelImage) {
    this.rootView = rootView;
    this.ivHotelImage = ivHotelImage;
  }

  @NonNull
  public static HomeHotelImageItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to one error path, which reports the
    // resource name of the missing id.
    missingId: {
      id = R.id.iv_hotel_image;
      ImageView ivHotelImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelImage == null) {
        break missingId;
      }

      // The cast assumes the root view is a FrameLayout; any other root type throws
      // ClassCastException.
      return new HomeHotelImageItemBinding((FrameLayout) rootView, ivHotelImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
