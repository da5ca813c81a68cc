/*
 * Binds the base_text_item layout to typed fields: the ConstraintLayout root, one ImageView and
 * five TextViews. Both inflate overloads end in bind, which resolves every child and then builds
 * the binding through the private constructor. A missing child stops binding with an exception
 * that names it. The object holds only final view references.
 */
package com.user.kotlin.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_base.R;

public final class BaseTextItemBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull
  public final ImageView baseIconCollect;

  @NonNull
  public final TextView baseItemArticleAuthor;

  @NonNull
  public final TextView baseItemArticleNewFlag;

  @NonNull
  public final TextView baseItemArticledate;

  @NonNull
  public final TextView baseTvArticleSuperchaptername;

  @NonNull
  public final TextView baseTvArticletitle;

  private BaseTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView baseIconCollect, @NonNull TextView baseItemArticleAuthor,
      @NonNull TextView baseItemArticleNewFlag, @NonNull TextView baseItemArticledate,
      @NonNull TextView baseTvArticleSuperchaptername, @NonNull TextView baseTvArticletitle) {
    this.rootView = rootView;
    this.baseIconCollect = baseIconCollect;
    this.baseItemArticleAuthor = baseItemArticleAuthor;
    this.baseItemArticleNewFlag = baseItemArticleNewFlag;
    this.baseItemArticledate = baseItemArticledate;
    this.baseTvArticleSuperchaptername = baseTvArticleSuperchaptername;
    this.baseTvArticletitle = baseTvArticletitle;
  }

  @NonNull
  public static BaseTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, and no parent is involved in its inflation.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the item view; when a parent is
    // given, it is still used for layout params.
    View root = inflater.inflate(R.layout.base_text_item, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTextItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order, and each one sets id before the search, so a break leaves the
    // first missing child's id behind for the error message.
    missingId: {
      id = R.id.base_icon_collect;
      ImageView baseIconCollect = ViewBindings.findChildViewById(rootView, id);
      if (baseIconCollect == null) {
        break missingId;
      }

      id = R.id.base_item_article_author;
      TextView baseItemArticleAuthor = ViewBindings.findChildViewById(rootView, id);
      if (baseItemArticleAuthor == null) {
        break missingId;
      }

      id = R.id.base_item_article_new_flag;
      TextView baseItemArticleNewFlag = ViewBindings.findChildViewById(rootView, id);
      if (baseItemArticleNewFlag == null) {
        break missingId;
      }

      id = R.id.base_item_articledate;
      TextView baseItemArticledate = ViewBindings.findChildViewById(rootView, id);
      if (baseItemArticledate == null) {
        break missingId;
      }

      id = R.id.base_tv_article_superchaptername;
      TextView baseTvArticleSuperchaptername = ViewBindings.findChildViewById(rootView, id);
      if (baseTvArticleSuperchaptername == null) {
        break missingId;
      }

      id = R.id.base_tv_articletitle;
      TextView baseTvArticletitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTvArticletitle == null) {
        break missingId;
      }

      // Only reached once all six lookups are non-null.
      return new BaseTextItemBinding((ConstraintLayout) rootView, baseIconCollect,
          baseItemArticleAuthor, baseItemArticleNewFlag, baseItemArticledate,
          baseTvArticleSuperchaptername, baseTvArticletitle);
    }
    // For example, a layout without base_item_article_new_flag passes the first two lookups and
    // then reports that resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
