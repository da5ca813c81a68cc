/*
 * Wraps a layout whose only view is its ImageView root. inflate passes the view to bind, and bind
 * stores it without any lookup.
 */
package com.user.kotlin.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.user.kotlin.module_travel.R;

/**
 * View binding for travel_follow_tips_item: the tip image above the followed hotels.
 */
public final class TravelFollowTipsItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView travelTipsItem;

  private TravelFollowTipsItemBinding(@NonNull ImageView rootView, @NonNull ImageView travelTipsItem) {
    this.rootView = rootView;
    this.travelTipsItem = travelTipsItem;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelFollowTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelFollowTipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because attaching is done here and not
    // by the inflater.
    View root = inflater.inflate(R.layout.travel_follow_tips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both fields are the same view object. Nothing is looked up, so this bind never throws the
   * missing-ID error; a root that is not an ImageView throws ClassCastException.
   */
  @NonNull
  public static TravelFollowTipsItemBinding bind(@NonNull View rootView) {
    // The layout root is the tip image itself.
    return new TravelFollowTipsItemBinding((ImageView) rootView, (ImageView) rootView);
  }
}
