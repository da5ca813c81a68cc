/*
 * Holds typed references to the views of one list row. inflate builds the row from its layout and
 * passes it to bind, which finds each child by ID and passes them to the private constructor. The
 * fields are set once, and getRoot returns the LinearLayout root.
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
 * View binding for travel_activity_list_item: one last-room or appointment deal.
 */
public final class TravelActivityListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivityBanner;
  @NonNull
  public final TextView tvActivityTag;
  @NonNull
  public final TextView tvActivityTime;
  @NonNull
  public final TextView tvActivityTitle;
  @NonNull
  public final TextView tvHotelName;

  /**
   * Only bind calls this constructor, and it does so only after every lookup has found a view, so
   * no field is ever null.
   */
  private TravelActivityListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivActivityBanner, @NonNull TextView tvActivityTag, @NonNull TextView tvActivityTime, @NonNull TextView tvActivityTitle, @NonNull TextView tvHotelName) {
    this.rootView = rootView;
    this.ivActivityBanner = ivActivityBanner;
    this.tvActivityTag = tvActivityTag;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTitle = tvActivityTitle;
    this.tvHotelName = tvHotelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is done
    // separately below; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.travel_activity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelActivityListItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that is missing.
    int id;
    // The first lookup that returns null breaks out of the block and skips the constructor.
    // Lookups run in field order, so if both tv_activity_tag and tv_hotel_name are missing, the
    // error names tv_activity_tag.
    missingId: {
      id = R.id.iv_activity_banner;
      ImageView ivActivityBanner = ViewBindings.findChildViewById(rootView, id);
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

      // If the root is not a LinearLayout, this cast throws ClassCastException instead of the
      // missing-ID error.
      return new TravelActivityListItemBinding((LinearLayout) rootView, ivActivityBanner, tvActivityTag, tvActivityTime, tvActivityTitle, tvHotelName);
    }
    // getResourceName gives the full name, such as
    // com.user.kotlin.module_travel:id/tv_activity_tag, and it is reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
