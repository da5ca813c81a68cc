/*
 * Binds the custom util dialog layout: inflate builds the views from the layout resource, and bind
 * looks up the cancel, content, OK, title and divider views by id, keeping them with the
 * RelativeLayout root. The five lookups are nested so each runs only after the previous one
 * succeeds. The first absent view ends the search with a NullPointerException naming its resource,
 * so every returned binding has all five views non-null.
 */
package com.user.kotlin.library_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_util.R;

public final class DialogUtilCustomLayoutBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final TextView dialogTvCancel;

   @NonNull
   public final TextView dialogTvContent;

   @NonNull
   public final TextView dialogTvOk;

   @NonNull
   public final TextView dialogTvTitle;

   @NonNull
   public final View dialogViewLine;

   @NonNull
   public static DialogUtilCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent and no attaching, the inflated root gets no layout parameters from a
      // container.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static DialogUtilCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attach false lets the inflater size the root from parent's layout
      // parameters without adding it; the addView below attaches it only when asked, which needs a
      // non-null parent.
      View root = inflater.inflate(R.layout.dialog_util_custom_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static DialogUtilCustomLayoutBinding bind(@NonNull View rootView) {
      int missingId;
      TextView dialogTvCancel = (TextView)ViewBindings.findChildViewById(rootView, R.id.dialog_tv_cancel);
      if (dialogTvCancel != null) {
         TextView dialogTvContent = (TextView)ViewBindings.findChildViewById(rootView, R.id.dialog_tv_content);
         if (dialogTvContent != null) {
            TextView dialogTvOk = (TextView)ViewBindings.findChildViewById(rootView, R.id.dialog_tv_ok);
            if (dialogTvOk != null) {
               TextView dialogTvTitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.dialog_tv_title);
               if (dialogTvTitle != null) {
                  // The divider is looked up as a plain View, so any view type with the id
                  // dialog_view_line satisfies the binding.
                  View dialogViewLine = ViewBindings.findChildViewById(rootView, R.id.dialog_view_line);
                  if (dialogViewLine != null) {
                     return new DialogUtilCustomLayoutBinding((RelativeLayout)rootView, dialogTvCancel, dialogTvContent, dialogTvOk, dialogTvTitle, dialogViewLine);
                  }

                  missingId = R.id.dialog_view_line;
               } else {
                  missingId = R.id.dialog_tv_title;
               }
            } else {
               missingId = R.id.dialog_tv_ok;
            }
         } else {
            missingId = R.id.dialog_tv_content;
         }
      } else {
         missingId = R.id.dialog_tv_cancel;
      }

      // If dialog_tv_ok and dialog_view_line are both absent, the cancel and content views are
      // found, the OK lookup fails first, and the message names dialog_tv_ok; the divider is never
      // checked.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   private DialogUtilCustomLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogTvCancel, @NonNull TextView dialogTvContent, @NonNull TextView dialogTvOk, @NonNull TextView dialogTvTitle, @NonNull View dialogViewLine) {
      this.rootView = rootView;
      this.dialogTvCancel = dialogTvCancel;
      this.dialogTvContent = dialogTvContent;
      this.dialogTvOk = dialogTvOk;
      this.dialogTvTitle = dialogTvTitle;
      this.dialogViewLine = dialogViewLine;
   }
}
