/*
 * Holds typed references to the followed-hotel screen layout: a RecyclerView, a
 * SmartRefreshLayout, and two included layouts wrapped in their own bindings. inflate passes the
 * view to bind. bind checks the four IDs in field order, binds each include as soon as it is
 * found, and stops at the first view that is missing.
 */
package com.user.kotlin.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.user.kotlin.module_travel.R;
import com.user.kotlin.module_travel.databinding.TravelCommonOperateLayoutBinding;
import com.user.kotlin.module_travel.databinding.TravelFollowTipsItemBinding;

/**
 * View binding for travel_follow_fragment: the followed-hotel list, its tip and the empty state.
 */
public final class TravelFollowFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseBodyRv;
  @NonNull
  public final SmartRefreshLayout baseFreshlayout;
  @NonNull
  public final TravelCommonOperateLayoutBinding includeTravelOperate;
  @NonNull
  public final TravelFollowTipsItemBinding includeTravelTips;

  private TravelFollowFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView baseBodyRv, @NonNull SmartRefreshLayout baseFreshlayout, @NonNull TravelCommonOperateLayoutBinding includeTravelOperate, @NonNull TravelFollowTipsItemBinding includeTravelTips) {
    this.rootView = rootView;
    this.baseBodyRv = baseBodyRv;
    this.baseFreshlayout = baseFreshlayout;
    this.includeTravelOperate = includeTravelOperate;
    this.includeTravelTips = includeTravelTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelFollowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelFollowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.travel_follow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelFollowFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the whole subtree under the root but not the root itself, so
      // these views may be nested at any depth.
      id = R.id.base_body_rv;
      RecyclerView baseBodyRv = ViewBindings.findChildViewById(rootView, id);
      if (baseBodyRv == null) {
        break missingId;
      }
      id = R.id.base_freshlayout;
      // The lookup has no type check; if the view with this ID is not a SmartRefreshLayout, the
      // assignment throws ClassCastException instead of the missing-ID error.
      SmartRefreshLayout baseFreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (baseFreshlayout == null) {
        break missingId;
      }
      id = R.id.include_travel_operate;
      View includeTravelOperateView = ViewBindings.findChildViewById(rootView, id);
      if (includeTravelOperateView == null) {
        break missingId;
      }
      // The operate include is bound right away, so a failure inside its bind stops the process
      // before include_travel_tips is looked up.
      TravelCommonOperateLayoutBinding includeTravelOperate = TravelCommonOperateLayoutBinding.bind(includeTravelOperateView);
      id = R.id.include_travel_tips;
      View includeTravelTipsView = ViewBindings.findChildViewById(rootView, id);
      if (includeTravelTipsView == null) {
        break missingId;
      }
      // TravelFollowTipsItemBinding.bind does no lookups, so this step fails only if the included
      // root is not an ImageView.
      TravelFollowTipsItemBinding includeTravelTips = TravelFollowTipsItemBinding.bind(includeTravelTipsView);

      return new TravelFollowFragmentBinding((LinearLayout) rootView, baseBodyRv, baseFreshlayout, includeTravelOperate, includeTravelTips);
    }
    // id is the first ID that was not found; with base_body_rv and include_travel_tips both
    // missing, the message names base_body_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
