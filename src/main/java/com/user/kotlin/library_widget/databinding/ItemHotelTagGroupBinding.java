/*
 * Binds item_hotel_tag_group, a LinearLayout with a group icon, a group title and a TagFlowLayout
 * from the hotel package. bind looks up the three children by id and, if all exist, passes them
 * with the root to the private constructor; a missing one ends in a NullPointerException that
 * names its id. inflate inflates the layout detached, attaches it to the parent only on request,
 * then runs the same bind.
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
import com.user.kotlin.library_widget.hotel.TagFlowLayout;

public final class ItemHotelTagGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTagGroupIcon;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public static ItemHotelTagGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelTagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets LayoutInflater create layout params of the parent's type for the
    // root, even though the root is not attached yet.
    View root = inflater.inflate(R.layout.item_hotel_tag_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelTagGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_tag_group_icon;
      ImageView ivTagGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTagGroupIcon == null) {
        break missingId;
      }

      id = R.id.tag_flow_layout;
      // The generic result of findChildViewById is cast to TagFlowLayout on assignment, so a view
      // of another class under this id fails with a ClassCastException rather than coming back
      // null.
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      return new ItemHotelTagGroupBinding((LinearLayout) rootView, ivTagGroupIcon, tagFlowLayout,
          tvGroupTitle);
    }
    // Example: if iv_tag_group_icon and tag_flow_layout resolve but tv_group_title does not, id is
    // R.id.tv_group_title, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemHotelTagGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTagGroupIcon, @NonNull TagFlowLayout tagFlowLayout,
      @NonNull TextView tvGroupTitle) {
    this.rootView = rootView;
    this.ivTagGroupIcon = ivTagGroupIcon;
    this.tagFlowLayout = tagFlowLayout;
    this.tvGroupTitle = tvGroupTitle;
  }
}
