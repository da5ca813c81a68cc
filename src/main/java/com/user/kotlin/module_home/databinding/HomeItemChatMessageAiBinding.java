/*
 * Holds typed references to the home_item_chat_message_ai layout: a message content text and a
 * message time text under a LinearLayout root. Both inflate overloads reach bind. bind finds
 * tv_message_content and then tv_message_time, and throws naming the first id absent. A returned
 * instance has both fields set, and getRoot returns the view given to bind.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;

public final class HomeItemChatMessageAiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  private HomeItemChatMessageAiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMessageContent, @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemChatMessageAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemChatMessageAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false, so the returned view is the layout root,
    // which is what bind casts.
    View root = inflater.inflate(R.layout.home_item_chat_message_ai, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemChatMessageAiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    missingId: {
      // Looked up first, so when both views are absent the message names tv_message_content.
      id = R.id.tv_message_content;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new HomeItemChatMessageAiBinding((LinearLayout) rootView, tvMessageContent,
          tvMessageTime);
    }
    // id still holds the failing lookup's id, and getResourceName makes it readable for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
