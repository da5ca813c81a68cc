/*
 * Binds the share dialog layout: inflate builds the views from the layout resource, then bind
 * looks up the close icon and two text views by id and keeps them with the root. The lookups run
 * in a fixed order and stop at the first absent view, which is reported by resource name in a
 * NullPointerException, so a binding is never returned unless all three views exist.
 */
package com.user.kotlin.library_share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_share.R;

public final class ShareDialogBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ImageView ivClose;

   @NonNull
   public final TextView tvTimeLine;

   @NonNull
   public final TextView tvWechat;

   @NonNull
   public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attach false lets it supply layout parameters without adding the view;
      // attaching happens by hand below, so attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.share_dialog, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ShareDialogBinding bind(@NonNull View rootView) {
      int missingId;
      ImageView ivClose = (ImageView)ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose != null) {
         TextView tvTimeLine = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_time_line);
         if (tvTimeLine != null) {
            TextView tvWechat = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_wechat);
            if (tvWechat != null) {
               // The cast requires the layout's root element to be a RelativeLayout, otherwise a
               // ClassCastException is thrown here.
               return new ShareDialogBinding((RelativeLayout)rootView, ivClose, tvTimeLine, tvWechat);
            }

            missingId = R.id.tv_wechat;
         } else {
            missingId = R.id.tv_time_line;
         }
      } else {
         missingId = R.id.iv_close;
      }

      // Only the first missing id is named; a layout lacking both tv_time_line and tv_wechat
      // reports tv_time_line.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   private ShareDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvTimeLine, @NonNull TextView tvWechat) {
      this.rootView = rootView;
      this.ivClose = ivClose;
      this.tvTimeLine = tvTimeLine;
      this.tvWechat = tvWechat;
   }
}
