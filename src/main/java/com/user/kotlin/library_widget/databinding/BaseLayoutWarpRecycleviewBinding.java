/*
 * Wraps the base_layout_warp_recycleview layout: a SmartRefreshLayout root holding a
 * SwipeRecyclerView, both exposed as fields. inflate creates the view tree and passes it to bind.
 * bind looks the list up by id and throws when it cannot be found.
 */
package com.user.kotlin.library_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.user.kotlin.library_widget.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * A view Binding object can inflate xml layout file into
 * corresponding ViewBinding Object.
 * 
 * This is single layout file binding.
 */
public final class BaseLayoutWarpRecycleviewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SwipeRecyclerView baseBodyRv;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout baseFreshlayout;

  private BaseLayoutWarpRecycleviewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SwipeRecyclerView baseBodyRv, @NonNull SmartRefreshLayout baseFreshlayout) {
    this.rootView = rootView;
    this.baseBodyRv = baseBodyRv;
    this.baseFreshlayout = baseFreshlayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutWarpRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutWarpRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. The attach
    // step happens just below.
    View root = inflater.inflate(R.layout.base_layout_warp_recycleview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutWarpRecycleviewBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id set to the missing view's id. The code after the
    // block reports that id by resource name.
    missingId: {
      id = R.id.base_body_rv;
      SwipeRecyclerView baseBodyRv = ViewBindings.findChildViewById(rootView, id);
      if (baseBodyRv == null) {
        break missingId;
      }

      // No lookup is needed because the root is the refresh layout. Any other root type throws
      // ClassCastException.
      SmartRefreshLayout baseFreshlayout = (SmartRefreshLayout) rootView;

      return new BaseLayoutWarpRecycleviewBinding((SmartRefreshLayout) rootView, baseBodyRv,
          baseFreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
