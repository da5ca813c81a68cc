/*
 * Wraps the dialog_cost_details layout, a LinearLayout root holding a button, a close icon inside
 * a close container, a title row and a RecyclerView. inflate creates the view tree and passes it
 * to bind. bind resolves each of the five children by id in a fixed order, stops at the first one
 * missing and throws with that view's resource name. A binding is only built when all five are
 * found, so every public field is non-null.
 */
package com.user.kotlin.library_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.R;

/**
 * A view Binding object can inflate xml layout file into 
 * corresponding ViewBinding Object.
 * 
 * This is single layout file binding.
 */
public final class DialogCostDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RelativeLayout rlCostDetailsTitle;

  @NonNull
  public final RecyclerView rvCostDetails;

  private DialogCostDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull ImageView ivClose,
      @NonNull LinearLayout llClose, @NonNull RelativeLayout rlCostDetailsTitle,
      @NonNull RecyclerView rvCostDetails) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.llClose = llClose;
    this.rlCostDetailsTitle = rlCostDetailsTitle;
    this.rvCostDetails = rvCostDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout params. The add happens
    // just below.
    View root = inflater.inflate(R.layout.dialog_cost_details, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCostDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_ok, iv_close, ll_close, rl_cost_details_title, rv_cost_details.
    // Each one sets id before searching, so the first failure decides the message. If iv_close and
    // rv_cost_details are both missing, the exception names iv_close.
    missingId: {
      id = R.id.btn_ok;
      // The view found under this id is assigned without a type check, so a view of another class
      // under btn_ok would fail with ClassCastException.
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.rl_cost_details_title;
      RelativeLayout rlCostDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCostDetailsTitle == null) {
        break missingId;
      }

      id = R.id.rv_cost_details;
      RecyclerView rvCostDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvCostDetails == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogCostDetailsBinding((LinearLayout) rootView, btnOk, ivClose, llClose,
          rlCostDetailsTitle, rvCostDetails);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the layout
    // entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
