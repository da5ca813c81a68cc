/*
 * Holds typed references to the views of the widget_item_new_tag_group layout: an icon ImageView,
 * a HotelTagFlowLayout and a title TextView under a LinearLayout root. Both inflate overloads
 * inflate that layout and delegate to bind. bind resolves the icon, then the flow layout, then the
 * title. The first missing view ends the labeled block, and its resource name goes into a
 * NullPointerException.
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
import com.user.kotlin.library_widget.hotel.HotelTagFlowLayout;

public final class WidgetItemNewTagGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTagGroupIcon;

  /**
   * bind assigns this from a generic lookup with no type check of its own, so the tag_flow_layout
   * view in this layout must be a HotelTagFlowLayout, or the assignment throws a
   * ClassCastException.
   */
  @NonNull
  public final HotelTagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvTagGroupTitle;

  private WidgetItemNewTagGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTagGroupIcon, @NonNull HotelTagFlowLayout tagFlowLayout,
      @NonNull TextView tvTagGroupTitle) {
    this.rootView = rootView;
    this.ivTagGroupIcon = ivTagGroupIcon;
    this.tagFlowLayout = tagFlowLayout;
    this.tvTagGroupTitle = tvTagGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemNewTagGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemNewTagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_item_new_tag_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemNewTagGroupBinding bind(@NonNull View rootView) {
    // Keep the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_tag_group_icon;
      ImageView ivTagGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTagGroupIcon == null) {
        break missingId;
      }

      id = R.id.tag_flow_layout;
      HotelTagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_tag_group_title;
      TextView tvTagGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagGroupTitle == null) {
        break missingId;
      }

      return new WidgetItemNewTagGroupBinding((LinearLayout) rootView, ivTagGroupIcon, tagFlowLayout,
          tvTagGroupTitle);
    }
    // getResourceName turns the stored id into a package:type/entry name, which ends in
    // id/tv_tag_group_title when only the title is missing; an id with no resource entry would
    // make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
