/*
 * Binds the privacy-consent layout: a LinearLayout holding three TextViews, one tip and two whose
 * ids mark confirm and disagree. inflate creates the layout and passes its root to bind. bind
 * finds the three TextViews by id and builds the binding, or throws naming the first one that is
 * absent.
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

public final class MinePrivacyAgreeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appPrivacyTip;

  @NonNull
  public final TextView tvConfimPrivacy;

  @NonNull
  public final TextView tvDisagreePrivacy;

  private MinePrivacyAgreeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appPrivacyTip, @NonNull TextView tvConfimPrivacy,
      @NonNull TextView tvDisagreePrivacy) {
    this.rootView = rootView;
    this.appPrivacyTip = appPrivacyTip;
    this.tvConfimPrivacy = tvConfimPrivacy;
    this.tvDisagreePrivacy = tvDisagreePrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinePrivacyAgreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not applied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePrivacyAgreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind receives the new root. Attaching inside inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.mine_privacy_agree_fragment, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinePrivacyAgreeFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The id is set before each search, so a break leaves it naming the view that was not found.
      id = R.id.app_privacy_tip;
      TextView appPrivacyTip = ViewBindings.findChildViewById(rootView, id);
      if (appPrivacyTip == null) {
        break missingId;
      }

      id = R.id.tv_confim_privacy;
      TextView tvConfimPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvConfimPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_disagree_privacy;
      TextView tvDisagreePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagreePrivacy == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new MinePrivacyAgreeFragmentBinding((LinearLayout) rootView, appPrivacyTip,
          tvConfimPrivacy, tvDisagreePrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
