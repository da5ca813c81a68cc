/*
 * Binds item_hotel_policy, a LinearLayout row with a policy icon ImageView and TextViews for the
 * policy name and value. bind resolves the icon, then the name, then the value, and returns a
 * binding that holds all three plus the root. The first view not found ends the lookup and is
 * reported by its resource name in a NullPointerException. inflate only inflates the layout and
 * optionally attaches it before the same bind step.
 */
package com.user.kotlin.library_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.R;

public final class ItemHotelPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvPolicyIcon;

  @NonNull
  public final TextView itemTvPolicyName;

  @NonNull
  public final TextView itemTvPolicyValue;

  @NonNull
  public static ItemHotelPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout params
    // until the root is added to some container.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotel_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before the search, so the value at break time belongs to the failed
      // lookup; setting it after the search would report the previous, successful id.
      id = R.id.item_iv_policy_icon;
      ImageView itemIvPolicyIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIvPolicyIcon == null) {
        break missingId;
      }

      id = R.id.item_tv_policy_name;
      TextView itemTvPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPolicyName == null) {
        break missingId;
      }

      id = R.id.item_tv_policy_value;
      TextView itemTvPolicyValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPolicyValue == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned views, which matches the @NonNull
      // fields.
      return new ItemHotelPolicyBinding((LinearLayout) rootView, itemIvPolicyIcon, itemTvPolicyName,
          itemTvPolicyValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view.
   */
  private ItemHotelPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvPolicyIcon, @NonNull TextView itemTvPolicyName,
      @NonNull TextView itemTvPolicyValue) {
    this.rootView = rootView;
    this.itemIvPolicyIcon = itemIvPolicyIcon;
    this.itemTvPolicyName = itemTvPolicyName;
    this.itemTvPolicyValue = itemTvPolicyValue;
  }
}
