/*
 * Binds the home_qualification_filing_item layout: inflate builds it, and bind requires its
 * iv_info ImageView, then returns a holder of the LinearLayout root and that view or throws if
 * iv_info is absent.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;

public final class HomeQualificationFilingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  private HomeQualificationFilingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInfo) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeQualificationFilingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeQualificationFilingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens on the next lines, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_qualification_filing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeQualificationFilingItemBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block has a single break exit; id is set first so the error
    // path can name it.
    missingId: {
      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast fails.
      return new HomeQualificationFilingItemBinding((LinearLayout) rootView, ivInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
