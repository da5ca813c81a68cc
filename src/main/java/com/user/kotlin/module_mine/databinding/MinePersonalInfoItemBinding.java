/*
 * Binds a row of the personal-information list: inflate creates the LinearLayout row, and bind
 * finds its five TextViews by id and stores them as final fields. bind is the only way to reach
 * the private constructor, so a returned binding always has all five views. If one is missing,
 * bind throws with that view's resource name instead. Callers fill the text views themselves, and
 * getRoot gives the row for adding to a list or parent.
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

public final class MinePersonalInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineTvCollectionPurpose;

  @NonNull
  public final TextView mineTvCollectionScenario;

  @NonNull
  public final TextView mineTvInfoContentAndCount;

  @NonNull
  public final TextView mineTvInfoName;

  @NonNull
  public final TextView mineTvLink;

  private MinePersonalInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mineTvCollectionPurpose, @NonNull TextView mineTvCollectionScenario,
      @NonNull TextView mineTvInfoContentAndCount, @NonNull TextView mineTvInfoName,
      @NonNull TextView mineTvLink) {
    this.rootView = rootView;
    this.mineTvCollectionPurpose = mineTvCollectionPurpose;
    this.mineTvCollectionScenario = mineTvCollectionScenario;
    this.mineTvInfoContentAndCount = mineTvInfoContentAndCount;
    this.mineTvInfoName = mineTvInfoName;
    this.mineTvLink = mineTvLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinePersonalInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's own layout_ attributes are not turned into layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePersonalInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row itself. Inflating with attach set to
    // true would return the parent, and bind would search that instead.
    View root = inflater.inflate(R.layout.mine_personal_info_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinePersonalInfoItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so only that view is named. For
      // example, with purpose present and scenario absent, the error names
      // mine_tv_collection_scenario.
      id = R.id.mine_tv_collection_purpose;
      TextView mineTvCollectionPurpose = ViewBindings.findChildViewById(rootView, id);
      if (mineTvCollectionPurpose == null) {
        break missingId;
      }

      id = R.id.mine_tv_collection_scenario;
      TextView mineTvCollectionScenario = ViewBindings.findChildViewById(rootView, id);
      if (mineTvCollectionScenario == null) {
        break missingId;
      }

      id = R.id.mine_tv_info_content_and_count;
      TextView mineTvInfoContentAndCount = ViewBindings.findChildViewById(rootView, id);
      if (mineTvInfoContentAndCount == null) {
        break missingId;
      }

      id = R.id.mine_tv_info_name;
      TextView mineTvInfoName = ViewBindings.findChildViewById(rootView, id);
      if (mineTvInfoName == null) {
        break missingId;
      }

      id = R.id.mine_tv_link;
      TextView mineTvLink = ViewBindings.findChildViewById(rootView, id);
      if (mineTvLink == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new MinePersonalInfoItemBinding((LinearLayout) rootView, mineTvCollectionPurpose,
          mineTvCollectionScenario, mineTvInfoContentAndCount, mineTvInfoName, mineTvLink);
    }
    // getResourceName gives the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
