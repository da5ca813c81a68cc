/*
 * Holds typed references to the views of one followed-hotel row, including two custom hotel
 * widgets. inflate passes the row to bind, which looks up the eight fields in order and calls the
 * constructor only after all of them are found. getRoot returns the LinearLayout root.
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
import com.user.kotlin.library_widget.hotel.HotelNameWithInlineStarsWidget;
import com.user.kotlin.library_widget.hotel.StarRatingView;
import com.user.kotlin.module_travel.R;

/**
 * View binding for travel_follow_list_item: one followed hotel.
 */
public final class TravelFollowListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotelImg;
  @NonNull
  public final LinearLayout llRecommend;
  @NonNull
  public final StarRatingView starInfo;
  @NonNull
  public final TextView tvFollowNum;
  @NonNull
  public final TextView tvHotelAddress;
  @NonNull
  public final HotelNameWithInlineStarsWidget tvHotelName;
  @NonNull
  public final TextView tvHotelPrice;
  @NonNull
  public final TextView tvHotelScore;

  private TravelFollowListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHotelImg, @NonNull LinearLayout llRecommend, @NonNull StarRatingView starInfo, @NonNull TextView tvFollowNum, @NonNull TextView tvHotelAddress, @NonNull HotelNameWithInlineStarsWidget tvHotelName, @NonNull TextView tvHotelPrice, @NonNull TextView tvHotelScore) {
    this.rootView = rootView;
    this.ivHotelImg = ivHotelImg;
    this.llRecommend = llRecommend;
    this.starInfo = starInfo;
    this.tvFollowNum = tvFollowNum;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelName = tvHotelName;
    this.tvHotelPrice = tvHotelPrice;
    this.tvHotelScore = tvHotelScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelFollowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelFollowListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attachToParent set to true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.travel_follow_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelFollowListItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here with id still set, so the code after the block reports that
    // view's ID.
    missingId: {
      id = R.id.iv_hotel_img;
      ImageView ivHotelImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelImg == null) {
        break missingId;
      }
      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }
      // The lookup is not type-checked; if star_info is another class in the layout, the
      // assignment throws ClassCastException rather than the missing-ID error.
      id = R.id.star_info;
      StarRatingView starInfo = ViewBindings.findChildViewById(rootView, id);
      if (starInfo == null) {
        break missingId;
      }
      id = R.id.tv_followNum;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }
      id = R.id.tv_hotel_address;
      TextView tvHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAddress == null) {
        break missingId;
      }
      // The same ID name tv_hotel_name is a HotelNameWithInlineStarsWidget here, while the other
      // item layouts bind it as a TextView; each binding casts to its own layout's type.
      id = R.id.tv_hotel_name;
      HotelNameWithInlineStarsWidget tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }
      id = R.id.tv_hotel_price;
      TextView tvHotelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelPrice == null) {
        break missingId;
      }
      id = R.id.tv_hotel_score;
      TextView tvHotelScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelScore == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a LinearLayout still
      // throws ClassCastException at this cast.
      return new TravelFollowListItemBinding((LinearLayout) rootView, ivHotelImg, llRecommend, starInfo, tvFollowNum, tvHotelAddress, tvHotelName, tvHotelPrice, tvHotelScore);
    }
    // Checks run in field order, so if both ll_recommend and tv_hotel_score are missing, the
    // message names ll_recommend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
