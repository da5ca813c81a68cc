/*
 * Binds layout_picture_item_skeleton, a RelativeLayout root with two child views, view_picture and
 * view_top, both typed only as View. bind resolves view_picture and then view_top, and builds the
 * binding only when both exist; the first one missing is named in a NullPointerException. Both
 * inflate overloads end in the same bind.
 */
package com.user.kotlin.library_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.R;

public final class LayoutPictureItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View viewPicture;

  @NonNull
  public final View viewTop;

  @NonNull
  public static LayoutPictureItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPictureItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_picture_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPictureItemSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The fields are typed as View, so any view class under these ids is accepted; only a
      // missing view fails.
      id = R.id.view_picture;
      View viewPicture = ViewBindings.findChildViewById(rootView, id);
      if (viewPicture == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new LayoutPictureItemSkeletonBinding((RelativeLayout) rootView, viewPicture, viewTop);
    }
    // Example: with view_picture present and view_top absent, id still holds R.id.view_top at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private LayoutPictureItemSkeletonBinding(@NonNull RelativeLayout rootView,
      @NonNull View viewPicture, @NonNull View viewTop) {
    this.rootView = rootView;
    this.viewPicture = viewPicture;
    this.viewTop = viewTop;
  }
}
