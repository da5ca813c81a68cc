/*
 * Binds the update dialog layout to typed references for its two content text views, its cancel
 * and confirm text views, and a plain View divider. inflate builds the tree from the layout
 * resource and passes it to bind, which looks each view up by id and keeps it with the
 * LinearLayout root. Callers then use these public fields. A layout change that removes or renames
 * any of the five views makes bind throw a NullPointerException naming that id, and a root that is
 * not a LinearLayout throws ClassCastException.
 */
package com.user.kotlin.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_common.R;

public final class UpdateAppDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppupdateContent;

  @NonNull
  public final TextView tvAppupdateVersion;

  @NonNull
  public final TextView tvCancelUpdate;

  @NonNull
  public final TextView tvConfimUpdate;

  @NonNull
  public final View viewLine;

  private UpdateAppDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppupdateContent, @NonNull TextView tvAppupdateVersion,
      @NonNull TextView tvCancelUpdate, @NonNull TextView tvConfimUpdate, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvAppupdateContent = tvAppupdateContent;
    this.tvAppupdateVersion = tvAppupdateVersion;
    this.tvCancelUpdate = tvCancelUpdate;
    this.tvConfimUpdate = tvConfimUpdate;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params are dropped and nothing is attached; the dialog
    // that hosts the view supplies its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added by hand below. If attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.update_app_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAppDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_appupdate_content;
      TextView tvAppupdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAppupdateContent == null) {
        break missingId;
      }

      id = R.id.tv_appupdate_version;
      TextView tvAppupdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppupdateVersion == null) {
        break missingId;
      }

      id = R.id.tv_cancel_update;
      TextView tvCancelUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelUpdate == null) {
        break missingId;
      }

      id = R.id.tv_confim_update;
      TextView tvConfimUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvConfimUpdate == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is typed as a plain View because only its presence is needed, not any widget
      // behavior.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new UpdateAppDialogBinding((LinearLayout) rootView, tvAppupdateContent,
          tvAppupdateVersion, tvCancelUpdate, tvConfimUpdate, viewLine);
    }
    // At this point id is the lookup that failed, and it is converted to its resource name for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
