/*
 * View binding for home_special_request_dialog. inflate creates the layout, and bind finds its
 * five required children in a fixed order and wraps them together with the LinearLayout root. The
 * fields give callers typed access to the confirm button, the editable text field, the close
 * container and icon, and a count text view. getRoot returns the view to display.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;

public final class HomeSpecialRequestDialogBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton homeBtnConfirm;

  @NonNull
  public final AppCompatEditText homeEtSpecialRequest;

  @NonNull
  public final LinearLayout homeLlClose;

  @NonNull
  public final TextView homeTvCharCount;

  @NonNull
  public final ImageView ivClose;

  private HomeSpecialRequestDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton homeBtnConfirm, @NonNull AppCompatEditText homeEtSpecialRequest,
      @NonNull LinearLayout homeLlClose, @NonNull TextView homeTvCharCount,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.homeBtnConfirm = homeBtnConfirm;
    this.homeEtSpecialRequest = homeEtSpecialRequest;
    this.homeLlClose = homeLlClose;
    this.homeTvCharCount = homeTvCharCount;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSpecialRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSpecialRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own top view. The separate
    // addView then needs a non-null parent whenever attachToParent is true, or it throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_special_request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSpecialRequestDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below. The first null breaks out with id still holding the id that
    // failed, so only the first missing view is reported even when several are absent.
    missingId: {
      id = R.id.home_btn_confirm;
      AppCompatButton homeBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (homeBtnConfirm == null) {
        break missingId;
      }

      id = R.id.home_et_special_request;
      AppCompatEditText homeEtSpecialRequest = ViewBindings.findChildViewById(rootView, id);
      if (homeEtSpecialRequest == null) {
        break missingId;
      }

      id = R.id.home_ll_close;
      LinearLayout homeLlClose = ViewBindings.findChildViewById(rootView, id);
      if (homeLlClose == null) {
        break missingId;
      }

      id = R.id.home_tv_char_count;
      TextView homeTvCharCount = ViewBindings.findChildViewById(rootView, id);
      if (homeTvCharCount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a LinearLayout, even after all
      // five children were found.
      return new HomeSpecialRequestDialogBinding((LinearLayout) rootView, homeBtnConfirm,
          homeEtSpecialRequest, homeLlClose, homeTvCharCount, ivClose);
    }
    // Converts the failed id into its resource name for the message, then throws instead of
    // returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
