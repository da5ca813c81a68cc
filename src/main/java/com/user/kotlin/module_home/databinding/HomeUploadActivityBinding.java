/*
 * Gives typed access to the five child views of the home_upload_activity layout: a start button,
 * an image, a progress bar and two text views under a LinearLayout root. The inflate overloads
 * create the tree and delegate to bind. bind finds each child by id and is the only caller of the
 * private constructor. No binding is ever built with a null field, because the first child that
 * cannot be found ends the lookup with a NullPointerException that names its resource.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;

public final class HomeUploadActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar pbUpload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  private HomeUploadActivityBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnStart,
      @NonNull ImageView ivImage, @NonNull ProgressBar pbUpload, @NonNull TextView tvName,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivImage = ivImage;
    this.pbUpload = pbUpload;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static HomeUploadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root is detached until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUploadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching. The manual addView below then requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_upload_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUploadActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The five lookups run in this order. id is reassigned before each one so that the failure
      // path reports exactly the child that was missing.
      id = R.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.pb_upload;
      ProgressBar pbUpload = ViewBindings.findChildViewById(rootView, id);
      if (pbUpload == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type passes every lookup and then throws
      // ClassCastException at this cast.
      return new HomeUploadActivityBinding((LinearLayout) rootView, btnStart, ivImage, pbUpload,
          tvName, tvProgress);
    }
    // For example, if pb_upload is absent, id still equals R.id.pb_upload, and tv_name and
    // tv_progress are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
