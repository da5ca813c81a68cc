/*
 * Binds the widget_item_tag_group layout, whose LinearLayout root holds an icon, a TagFlowLayout
 * and a title, so callers use fields instead of repeated id lookups. inflate creates the root
 * without attaching it and then adds it to the parent only if asked. bind then resolves each child
 * by id in a fixed order and fails on the first one that is absent.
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

public final class WidgetItemTagGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTagGroupIcon;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvTagGroupTitle;

  private WidgetItemTagGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTagGroupIcon, @NonNull TagFlowLayout tagFlowLayout,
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
  public static WidgetItemTagGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the layout params declared on the root are not turned into
    // LayoutParams, and the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemTagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_item_tag_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemTagGroupBinding bind(@NonNull View rootView) {
    // Keep the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_tag_group_icon;
      ImageView ivTagGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTagGroupIcon == null) {
        break missingId;
      }

      // This uses the same id name as the new tag group layout, but here the view must resolve to
      // a TagFlowLayout; if it is absent, the block exits with id left at tag_flow_layout.
      id = R.id.tag_flow_layout;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_tag_group_title;
      TextView tvTagGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagGroupTitle == null) {
        break missingId;
      }

      return new WidgetItemTagGroupBinding((LinearLayout) rootView, ivTagGroupIcon, tagFlowLayout,
          tvTagGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
