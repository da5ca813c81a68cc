/*
 * Holds typed references to the four child views of the home_star_level_item layout, whose root is
 * a RelativeLayout. Both inflate overloads build the view tree and then pass it to bind. Only bind
 * calls the private constructor, after it has looked up each child by id. Whether a caller
 * inflates fresh views or binds an existing root, a missing child ends in a NullPointerException,
 * never in a partly filled binding.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;

public final class HomeStarLevelItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStarChoose;

  @NonNull
  public final LinearLayout llStarLevel;

  @NonNull
  public final TextView tvStarLevel;

  @NonNull
  public final TextView tvStarTips;

  private HomeStarLevelItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStarChoose,
      @NonNull LinearLayout llStarLevel, @NonNull TextView tvStarLevel, @NonNull TextView tvStarTips) {
    this.rootView = rootView;
    this.ivStarChoose = ivStarChoose;
    this.llStarLevel = llStarLevel;
    this.tvStarLevel = tvStarLevel;
    this.tvStarTips = tvStarTips;
  }

  @NonNull
  public static HomeStarLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStarLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.home_star_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStarLevelItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_star_choose;
      ImageView ivStarChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivStarChoose == null) {
        break missingId;
      }

      id = R.id.ll_star_level;
      LinearLayout llStarLevel = ViewBindings.findChildViewById(rootView, id);
      if (llStarLevel == null) {
        break missingId;
      }

      id = R.id.tv_star_level;
      TextView tvStarLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvStarLevel == null) {
        break missingId;
      }

      id = R.id.tv_star_tips;
      TextView tvStarTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTips == null) {
        break missingId;
      }

      // The cast holds only if the layout root is a RelativeLayout; any other root type throws
      // ClassCastException after all four lookups succeed.
      return new HomeStarLevelItemBinding((RelativeLayout) rootView, ivStarChoose, llStarLevel,
          tvStarLevel, tvStarTips);
    }
    // id still holds the last id tried. For example, if tv_star_level is absent, the thrown
    // message names that resource and not the ones checked before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
