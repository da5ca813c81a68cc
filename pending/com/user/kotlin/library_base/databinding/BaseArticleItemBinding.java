/*
 * Binds the base_article_item layout to typed fields: the ConstraintLayout root, two ImageViews
 * and five TextViews. Callers either inflate the layout, optionally attaching it to a parent, or
 * pass an already inflated view to bind. Both paths end in bind, which must find all seven
 * children before it calls the private constructor. The binding keeps no state beyond these final
 * view references.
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

public final class BaseArticleItemBinding implements ViewBinding {

  /**
   * Comes from the view passed to bind, which casts it, so that view must be a ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull
  public final ImageView baseArticleCollect;

  @NonNull
  public final ImageView baseItemImageview;

  @NonNull
  public final TextView baseItemTvAuthor;

  @NonNull
  public final TextView baseItemTvTime;

  @NonNull
  public final TextView baseTvProjectDesc;

  @NonNull
  public final TextView baseTvSuperchapter;

  @NonNull
  public final TextView baseTvTitle;

  private BaseArticleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView baseArticleCollect, @NonNull ImageView baseItemImageview,
      @NonNull TextView baseItemTvAuthor, @NonNull TextView baseItemTvTime,
      @NonNull TextView baseTvProjectDesc, @NonNull TextView baseTvSuperchapter,
      @NonNull TextView baseTvTitle) {
    this.rootView = rootView;
    this.baseArticleCollect = baseArticleCollect;
    this.baseItemImageview = baseItemImageview;
    this.baseItemTvAuthor = baseItemTvAuthor;
    this.baseItemTvTime = baseItemTvTime;
    this.baseTvProjectDesc = baseTvProjectDesc;
    this.baseTvSuperchapter = baseTvSuperchapter;
    this.baseTvTitle = baseTvTitle;
  }

  @NonNull
  public static BaseArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the returned root is not added to any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the item itself rather than the parent; the
    // parent, if any, only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.base_article_item, parent, false);
    // Passing true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseArticleItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still holding the child's resource id; the block can
    // only be left this way, because success returns from inside it.
    missingId: {
      id = R.id.base_article_collect;
      ImageView baseArticleCollect = ViewBindings.findChildViewById(rootView, id);
      if (baseArticleCollect == null) {
        break missingId;
      }

      id = R.id.base_item_imageview;
      ImageView baseItemImageview = ViewBindings.findChildViewById(rootView, id);
      if (baseItemImageview == null) {
        break missingId;
      }

      id = R.id.base_item_tv_author;
      TextView baseItemTvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (baseItemTvAuthor == null) {
        break missingId;
      }

      id = R.id.base_item_tv_time;
      TextView baseItemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (baseItemTvTime == null) {
        break missingId;
      }

      id = R.id.base_tv_project_desc;
      TextView baseTvProjectDesc = ViewBindings.findChildViewById(rootView, id);
      if (baseTvProjectDesc == null) {
        break missingId;
      }

      id = R.id.base_tv_superchapter;
      TextView baseTvSuperchapter = ViewBindings.findChildViewById(rootView, id);
      if (baseTvSuperchapter == null) {
        break missingId;
      }

      id = R.id.base_tv_title;
      TextView baseTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new BaseArticleItemBinding((ConstraintLayout) rootView, baseArticleCollect,
          baseItemImageview, baseItemTvAuthor, baseItemTvTime, baseTvProjectDesc,
          baseTvSuperchapter, baseTvTitle);
    }
    // For example, if base_item_tv_time is absent, the first three lookups succeed and id still
    // holds R.id.base_item_tv_time, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
