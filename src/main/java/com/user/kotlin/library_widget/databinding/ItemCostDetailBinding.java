/*
 * Binds item_cost_detail, a LinearLayout row of four TextViews for date, room count, room name and
 * room price. Both inflate overloads lead into bind, which looks up the four children in a fixed
 * order and builds the binding only when all of them are found. Otherwise it throws with the
 * resource name of the first one missing. The binding keeps direct references to the views, so
 * later reads need no further searches.
 */
package com.user.kotlin.library_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.R;

public final class ItemCostDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomPrice;

  @NonNull
  public static ItemCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the result the row root rather than the parent; attaching it
    // afterwards, when asked, gives the same tree and keeps that reference.
    View root = inflater.inflate(R.layout.item_cost_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters only for the error message: with tv_date present and tv_room_count
      // absent, the exception reports tv_room_count even if tv_room_name is missing too.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_room_count;
      TextView tvRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount == null) {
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

      // The LinearLayout cast assumes the root element of the layout is a LinearLayout.
      return new ItemCostDetailBinding((LinearLayout) rootView, tvDate, tvRoomCount, tvRoomName,
          tvRoomPrice);
    }
    // getResourceName throws Resources.NotFoundException if rootView's resources do not know the
    // id, and that exception would then take the place of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemCostDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvRoomCount, @NonNull TextView tvRoomName, @NonNull TextView tvRoomPrice) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvRoomCount = tvRoomCount;
    this.tvRoomName = tvRoomName;
    this.tvRoomPrice = tvRoomPrice;
  }
}
