/*
 * Wraps one inflated row as a plain view binding: the root LinearLayout, the inner row and the two
 * text views. inflate creates the row and hands it to bind. bind looks up each child by id and
 * either builds the binding or throws, naming the first view it could not find. There is no
 * data-binding state or rebind step.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;

/**
 * Views of home_recommend_info_item: one review tag with its count.
 */
public final class HomeRecommendInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeLlRecommendContent;

  @NonNull
  public final TextView homeTvRecommendContent;

  @NonNull
  public final TextView homeTvRecommendScore;

  private HomeRecommendInfoItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeLlRecommendContent, @NonNull TextView homeTvRecommendContent, @NonNull TextView homeTvRecommendScore) {
    this.rootView = rootView;
    this.homeLlRecommendContent = homeLlRecommendContent;
    this.homeTvRecommendContent = homeTvRecommendContent;
    this.homeTvRecommendScore = homeTvRecommendScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's own root, which bind
    // casts to LinearLayout. The parent still lets matching layout parameters be created. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.home_recommend_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the single error path. id is assigned
    // before every lookup, so after a break it names the view that was not found. The checks run
    // in the order content row, content text, score.
    missingId: {
      id = R.id.home_ll_recommend_content;
      LinearLayout homeLlRecommendContent = ViewBindings.findChildViewById(rootView, id);
      if (homeLlRecommendContent == null) {
        break missingId;
      }

      id = R.id.home_tv_recommend_content;
      TextView homeTvRecommendContent = ViewBindings.findChildViewById(rootView, id);
      if (homeTvRecommendContent == null) {
        break missingId;
      }

      id = R.id.home_tv_recommend_score;
      TextView homeTvRecommendScore = ViewBindings.findChildViewById(rootView, id);
      if (homeTvRecommendScore == null) {
        break missingId;
      }

      return new HomeRecommendInfoItemBinding((LinearLayout) rootView, homeLlRecommendContent, homeTvRecommendContent, homeTvRecommendScore);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
