/*
 * Binds the help-center list row layout, whose root is a LinearLayout holding two image views, two
 * nested LinearLayouts, two text views and a plain view. Both inflate overloads inflate the row
 * and hand it to bind, which looks up each required child by id in a fixed order. bind returns a
 * binding only when every child is found; otherwise it throws, naming the first id that was
 * missing.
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

/**
 * 帮助中心列表项布局
 */
public final class MineHelpCenterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivExpandArrow;

  @NonNull
  public final LinearLayout llChildItem;

  @NonNull
  public final LinearLayout llParentItem;

  @NonNull
  public final TextView tvChildTitle;

  @NonNull
  public final TextView tvParentTitle;

  @NonNull
  public final View viewLine;

  private MineHelpCenterItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivExpandArrow, @NonNull LinearLayout llChildItem,
      @NonNull LinearLayout llParentItem, @NonNull TextView tvChildTitle,
      @NonNull TextView tvParentTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.ivExpandArrow = ivExpandArrow;
    this.llChildItem = llChildItem;
    this.llParentItem = llParentItem;
    this.tvChildTitle = tvChildTitle;
    this.tvParentTitle = tvParentTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineHelpCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row with no parent and without attaching it, so the caller must add the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineHelpCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies layout parameters. When
    // attachToParent is true, the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.mine_help_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineHelpCenterItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names the view that
    // was not found.
    int id;
    // A null from any lookup breaks out of this labelled block, skipping the remaining lookups and
    // the constructor.
    missingId: {
      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_expand_arrow;
      ImageView ivExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = R.id.ll_child_item;
      LinearLayout llChildItem = ViewBindings.findChildViewById(rootView, id);
      if (llChildItem == null) {
        break missingId;
      }

      id = R.id.ll_parent_item;
      LinearLayout llParentItem = ViewBindings.findChildViewById(rootView, id);
      if (llParentItem == null) {
        break missingId;
      }

      id = R.id.tv_child_title;
      TextView tvChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTitle == null) {
        break missingId;
      }

      id = R.id.tv_parent_title;
      TextView tvParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParentTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new MineHelpCenterItemBinding((LinearLayout) rootView, ivArrowRight, ivExpandArrow,
          llChildItem, llParentItem, tvChildTitle, tvParentTitle, viewLine);
    }
    // Turns the missing id into its resource name for the exception message; bind never returns
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
