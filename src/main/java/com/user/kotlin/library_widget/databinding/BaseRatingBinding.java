/*
 * Wraps the base_rating layout, a LinearLayout holding a ProgressBar and two TextViews, and
 * exposes those three views. inflate creates the tree and hands it to bind. bind looks up each
 * child by id in a fixed order and throws as soon as one is missing.
 */
package com.user.kotlin.library_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
public final class BaseRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressScore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScore;

  private BaseRatingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressScore,
      @NonNull TextView tvContent, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.progressScore = progressScore;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params, because attachToRoot is false. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.base_rating, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRatingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id. A null result breaks out, and the id left in place names
    // the view in the message.
    missingId: {
      // Lookups run in the order progressScore, tvContent, tvScore. If both tvContent and tvScore
      // are absent, the message names tvContent.
      id = R.id.progressScore;
      ProgressBar progressScore = ViewBindings.findChildViewById(rootView, id);
      if (progressScore == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new BaseRatingBinding((LinearLayout) rootView, progressScore, tvContent, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
