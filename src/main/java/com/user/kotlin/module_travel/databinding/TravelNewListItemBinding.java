/*
 * Holds typed references to the views of one booking row. inflate builds the row and passes it to
 * bind. bind looks up the ten fields in order and calls the private constructor only when every
 * one of them is found. getRoot returns the LinearLayout root.
 */
package com.user.kotlin.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.user.kotlin.module_travel.R;

/**
 * View binding for travel_new_list_item: one recent booking.
 */
public final class TravelNewListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotelImg;
  @NonNull
  public final LinearLayout llHotelPerson;
  @NonNull
  public final TextView tvHotelAddress;
  @NonNull
  public final TextView tvHotelDate;
  @NonNull
  public final TextView tvHotelName;
  @NonNull
  public final TextView tvHotelPerson;
  @NonNull
  public final TextView tvHotelPrice;
  @NonNull
  public final TextView tvOrderType;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so all ten fields are
   * non-null.
   */
  private TravelNewListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHotelImg, @NonNull LinearLayout llHotelPerson, @NonNull TextView tvHotelAddress, @NonNull TextView tvHotelDate, @NonNull TextView tvHotelName, @NonNull TextView tvHotelPerson, @NonNull TextView tvHotelPrice, @NonNull TextView tvOrderType, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHotelImg = ivHotelImg;
    this.llHotelPerson = llHotelPerson;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelDate = tvHotelDate;
    this.tvHotelName = tvHotelName;
    this.tvHotelPerson = tvHotelPerson;
    this.tvHotelPrice = tvHotelPrice;
    this.tvOrderType = tvOrderType;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelNewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelNewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attachToParent set to true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.travel_new_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelNewListItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the view that was not found.
    int id;
    // Lookups run in field order and stop at the first null. For example, if tv_hotel_date and
    // tv_time are both missing, the error names tv_hotel_date.
    missingId: {
      id = R.id.iv_hotel_img;
      ImageView ivHotelImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelImg == null) {
        break missingId;
      }
      id = R.id.ll_hotel_person;
      // ll_hotel_person is a nested LinearLayout found by ID, unlike the root, which is taken from
      // rootView directly.
      LinearLayout llHotelPerson = ViewBindings.findChildViewById(rootView, id);
      if (llHotelPerson == null) {
        break missingId;
      }
      id = R.id.tv_hotel_address;
      TextView tvHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAddress == null) {
        break missingId;
      }
      id = R.id.tv_hotel_date;
      TextView tvHotelDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelDate == null) {
        break missingId;
      }
      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }
      id = R.id.tv_hotel_person;
      TextView tvHotelPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelPerson == null) {
        break missingId;
      }
      id = R.id.tv_hotel_price;
      TextView tvHotelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelPrice == null) {
        break missingId;
      }
      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new TravelNewListItemBinding((LinearLayout) rootView, ivHotelImg, llHotelPerson, tvHotelAddress, tvHotelDate, tvHotelName, tvHotelPerson, tvHotelPrice, tvOrderType, tvStatus, tvTime);
    }
    // getResourceName turns the stored ID into a name such as
    // com.user.kotlin.module_travel:id/tv_hotel_date for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
