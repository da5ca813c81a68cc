/*
 * Binds the row layout mine_third_party_sharing_item, exposing its root LinearLayout and seven
 * TextViews as final fields. inflate always inflates without attaching, adds the view to the
 * parent itself when asked, and hands the root to bind. bind looks up each required child by id in
 * a fixed order. At the first one missing it throws with that view's resource name; otherwise it
 * builds the binding through the private constructor.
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

public final class MineThirdPartySharingItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineTvName;

  @NonNull
  public final TextView mineTvPrivacyPolicyLink;

  @NonNull
  public final TextView mineTvPurpose;

  @NonNull
  public final TextView mineTvSharedInformation;

  @NonNull
  public final TextView mineTvSharingMethod;

  @NonNull
  public final TextView mineTvThirdPartyEntity;

  @NonNull
  public final TextView mineTvUsageScenario;

  private MineThirdPartySharingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mineTvName, @NonNull TextView mineTvPrivacyPolicyLink,
      @NonNull TextView mineTvPurpose, @NonNull TextView mineTvSharedInformation,
      @NonNull TextView mineTvSharingMethod, @NonNull TextView mineTvThirdPartyEntity,
      @NonNull TextView mineTvUsageScenario) {
    this.rootView = rootView;
    this.mineTvName = mineTvName;
    this.mineTvPrivacyPolicyLink = mineTvPrivacyPolicyLink;
    this.mineTvPurpose = mineTvPurpose;
    this.mineTvSharedInformation = mineTvSharedInformation;
    this.mineTvSharingMethod = mineTvSharingMethod;
    this.mineTvThirdPartyEntity = mineTvThirdPartyEntity;
    this.mineTvUsageScenario = mineTvUsageScenario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineThirdPartySharingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied to the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineThirdPartySharingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the row's own view and not the
    // parent; any attaching happens below.
    View root = inflater.inflate(R.layout.mine_third_party_sharing_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineThirdPartySharingItemBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this labeled block with id still holding the id that failed.
    // For example, if mine_tv_purpose is absent, the first two lookups succeed and id stays
    // R.id.mine_tv_purpose.
    missingId: {
      id = R.id.mine_tv_name;
      // findChildViewById returns null when no child with this id is found, and that triggers the
      // break.
      TextView mineTvName = ViewBindings.findChildViewById(rootView, id);
      if (mineTvName == null) {
        break missingId;
      }

      id = R.id.mine_tv_privacy_policy_link;
      TextView mineTvPrivacyPolicyLink = ViewBindings.findChildViewById(rootView, id);
      if (mineTvPrivacyPolicyLink == null) {
        break missingId;
      }

      id = R.id.mine_tv_purpose;
      TextView mineTvPurpose = ViewBindings.findChildViewById(rootView, id);
      if (mineTvPurpose == null) {
        break missingId;
      }

      id = R.id.mine_tv_shared_information;
      TextView mineTvSharedInformation = ViewBindings.findChildViewById(rootView, id);
      if (mineTvSharedInformation == null) {
        break missingId;
      }

      id = R.id.mine_tv_sharing_method;
      TextView mineTvSharingMethod = ViewBindings.findChildViewById(rootView, id);
      if (mineTvSharingMethod == null) {
        break missingId;
      }

      id = R.id.mine_tv_third_party_entity;
      TextView mineTvThirdPartyEntity = ViewBindings.findChildViewById(rootView, id);
      if (mineTvThirdPartyEntity == null) {
        break missingId;
      }

      id = R.id.mine_tv_usage_scenario;
      TextView mineTvUsageScenario = ViewBindings.findChildViewById(rootView, id);
      if (mineTvUsageScenario == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new MineThirdPartySharingItemBinding((LinearLayout) rootView, mineTvName,
          mineTvPrivacyPolicyLink, mineTvPurpose, mineTvSharedInformation, mineTvSharingMethod,
          mineTvThirdPartyEntity, mineTvUsageScenario);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
