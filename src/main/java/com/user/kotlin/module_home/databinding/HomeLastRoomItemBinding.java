/*
 * Wraps a room row built from home_last_room_item: a LinearLayout root holding an expand-arrow
 * ImageView, a Material ShapeableImageView for the room picture, name and price TextViews, and a
 * RecyclerView for the room's detail list. Callers inflate the layout or bind an existing view.
 * bind searches for the five children in declaration order and stops at the first absent one, so
 * any returned instance has all five set.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.user.kotlin.module_home.R;

public final class HomeLastRoomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpandArrow;

  /**
   * Declared as ShapeableImageView rather than ImageView, so the layout must use that Material
   * class or a subclass under iv_room_image, or the typed lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivRoomImage;

  /**
   * The nested list lives inside this row; this binding only holds the reference, and nothing here
   * attaches an adapter or a layout manager, so the code using the row must do that.
   */
  @NonNull
  public final RecyclerView rvRoomDetailList;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomPrice;

  private HomeLastRoomItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpandArrow,
      @NonNull ShapeableImageView ivRoomImage, @NonNull RecyclerView rvRoomDetailList,
      @NonNull TextView tvRoomName, @NonNull TextView tvRoomPrice) {
    this.rootView = rootView;
    this.ivExpandArrow = ivExpandArrow;
    this.ivRoomImage = ivRoomImage;
    this.rvRoomDetailList = rvRoomDetailList;
    this.tvRoomName = tvRoomName;
    this.tvRoomPrice = tvRoomPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLastRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLastRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_last_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLastRoomItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run from the arrow to the price; if, say, the image and the list are both absent,
      // the break happens at iv_room_image and that is the name reported.
      id = R.id.iv_expand_arrow;
      ImageView ivExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = R.id.iv_room_image;
      ShapeableImageView ivRoomImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImage == null) {
        break missingId;
      }

      id = R.id.rv_room_detail_list;
      RecyclerView rvRoomDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomDetailList == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_price;
      TextView tvRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a root that is not a
      // LinearLayout surfaces as a ClassCastException, not as the missing-view error.
      return new HomeLastRoomItemBinding((LinearLayout) rootView, ivExpandArrow, ivRoomImage,
          rvRoomDetailList, tvRoomName, tvRoomPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
