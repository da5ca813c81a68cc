/*
 * View binding for the appeal dialog layout, which exposes a button, an edit text and a title
 * RelativeLayout. inflate inflates the layout, optionally adds it to a parent, and delegates to
 * bind. bind looks up the three children in a fixed order and stops at the first absent one. It
 * then throws NullPointerException that names only that id's resource.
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

public final class MineAppealDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton mineBtnInfo;

  @NonNull
  public final AppCompatEditText mineEtAppeal;

  @NonNull
  public final RelativeLayout rlAccountInfoTitle;

  @NonNull
  public static MineAppealDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the root gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineAppealDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and then added by hand when requested. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.mine_appeal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private MineAppealDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton mineBtnInfo, @NonNull AppCompatEditText mineEtAppeal,
      @NonNull RelativeLayout rlAccountInfoTitle) {
    this.rootView = rootView;
    this.mineBtnInfo = mineBtnInfo;
    this.mineEtAppeal = mineEtAppeal;
    this.rlAccountInfoTitle = rlAccountInfoTitle;
  }

  @NonNull
  public static MineAppealDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order button, edit text, title. If both the button and the title are
    // missing, only the button's id is reported, because the block exits at the first failure.
    missingId: {
      AppCompatButton mineBtnInfo = ViewBindings.findChildViewById(rootView, R.id.mine_btn_info);
      if (mineBtnInfo == null) {
        id = R.id.mine_btn_info;
        break missingId;
      }

      AppCompatEditText mineEtAppeal = ViewBindings.findChildViewById(rootView, R.id.mine_et_appeal);
      if (mineEtAppeal == null) {
        id = R.id.mine_et_appeal;
        break missingId;
      }

      RelativeLayout rlAccountInfoTitle = ViewBindings.findChildViewById(rootView, R.id.rl_account_info_title);
      if (rlAccountInfoTitle == null) {
        id = R.id.rl_account_info_title;
        break missingId;
      }

      // Reached only when all three children are found. The root must itself be a LinearLayout for
      // the cast to succeed.
      return new MineAppealDialogBinding((LinearLayout) rootView, mineBtnInfo, mineEtAppeal,
          rlAccountInfoTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
