/*
 * View binding for the agreement list item layout, which holds one required TextView. Both inflate
 * overloads inflate the layout and hand the root to bind. bind looks up the child by id and throws
 * NullPointerException, naming the resource, if that child is absent.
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

public final class MineAgreementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineTvName;

  @NonNull
  public static MineAgreementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineAgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so that root is the item itself. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.mine_agreement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private MineAgreementItemBinding(@NonNull LinearLayout rootView, @NonNull TextView mineTvName) {
    this.rootView = rootView;
    this.mineTvName = mineTvName;
  }

  @NonNull
  public static MineAgreementItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to one shared error path holding the missing
    // id.
    missingId: {
      TextView mineTvName = ViewBindings.findChildViewById(rootView, R.id.mine_tv_name);
      if (mineTvName == null) {
        id = R.id.mine_tv_name;
        break missingId;
      }

      // The cast needs the item's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new MineAgreementItemBinding((LinearLayout) rootView, mineTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
