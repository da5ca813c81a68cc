/*
 * Binds the download dialog layout to typed view references. inflate builds the view tree from the
 * layout resource and hands it to bind. bind finds the progress bar and the three text views by id
 * and keeps them with the root, so callers read public fields instead of searching the tree again.
 * A layout edit that drops or renames one of these views fails at bind time with a
 * NullPointerException that names the missing id.
 */
package com.user.kotlin.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_common.R;

public final class DownloadDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvDownloadRate;

  @NonNull
  public final TextView tvDownloadTitle;

  @NonNull
  public final TextView tvSpeed;

  private DownloadDialogBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbDownload,
      @NonNull TextView tvDownloadRate, @NonNull TextView tvDownloadTitle,
      @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.pbDownload = pbDownload;
    this.tvDownloadRate = tvDownloadRate;
    this.tvDownloadTitle = tvDownloadTitle;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout params are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false and adds the view itself afterward. When
    // attachToParent is true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.pb_download;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tv_download_rate;
      TextView tvDownloadRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadRate == null) {
        break missingId;
      }

      id = R.id.tv_download_title;
      TextView tvDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTitle == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DownloadDialogBinding((RelativeLayout) rootView, pbDownload, tvDownloadRate,
          tvDownloadTitle, tvSpeed);
    }
    // Here id still holds the last id tried, which is the absent one, and getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
