/*
 * Holds typed references to the two included sub-layouts of the list fragment layout. Each include
 * is found by its include ID and then passed to its own binding class's bind. As a result, the
 * fields are nested bindings rather than plain views. inflate ends in bind, and getRoot returns
 * the LinearLayout root.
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
import com.user.kotlin.library_widget.databinding.BaseLayoutRecycleviewBinding;
import com.user.kotlin.module_travel.R;
import com.user.kotlin.module_travel.databinding.TravelCommonOperateLayoutBinding;

/**
 * View binding for travel_common_fragment: a refreshable list and the empty state.
 */
public final class TravelCommonFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseLayoutRecycleviewBinding includeTravel;
  @NonNull
  public final TravelCommonOperateLayoutBinding includeTravelOperate;

  private TravelCommonFragmentBinding(@NonNull LinearLayout rootView, @NonNull BaseLayoutRecycleviewBinding includeTravel, @NonNull TravelCommonOperateLayoutBinding includeTravelOperate) {
    this.rootView = rootView;
    this.includeTravel = includeTravel;
    this.includeTravelOperate = includeTravelOperate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_common_fragment, parent, false);
    // attachToParent set to true needs a non-null parent; the inflate call above never attaches by
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelCommonFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include ID sits on the included layout's root, so this lookup returns that root, and
      // the nested bind receives it.
      id = R.id.include_travel;
      View includeTravelView = ViewBindings.findChildViewById(rootView, id);
      if (includeTravelView == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so an exception thrown inside it stops here,
      // before include_travel_operate is checked.
      BaseLayoutRecycleviewBinding includeTravel = BaseLayoutRecycleviewBinding.bind(includeTravelView);
      id = R.id.include_travel_operate;
      View includeTravelOperateView = ViewBindings.findChildViewById(rootView, id);
      if (includeTravelOperateView == null) {
        break missingId;
      }
      TravelCommonOperateLayoutBinding includeTravelOperate = TravelCommonOperateLayoutBinding.bind(includeTravelOperateView);

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new TravelCommonFragmentBinding((LinearLayout) rootView, includeTravel, includeTravelOperate);
    }
    // id still holds whichever include was missing first, so the message names include_travel
    // before include_travel_operate when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
