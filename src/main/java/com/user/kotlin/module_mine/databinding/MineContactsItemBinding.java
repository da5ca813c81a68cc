/*
 * Binds one mine_contacts_item row: a LinearLayout holding delete and select icons plus name and
 * phone texts. The inflate pair creates the row detached from any parent unless asked to attach
 * it. bind resolves each child by id before building the object, so a row missing any of the four
 * views produces a NullPointerException naming that view instead of a half-filled binding.
 */
package com.user.kotlin.module_mine.databinding;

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

import com.user.kotlin.module_mine.R;

public final class MineContactsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mineContactDel;

  @NonNull
  public final ImageView mineContactSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private MineContactsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mineContactDel, @NonNull ImageView mineContactSelect,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.mineContactDel = mineContactDel;
    this.mineContactSelect = mineContactSelect;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * With no parent, the row's root gets no layout params from a container.
   */
  @NonNull
  public static MineContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. When attachment is requested, addView below does
    // it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_contacts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineContactsItemBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first view that is missing
    int id;
    // id tracks the lookup in progress. With tv_name missing, the two image lookups pass and the
    // message names tv_name.
    missingId: {
      id = R.id.mine_contact_del;
      ImageView mineContactDel = ViewBindings.findChildViewById(rootView, id);
      if (mineContactDel == null) {
        break missingId;
      }

      id = R.id.mine_contact_select;
      ImageView mineContactSelect = ViewBindings.findChildViewById(rootView, id);
      if (mineContactSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new MineContactsItemBinding((LinearLayout) rootView, mineContactDel,
          mineContactSelect, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
