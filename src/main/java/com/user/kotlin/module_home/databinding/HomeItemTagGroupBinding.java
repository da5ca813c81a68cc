/*
 * Wraps a group block built from home_item_tag_group: a LinearLayout root holding an icon
 * ImageView, a title TextView and a TagFlowLayout from the shared widget library. Callers obtain
 * it through inflate, which inflates the layout and forwards the root to bind, or by calling bind
 * on an existing view. bind checks the three children in declaration order and either returns a
 * binding with all three set or throws, naming the first one it could not find.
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

import com.user.kotlin.library_widget.hotel.TagFlowLayout;
import com.user.kotlin.module_home.R;

public final class HomeItemTagGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTagGroupIcon;

  /**
   * The lookup in bind is typed to TagFlowLayout, so the view with id tag_flow_layout must be that
   * class or a subclass; a view of another class under that id fails the assignment with a
   * ClassCastException.
   */
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvTagGroupTitle;

  private HomeItemTagGroupBinding(@NonNull LinearLayout rootView,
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
  public static HomeItemTagGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemTagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_tag_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemTagGroupBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_tag_group_icon;
      ImageView ivTagGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTagGroupIcon == null) {
        break missingId;
      }

      // If the icon is present but the flow layout is not, id still holds tag_flow_layout when the
      // break happens, and that is the name the exception reports; the title is then never
      // searched.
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

      // The root cast comes last, so a root that is not a LinearLayout throws only after all three
      // children were found.
      return new HomeItemTagGroupBinding((LinearLayout) rootView, ivTagGroupIcon, tagFlowLayout,
          tvTagGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
