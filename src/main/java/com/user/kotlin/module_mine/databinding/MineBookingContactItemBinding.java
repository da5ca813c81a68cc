/*
 * Wraps one booking-contact list item in a view binding. Both inflate overloads inflate the item
 * layout and pass its root to bind. bind resolves the name text, the phone text and the divider by
 * id and keeps them with the LinearLayout root. A missing view stops the lookup and throws
 * NullPointerException with that view's resource name.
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

public final class MineBookingContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineTvContactName;

  @NonNull
  public final TextView mineTvContactPhone;

  @NonNull
  public final View mineVDivider;

  private MineBookingContactItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mineTvContactName, @NonNull TextView mineTvContactPhone,
      @NonNull View mineVDivider) {
    this.rootView = rootView;
    this.mineTvContactName = mineTvContactName;
    this.mineTvContactPhone = mineTvContactPhone;
    this.mineVDivider = mineVDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineBookingContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the item's root layout params are not generated from a container
    // such as a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineBookingContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater; the root is added afterwards,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mine_booking_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineBookingContactItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id always holds the id of the lookup in progress; breaking out of the labeled block leaves
    // it pointing at the first view that was not found.
    missingId: {
      id = R.id.mine_tv_contact_name;
      TextView mineTvContactName = ViewBindings.findChildViewById(rootView, id);
      if (mineTvContactName == null) {
        break missingId;
      }

      id = R.id.mine_tv_contact_phone;
      TextView mineTvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (mineTvContactPhone == null) {
        break missingId;
      }

      id = R.id.mine_v_divider;
      // The divider is held as a plain View, so the layout may use any view type for it.
      View mineVDivider = ViewBindings.findChildViewById(rootView, id);
      if (mineVDivider == null) {
        break missingId;
      }

      // The cast needs the item root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new MineBookingContactItemBinding((LinearLayout) rootView, mineTvContactName,
          mineTvContactPhone, mineVDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name turns the failing integer id into a readable name for the exception
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
