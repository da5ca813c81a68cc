/*
 * Wraps the city_hot_grid_item layout: a FrameLayout root holding one TextView for the item name.
 * inflate creates the tree and passes it to bind. bind finds the text view by id, throws if it is
 * missing, and exposes the root under the name cityGridItemLayout as well.
 */
package com.user.kotlin.library_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.R;

/**
 * A view Binding object can inflate xml layout file into 
 * corresponding ViewBinding Object.
 * 
 * This is single layout file binding.
 */
public final class CityHotGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cityGirdItemName;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final FrameLayout cityGridItemLayout;

  private CityHotGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cityGirdItemName, @NonNull FrameLayout cityGridItemLayout) {
    this.rootView = rootView;
    this.cityGirdItemName = cityGirdItemName;
    this.cityGridItemLayout = cityGridItemLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityHotGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityHotGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A parent only supplies layout params, and a non-null parent
    // is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.city_hot_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityHotGridItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that view's id, and the
    // exception below reports it by resource name.
    missingId: {
      id = R.id.city_gird_item_name;
      TextView cityGirdItemName = ViewBindings.findChildViewById(rootView, id);
      if (cityGirdItemName == null) {
        break missingId;
      }

      // The root is the frame layout itself. A root of another type throws ClassCastException.
      FrameLayout cityGridItemLayout = (FrameLayout) rootView;

      return new CityHotGridItemBinding((FrameLayout) rootView, cityGirdItemName, cityGridItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
