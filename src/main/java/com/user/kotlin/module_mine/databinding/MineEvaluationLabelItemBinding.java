/*
 * Keeps direct references to the label text and the state icon of one mine_evaluation_label_item
 * view, found once by id. Both inflate overloads end in bind. bind checks the two children in a
 * fixed order and, if one is absent, throws with the resource name of the first missing one. No
 * variables or change tracking are involved.
 */
package com.user.kotlin.module_mine.databinding;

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
import com.user.kotlin.module_mine.R;

public final class MineEvaluationLabelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final ImageView ivState;

  private MineEvaluationLabelItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabelName, @NonNull ImageView ivState) {
    this.rootView = rootView;
    this.tvLabelName = tvLabelName;
    this.ivState = ivState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineEvaluationLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineEvaluationLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters; attaching happens
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mine_evaluation_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineEvaluationLabelItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with its id
    // recorded.
    missingId: {
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, R.id.tv_label_name);
      if (tvLabelName == null) {
        id = R.id.tv_label_name;
        break missingId;
      }

      ImageView ivState = ViewBindings.findChildViewById(rootView, R.id.iv_state);
      if (ivState == null) {
        id = R.id.iv_state;
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException.
      return new MineEvaluationLabelItemBinding((LinearLayout) rootView, tvLabelName, ivState);
    }
    // If both views are missing, the message names tv_label_name, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
