/*
 * Binds the base_layout_load layout, whose LinearLayout root must contain a ProgressBar. inflate
 * builds the tree and delegates to bind, which either returns a binding with the progress bar set
 * or throws NullPointerException naming the missing id.
 */
package com.user.kotlin.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_base.R;

public final class BaseLayoutLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar baseLoadPb;

  @NonNull
  public static BaseLayoutLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; attachToParent then adds the
    // root via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_layout_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private BaseLayoutLoadBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar baseLoadPb) {
    this.rootView = rootView;
    this.baseLoadPb = baseLoadPb;
  }

  @NonNull
  public static BaseLayoutLoadBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      // The id is stored before the lookup so the code after the block can turn it into a resource
      // name for the error message.
      id = R.id.base_load_pb;
      ProgressBar baseLoadPb = ViewBindings.findChildViewById(rootView, id);
      if (baseLoadPb == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new BaseLayoutLoadBinding((LinearLayout) rootView, baseLoadPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
