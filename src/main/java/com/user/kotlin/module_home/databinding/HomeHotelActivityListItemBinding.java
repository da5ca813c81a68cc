/*
 * Binds the six child views of the home_hotel_activity_list_item layout, one ShapeableImageView
 * and five TextViews under a LinearLayout root, into final typed fields. inflate inflates without
 * attaching, adds the root to the parent only when asked, and then calls bind. bind finds each id
 * in order and throws on the first one that is missing.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.user.kotlin.module_home.R;

public final class HomeHotelActivityListItemBinding implements ViewBinding {
  /**
   * The cast in bind requires the item's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivActivityBanner;

  @NonNull
  public final TextView tvActivityTag;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvRoomPrice;

  /**
   * Private so that a binding exists only after bind has found all six views. The five TextView
   * parameters must stay in the same order as the call in bind.
   */
  private HomeHotelActivityListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivActivityBanner, @NonNull TextView tvActivityTag,
      @NonNull TextView tvActivityTime, @NonNull TextView tvActivityTitle,
      @NonNull TextView tvHotelName, @NonNull TextView tvRoomPrice) {
    this.rootView = rootView;
    this.ivActivityBanner = ivActivityBanner;
    this.tvActivityTag = tvActivityTag;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTitle = tvActivityTitle;
    this.tvHotelName = tvHotelName;
    this.tvRoomPrice = tvRoomPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHotelActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHotelActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item's own root. When attachToParent is true,
    // parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.home_hotel_activity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHotelActivityListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Views are checked in field order. If tv_activity_time and tv_room_price are both absent,
      // only tv_activity_time is reported.
      id = R.id.iv_activity_banner;
      ShapeableImageView ivActivityBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBanner == null) {
        break missingId;
      }

      id = R.id.tv_activity_tag;
      TextView tvActivityTag = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTag == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_room_price;
      TextView tvRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      // Reached only once all six views are found, so no field of the binding can be null.
      return new HomeHotelActivityListItemBinding((LinearLayout) rootView, ivActivityBanner,
          tvActivityTag, tvActivityTime, tvActivityTitle, tvHotelName, tvRoomPrice);
    }
    // The numeric id is turned back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
