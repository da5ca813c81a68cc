/*
 * Binds the select_filter_popup layout, rooted at a LinearLayout, to typed fields for a clear
 * button, a confirm button and a FrameLayout content container. inflate builds the layout and
 * passes its root to bind, which finds the three children by id in order and throws on the first
 * one that is absent. The root is stored twice, as rootView and as layoutFilterPopup, so getRoot()
 * and that field return the same view.
 */
package com.user.kotlin.library_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.R;

public final class SelectFilterPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout filterContentContainer;

  /**
   * Always the same object as rootView, taken from the root in bind rather than found as a child.
   */
  @NonNull
  public final LinearLayout layoutFilterPopup;

  private SelectFilterPopupBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnConfirm, @NonNull FrameLayout filterContentContainer,
      @NonNull LinearLayout layoutFilterPopup) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.filterContentContainer = filterContentContainer;
    this.layoutFilterPopup = layoutFilterPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params here; the view is attached below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.select_filter_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFilterPopupBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.filter_content_container;
      FrameLayout filterContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContentContainer == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root itself; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutFilterPopup = (LinearLayout) rootView;

      return new SelectFilterPopupBinding((LinearLayout) rootView, btnClear, btnConfirm,
          filterContentContainer, layoutFilterPopup);
    }
    // id names whichever of btn_clear, btn_confirm or filter_content_container was checked last,
    // so the message reports the first child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
