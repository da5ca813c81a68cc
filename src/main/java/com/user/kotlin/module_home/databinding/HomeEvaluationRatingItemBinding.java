/*
 * Binds one row of the layout R.layout.home_evaluation_rating_item: a ProgressBar and two
 * TextViews under a LinearLayout root. inflate builds the tree and hands it to bind. bind finds
 * the three children by id in a fixed order and throws NullPointerException naming the first one
 * missing. Otherwise it stores the root and the three views for callers.
 */
package com.user.kotlin.module_home.databinding;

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

import com.user.kotlin.module_home.R;

public final class HomeEvaluationRatingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar ratingProgressRating;

  @NonNull
  public final TextView ratingTvCategoryName;

  @NonNull
  public final TextView ratingTvRatingValue;

  private HomeEvaluationRatingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar ratingProgressRating, @NonNull TextView ratingTvCategoryName,
      @NonNull TextView ratingTvRatingValue) {
    this.rootView = rootView;
    this.ratingProgressRating = ratingProgressRating;
    this.ratingTvCategoryName = ratingTvCategoryName;
    this.ratingTvRatingValue = ratingTvRatingValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEvaluationRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEvaluationRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overload, parent only supplies layout params here. With
    // attachToParent true, a null parent fails in addView.
    View root = inflater.inflate(R.layout.home_evaluation_rating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEvaluationRatingItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exception below reports the view that broke the
    // chain.
    missingId: {
      id = R.id.rating_progress_rating;
      ProgressBar ratingProgressRating = ViewBindings.findChildViewById(rootView, id);
      if (ratingProgressRating == null) {
        break missingId;
      }

      id = R.id.rating_tv_category_name;
      TextView ratingTvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (ratingTvCategoryName == null) {
        break missingId;
      }

      id = R.id.rating_tv_rating_value;
      TextView ratingTvRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (ratingTvRatingValue == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A missing child is therefore
      // reported before a root of the wrong type would throw ClassCastException.
      return new HomeEvaluationRatingItemBinding((LinearLayout) rootView, ratingProgressRating,
          ratingTvCategoryName, ratingTvRatingValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
