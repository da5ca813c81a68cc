/*
 * Wraps a row built from home_item_selected_tag: a LinearLayout root holding an ImageView for
 * removing the tag and a TextView for its name. Both inflate overloads end in bind, which finds
 * each child by id once and throws at once if the layout lacks one. Holders of an instance can
 * therefore use every field without null checks.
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

public final class HomeItemSelectedTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemoveTag;

  @NonNull
  public final TextView tvTagName;

  private HomeItemSelectedTagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRemoveTag, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.ivRemoveTag = ivRemoveTag;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemSelectedTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemSelectedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent only shapes its layout params, and
    // the optional addView below attaches it.
    View root = inflater.inflate(R.layout.home_item_selected_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemSelectedTagBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // iv_remove_tag is checked before tv_tag_name, so a layout missing both reports
      // iv_remove_tag; the exception text then ends with that resource name, in the form
      // package:id/iv_remove_tag.
      id = R.id.iv_remove_tag;
      ImageView ivRemoveTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      return new HomeItemSelectedTagBinding((LinearLayout) rootView, ivRemoveTag, tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
