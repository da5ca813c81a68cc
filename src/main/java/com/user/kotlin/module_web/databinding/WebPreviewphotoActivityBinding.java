/*
 * Holds typed references to the close ImageView and the SketchImageView of the
 * web_previewphoto_activity layout, under a ConstraintLayout root. Both inflate overloads end in
 * bind, which finds each child by id in a fixed order. bind fails with a NullPointerException
 * naming the first id it cannot find.
 */
package com.user.kotlin.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_web.R;

import me.panpf.sketch.SketchImageView;

/**
 * A view binding is a class that contains references to the views in a layout file,
 * allowing for more direct access to the views in the layout.
 */
public final class WebPreviewphotoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView webPhotoCloseIv;

  @NonNull
  public final SketchImageView webPreviewIv;

  @NonNull
  public static WebPreviewphotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebPreviewphotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.web_previewphoto_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPreviewphotoActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id for the
    // message below.
    missingId: {
      id = R.id.web_photo_close_iv;
      ImageView webPhotoCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (webPhotoCloseIv == null) {
        break missingId;
      }

      id = R.id.web_preview_iv;
      // The lookup result is typed by the variable, so the view with web_preview_iv must be a
      // SketchImageView.
      SketchImageView webPreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (webPreviewIv == null) {
        break missingId;
      }

      // Reached only when both children were found; the root must be a ConstraintLayout or the
      // cast throws.
      return new WebPreviewphotoActivityBinding((ConstraintLayout) rootView, webPhotoCloseIv,
          webPreviewIv);
    }
    // Converts the numeric id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private WebPreviewphotoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView webPhotoCloseIv, @NonNull SketchImageView webPreviewIv) {
    this.rootView = rootView;
    this.webPhotoCloseIv = webPhotoCloseIv;
    this.webPreviewIv = webPreviewIv;
  }
}
