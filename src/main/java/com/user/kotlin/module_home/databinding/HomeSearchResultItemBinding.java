/*
 * Binds the search result row layout to six typed views: a type icon, a price container, and text
 * for the address, name, price and type. Either inflate overload inflates without attaching,
 * optionally adds the row to the parent, then calls bind. bind resolves each id in turn and
 * returns an instance only when all six are found, so its fields are never null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;

public final class HomeSearchResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeIvType;

  @NonNull
  public final LinearLayout homeLlPrice;

  @NonNull
  public final TextView homeTvResultAddress;

  @NonNull
  public final TextView homeTvResultName;

  @NonNull
  public final TextView homeTvResultPrice;

  @NonNull
  public final TextView homeTvResultType;

  private HomeSearchResultItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeIvType, @NonNull LinearLayout homeLlPrice,
      @NonNull TextView homeTvResultAddress, @NonNull TextView homeTvResultName,
      @NonNull TextView homeTvResultPrice, @NonNull TextView homeTvResultType) {
    this.rootView = rootView;
    this.homeIvType = homeIvType;
    this.homeLlPrice = homeLlPrice;
    this.homeTvResultAddress = homeTvResultAddress;
    this.homeTvResultName = homeTvResultName;
    this.homeTvResultPrice = homeTvResultPrice;
    this.homeTvResultType = homeTvResultType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps root as the row itself, which bind needs.
    // A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.home_search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchResultItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. If home_tv_result_name and
    // home_tv_result_type were both absent, id would hold home_tv_result_name when the block
    // exits.
    missingId: {
      id = R.id.home_iv_type;
      ImageView homeIvType = ViewBindings.findChildViewById(rootView, id);
      if (homeIvType == null) {
        break missingId;
      }

      id = R.id.home_ll_price;
      LinearLayout homeLlPrice = ViewBindings.findChildViewById(rootView, id);
      if (homeLlPrice == null) {
        break missingId;
      }

      id = R.id.home_tv_result_address;
      TextView homeTvResultAddress = ViewBindings.findChildViewById(rootView, id);
      if (homeTvResultAddress == null) {
        break missingId;
      }

      id = R.id.home_tv_result_name;
      TextView homeTvResultName = ViewBindings.findChildViewById(rootView, id);
      if (homeTvResultName == null) {
        break missingId;
      }

      id = R.id.home_tv_result_price;
      TextView homeTvResultPrice = ViewBindings.findChildViewById(rootView, id);
      if (homeTvResultPrice == null) {
        break missingId;
      }

      id = R.id.home_tv_result_type;
      TextView homeTvResultType = ViewBindings.findChildViewById(rootView, id);
      if (homeTvResultType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new HomeSearchResultItemBinding((LinearLayout) rootView, homeIvType, homeLlPrice,
          homeTvResultAddress, homeTvResultName, homeTvResultPrice, homeTvResultType);
    }
    // Reached only through a break, so id is the missing view's id, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
