/*
 * Wraps a selectable label row built from home_label_sub_item, whose root is a RelativeLayout
 * rather than a LinearLayout, holding an ImageView for the choice mark and a TextView for the
 * label name. Callers inflate the layout or bind an existing view. bind returns the root with both
 * children found by id, or throws naming the first one absent.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;

public final class HomeLabelSubItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLabelChoose;

  @NonNull
  public final TextView tvLabelName;

  private HomeLabelSubItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLabelChoose, @NonNull TextView tvLabelName) {
    this.rootView = rootView;
    this.ivLabelChoose = ivLabelChoose;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLabelSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLabelSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached: passing parent lets the root's layout params match the parent's type, and
    // attachment, if wanted, happens just below.
    View root = inflater.inflate(R.layout.home_label_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLabelSubItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_label_choose;
      ImageView ivLabelChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelChoose == null) {
        break missingId;
      }

      id = R.id.tv_label_name;
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, because getRoot returns that type; if the layout's top
      // element changes to another class, this cast fails with a ClassCastException.
      return new HomeLabelSubItemBinding((RelativeLayout) rootView, ivLabelChoose, tvLabelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
