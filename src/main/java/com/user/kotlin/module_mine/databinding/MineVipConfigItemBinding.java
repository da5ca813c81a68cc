/*
 * Plain view binding for the mine_vip_config_item layout. inflate creates the view tree, and bind
 * looks up its two text views by ID and wraps them with the LinearLayout root. It holds no
 * variables and does no rebinding, so callers set text on the exposed fields themselves.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_mine.R;

public final class MineVipConfigItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineTvConfigCount;

  @NonNull
  public final TextView mineTvConfigDesc;

  private MineVipConfigItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mineTvConfigCount, @NonNull TextView mineTvConfigDesc) {
    this.rootView = rootView;
    this.mineTvConfigCount = mineTvConfigCount;
    this.mineTvConfigDesc = mineTvConfigDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineVipConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineVipConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching is done by hand; that requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_vip_config_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineVipConfigItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so leaving the labelled block reports the first ID not found. The
    // root must be a LinearLayout or the cast below fails.
    missingId: {
      id = R.id.mine_tv_config_count;
      TextView mineTvConfigCount = ViewBindings.findChildViewById(rootView, id);
      if (mineTvConfigCount == null) {
        break missingId;
      }

      id = R.id.mine_tv_config_desc;
      TextView mineTvConfigDesc = ViewBindings.findChildViewById(rootView, id);
      if (mineTvConfigDesc == null) {
        break missingId;
      }

      return new MineVipConfigItemBinding((LinearLayout) rootView, mineTvConfigCount,
          mineTvConfigDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
