/*
 * Holds the views of the mine_contacts_add_dialog layout: a LinearLayout root with a button, two
 * edit texts and a RelativeLayout. inflate builds the tree detached, adds it to a parent when
 * asked, and passes it to bind. bind looks up the four children in a fixed order and throws on the
 * first one that is missing, so every field of a returned binding is non-null.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_mine.R;

public final class MineContactsAddDialogBinding implements ViewBinding {
  /**
   * Taken from the bound root without an id lookup, and reached from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton mineBtnAdd;

  @NonNull
  public final AppCompatEditText mineName;

  @NonNull
  public final AppCompatEditText minePhone;

  @NonNull
  public final RelativeLayout rlAccountInfoTitle;

  private MineContactsAddDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton mineBtnAdd, @NonNull AppCompatEditText mineName,
      @NonNull AppCompatEditText minePhone, @NonNull RelativeLayout rlAccountInfoTitle) {
    this.rootView = rootView;
    this.mineBtnAdd = mineBtnAdd;
    this.mineName = mineName;
    this.minePhone = minePhone;
    this.rlAccountInfoTitle = rlAccountInfoTitle;
  }

  @NonNull
  public static MineContactsAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static MineContactsAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_contacts_add_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineContactsAddDialogBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first view that is missing
    int id;
    // Lookups run in the order button, name, phone, title bar. If minePhone is absent, id ends as
    // R.id.mine_phone and the message carries its resource name.
    missingId: {
      id = R.id.mine_btn_add;
      AppCompatButton mineBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (mineBtnAdd == null) {
        break missingId;
      }

      id = R.id.mine_name;
      AppCompatEditText mineName = ViewBindings.findChildViewById(rootView, id);
      if (mineName == null) {
        break missingId;
      }

      id = R.id.mine_phone;
      AppCompatEditText minePhone = ViewBindings.findChildViewById(rootView, id);
      if (minePhone == null) {
        break missingId;
      }

      id = R.id.rl_account_info_title;
      RelativeLayout rlAccountInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountInfoTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the view passed to bind is not a
      // LinearLayout.
      return new MineContactsAddDialogBinding((LinearLayout) rootView, mineBtnAdd, mineName,
          minePhone, rlAccountInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
