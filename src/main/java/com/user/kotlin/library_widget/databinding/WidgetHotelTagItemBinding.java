/*
 * Binds the widget_hotel_tag_item layout, a LinearLayout that holds an icon ImageView and a
 * TextView, into one object with typed fields. Both inflate overloads inflate the layout and hand
 * its root to bind. bind resolves the icon first and the text second, and throws on the first one
 * it cannot find.
 */
package com.user.kotlin.library_widget.databinding;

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

import com.user.kotlin.library_widget.R;

public final class WidgetHotelTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hotelTagIcon;

  @NonNull
  public final TextView hotelTagText;

  private WidgetHotelTagItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView hotelTagIcon,
      @NonNull TextView hotelTagText) {
    this.rootView = rootView;
    this.hotelTagIcon = hotelTagIcon;
    this.hotelTagText = hotelTagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHotelTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHotelTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent here rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_hotel_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHotelTagItemBinding bind(@NonNull View rootView) {
    // Keep the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.hotel_tag_icon;
      ImageView hotelTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (hotelTagIcon == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so it always holds the view that failed: if the icon
      // is present and the text is missing, the block exits below and the message names
      // hotel_tag_text.
      id = R.id.hotel_tag_text;
      TextView hotelTagText = ViewBindings.findChildViewById(rootView, id);
      if (hotelTagText == null) {
        break missingId;
      }

      return new WidgetHotelTagItemBinding((LinearLayout) rootView, hotelTagIcon, hotelTagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
