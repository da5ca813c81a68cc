/*
 * Holds typed references to the tab indicator and the ViewPager2 inside the travel home layout.
 * inflate passes the view to bind, which finds both by ID in order and fails on the first one
 * missing. getRoot returns the LinearLayout root.
 */
package com.user.kotlin.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.user.kotlin.module_travel.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for travel_home_fragment: the tab indicator and the pager of the travel tab.
 */
public final class TravelHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator travelIndicator;
  @NonNull
  public final ViewPager2 travelViewpager;

  private TravelHomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator travelIndicator, @NonNull ViewPager2 travelViewpager) {
    this.rootView = rootView;
    this.travelIndicator = travelIndicator;
    this.travelViewpager = travelViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done separately below; attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.travel_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator is checked first, so when both views are missing, the error names
      // travel_indicator.
      id = R.id.travel_indicator;
      MagicIndicator travelIndicator = ViewBindings.findChildViewById(rootView, id);
      if (travelIndicator == null) {
        break missingId;
      }
      id = R.id.travel_viewpager;
      // A view with this ID that is not a ViewPager2 throws ClassCastException at the assignment,
      // not the missing-ID error.
      ViewPager2 travelViewpager = ViewBindings.findChildViewById(rootView, id);
      if (travelViewpager == null) {
        break missingId;
      }

      return new TravelHomeFragmentBinding((LinearLayout) rootView, travelIndicator, travelViewpager);
    }
    // Builds the exception message from the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
