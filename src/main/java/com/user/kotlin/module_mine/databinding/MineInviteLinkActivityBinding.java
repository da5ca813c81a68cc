package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.user.kotlin.library_widget.databinding.BaseIncludeToolbarBinding;
import com.user.kotlin.module_mine.R;

public final class MineInviteLinkActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseIncludeToolbarBinding mineInviteToolbar;

  @NonNull
  public final TextView tvInviteInfo;

  @NonNull
  public final AppCompatButton btnConfirmBind;

  @NonNull
  public final TextView tvBindResult;

  private MineInviteLinkActivityBinding(@NonNull LinearLayout rootView, @NonNull BaseIncludeToolbarBinding mineInviteToolbar, @NonNull TextView tvInviteInfo, @NonNull AppCompatButton btnConfirmBind, @NonNull TextView tvBindResult) {
    this.rootView = rootView;
    this.mineInviteToolbar = mineInviteToolbar;
    this.tvInviteInfo = tvInviteInfo;
    this.btnConfirmBind = btnConfirmBind;
    this.tvBindResult = tvBindResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineInviteLinkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineInviteLinkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_invite_link_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineInviteLinkActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View mineInviteToolbar = ViewBindings.findChildViewById(rootView, R.id.mine_invite_toolbar);
      if (mineInviteToolbar == null) {
        id = R.id.mine_invite_toolbar;
        break missingId;
      }
      BaseIncludeToolbarBinding binding_mineInviteToolbar = BaseIncludeToolbarBinding.bind(mineInviteToolbar);

      TextView tvInviteInfo = ViewBindings.findChildViewById(rootView, R.id.tv_invite_info);
      if (tvInviteInfo == null) {
        id = R.id.tv_invite_info;
        break missingId;
      }

      AppCompatButton btnConfirmBind = ViewBindings.findChildViewById(rootView, R.id.btn_confirm_bind);
      if (btnConfirmBind == null) {
        id = R.id.btn_confirm_bind;
        break missingId;
      }

      TextView tvBindResult = ViewBindings.findChildViewById(rootView, R.id.tv_bind_result);
      if (tvBindResult == null) {
        id = R.id.tv_bind_result;
        break missingId;
      }

      return new MineInviteLinkActivityBinding((LinearLayout) rootView, binding_mineInviteToolbar, tvInviteInfo, btnConfirmBind, tvBindResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
