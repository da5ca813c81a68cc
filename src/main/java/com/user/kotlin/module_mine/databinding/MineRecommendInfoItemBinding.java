/*
 * View binding for the recommend info item layout, holding the root LinearLayout and three child
 * views found by id. Both inflate paths end in bind, which looks up each id under the root. bind
 * either builds the binding or throws with the name of the first id it could not find. There is no
 * observable state and no rebind step, so the fields are fixed once bind succeeds.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.user.kotlin.module_mine.R;

public final class MineRecommendInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeLlRecommendContent;

  @NonNull
  public final TextView homeTvRecommendContent;

  @NonNull
  public final TextView homeTvRecommendScore;

  private MineRecommendInfoItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeLlRecommendContent, @NonNull TextView homeTvRecommendContent, @NonNull TextView homeTvRecommendScore) {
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
  public static MineRecommendInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRecommendInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false and added by hand afterwards, so bind receives the
    // item's own root rather than the parent. If attachToParent is true and parent is null, the
    // addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.mine_recommend_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRecommendInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each failed lookup records its id and breaks out to the throw below,
    // and reaching the return means all three views were found. Lookups run in order, so when
    // several views are missing only the first one is reported.
    missingId: {
      LinearLayout homeLlRecommendContent = ViewBindings.findChildViewById(rootView, R.id.home_ll_recommend_content);
      if (homeLlRecommendContent == null) {
        id = R.id.home_ll_recommend_content;
        break missingId;
      }

      TextView homeTvRecommendContent = ViewBindings.findChildViewById(rootView, R.id.home_tv_recommend_content);
      if (homeTvRecommendContent == null) {
        id = R.id.home_tv_recommend_content;
        break missingId;
      }

      TextView homeTvRecommendScore = ViewBindings.findChildViewById(rootView, R.id.home_tv_recommend_score);
      if (homeTvRecommendScore == null) {
        id = R.id.home_tv_recommend_score;
        break missingId;
      }

      // The cast assumes the root view is itself a LinearLayout; any other root type throws
      // ClassCastException.
      return new MineRecommendInfoItemBinding((LinearLayout) rootView, homeLlRecommendContent, homeTvRecommendContent, homeTvRecommendScore);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
