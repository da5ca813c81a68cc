/*
 * View binding for the biometric login dialog layout. inflate() creates the layout and can attach
 * it to a parent, then bind() finds the cancel and status TextViews under the root. A binding is
 * built only when both views are found; otherwise bind() throws with the resource name of the
 * missing view.
 */
package com.user.library_biometric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.library_biometric.R;

public final class BiometricLoginDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fingureTvCancel;

  @NonNull
  public final TextView fingureTvStatus;

  private BiometricLoginDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fingureTvCancel, @NonNull TextView fingureTvStatus) {
    this.rootView = rootView;
    this.fingureTvCancel = fingureTvCancel;
    this.fingureTvStatus = fingureTvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view comes back detached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so the view returned is the
    // inflated root itself, not the parent; bind() needs that root.
    View root = inflater.inflate(R.layout.biometric_login_dialog, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true fails at this call, so callers
      // passing true must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricLoginDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with the id of that view for the error message.
    int id;
    missingId: {
      id = R.id.fingure_tv_cancel;
      TextView fingureTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (fingureTvCancel == null) {
        break missingId;
      }

      id = R.id.fingure_tv_status;
      TextView fingureTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (fingureTvStatus == null) {
        break missingId;
      }

      // The layout's root view must be a RelativeLayout; any other root type makes this cast throw
      // a ClassCastException.
      return new BiometricLoginDialogBinding((RelativeLayout) rootView, fingureTvCancel,
          fingureTvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
