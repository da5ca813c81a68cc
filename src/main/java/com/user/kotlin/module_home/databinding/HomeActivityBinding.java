/*
 * Wraps the views of the home_activity layout: a LinearLayout root holding a send button, a
 * message input field, a button named homeBtnAlipay and a chat-message RecyclerView. The inflate
 * overloads build the view tree and pass it to bind, which looks up each child by ID once and
 * keeps the results in final fields. Callers then reach the views through this object instead of
 * repeated lookups. bind stops at the first absent view and throws a NullPointerException naming
 * it.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;

public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnSendMessage;

  @NonNull
  public final EditText etMessageInput;

  @NonNull
  public final AppCompatButton homeBtnAlipay;

  @NonNull
  public final RecyclerView rvChatMessages;

  private HomeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnSendMessage, @NonNull EditText etMessageInput,
      @NonNull AppCompatButton homeBtnAlipay, @NonNull RecyclerView rvChatMessages) {
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.etMessageInput = etMessageInput;
    this.homeBtnAlipay = homeBtnAlipay;
    this.rvChatMessages = rvChatMessages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params for it, but attaching
    // is left to the explicit step below. With attachToParent true and a null parent, that addView
    // call throws.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup break out as soon as a view is absent, with id still
    // holding that view's ID for the message after the block. Lookups run in field order, so the
    // first missing one is reported.
    missingId: {
      id = R.id.btn_send_message;
      AppCompatImageButton btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.et_message_input;
      EditText etMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (etMessageInput == null) {
        break missingId;
      }

      id = R.id.home_btn_alipay;
      AppCompatButton homeBtnAlipay = ViewBindings.findChildViewById(rootView, id);
      if (homeBtnAlipay == null) {
        break missingId;
      }

      id = R.id.rv_chat_messages;
      RecyclerView rvChatMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvChatMessages == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-ID error.
      return new HomeActivityBinding((LinearLayout) rootView, btnSendMessage, etMessageInput,
          homeBtnAlipay, rvChatMessages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
