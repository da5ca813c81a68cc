/*
 * Turns an inflated price item layout into a holder of its LinearLayout root plus eight ImageViews
 * and eight TextViews, each found by id. The inflate overloads build the view tree and pass its
 * root to bind. bind looks up every required child in a fixed order and either returns a fully
 * populated instance or throws, naming the first id it could not find. The fields are final and
 * set once, so callers read the same view objects the layout holds.
 */
package com.user.kotlin.module_home.databinding;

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

import com.user.kotlin.module_home.R;

public final class HomePriceItemBinding implements ViewBinding {
  /**
   * The field is private, and getRoot is the only accessor for the container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrice150Choose;

  @NonNull
  public final ImageView ivPrice200Choose;

  @NonNull
  public final ImageView ivPrice250Choose;

  @NonNull
  public final ImageView ivPrice300Choose;

  @NonNull
  public final ImageView ivPrice400Choose;

  @NonNull
  public final ImageView ivPrice500Choose;

  @NonNull
  public final ImageView ivPrice600Choose;

  @NonNull
  public final ImageView ivPrice750Choose;

  @NonNull
  public final TextView tvPrice150;

  @NonNull
  public final TextView tvPrice200;

  @NonNull
  public final TextView tvPrice250;

  @NonNull
  public final TextView tvPrice300;

  @NonNull
  public final TextView tvPrice400;

  @NonNull
  public final TextView tvPrice500;

  @NonNull
  public final TextView tvPrice600;

  @NonNull
  public final TextView tvPrice750;

  /**
   * Private, so bind is the only path to an instance; the constructor stores references with no
   * lookup or null check, relying on bind to have found every view.
   */
  private HomePriceItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPrice150Choose,
      @NonNull ImageView ivPrice200Choose, @NonNull ImageView ivPrice250Choose,
      @NonNull ImageView ivPrice300Choose, @NonNull ImageView ivPrice400Choose,
      @NonNull ImageView ivPrice500Choose, @NonNull ImageView ivPrice600Choose,
      @NonNull ImageView ivPrice750Choose, @NonNull TextView tvPrice150,
      @NonNull TextView tvPrice200, @NonNull TextView tvPrice250, @NonNull TextView tvPrice300,
      @NonNull TextView tvPrice400, @NonNull TextView tvPrice500, @NonNull TextView tvPrice600,
      @NonNull TextView tvPrice750) {
    this.rootView = rootView;
    this.ivPrice150Choose = ivPrice150Choose;
    this.ivPrice200Choose = ivPrice200Choose;
    this.ivPrice250Choose = ivPrice250Choose;
    this.ivPrice300Choose = ivPrice300Choose;
    this.ivPrice400Choose = ivPrice400Choose;
    this.ivPrice500Choose = ivPrice500Choose;
    this.ivPrice600Choose = ivPrice600Choose;
    this.ivPrice750Choose = ivPrice750Choose;
    this.tvPrice150 = tvPrice150;
    this.tvPrice200 = tvPrice200;
    this.tvPrice250 = tvPrice250;
    this.tvPrice300 = tvPrice300;
    this.tvPrice400 = tvPrice400;
    this.tvPrice500 = tvPrice500;
    this.tvPrice600 = tvPrice600;
    this.tvPrice750 = tvPrice750;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching. The parent is still used to build matching
    // LayoutParams, attachment happens explicitly below, and bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.home_price_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePriceItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after any break it still holds the id that failed; the code
    // after the block turns it into the error message.
    int id;
    // The labeled block sends every failed lookup to one error path with break; the success path
    // returns inside the block, so the code after it runs only on a failure.
    missingId: {
      id = R.id.iv_price_150_choose;
      ImageView ivPrice150Choose = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice150Choose == null) {
        break missingId;
      }

      id = R.id.iv_price_200_choose;
      ImageView ivPrice200Choose = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice200Choose == null) {
        break missingId;
      }

      id = R.id.iv_price_250_choose;
      ImageView ivPrice250Choose = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice250Choose == null) {
        break missingId;
      }

      id = R.id.iv_price_300_choose;
      ImageView ivPrice300Choose = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice300Choose == null) {
        break missingId;
      }

      id = R.id.iv_price_400_choose;
      ImageView ivPrice400Choose = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice400Choose == null) {
        break missingId;
      }

      id = R.id.iv_price_500_choose;
      ImageView ivPrice500Choose = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice500Choose == null) {
        break missingId;
      }

      id = R.id.iv_price_600_choose;
      ImageView ivPrice600Choose = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice600Choose == null) {
        break missingId;
      }

      id = R.id.iv_price_750_choose;
      ImageView ivPrice750Choose = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice750Choose == null) {
        break missingId;
      }

      id = R.id.tv_price_150;
      TextView tvPrice150 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice150 == null) {
        break missingId;
      }

      id = R.id.tv_price_200;
      TextView tvPrice200 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice200 == null) {
        break missingId;
      }

      id = R.id.tv_price_250;
      TextView tvPrice250 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice250 == null) {
        break missingId;
      }

      id = R.id.tv_price_300;
      TextView tvPrice300 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice300 == null) {
        break missingId;
      }

      id = R.id.tv_price_400;
      TextView tvPrice400 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice400 == null) {
        break missingId;
      }

      id = R.id.tv_price_500;
      TextView tvPrice500 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice500 == null) {
        break missingId;
      }

      id = R.id.tv_price_600;
      TextView tvPrice600 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice600 == null) {
        break missingId;
      }

      id = R.id.tv_price_750;
      TextView tvPrice750 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice750 == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type fails here with a
      // ClassCastException even though all children were found.
      return new HomePriceItemBinding((LinearLayout) rootView, ivPrice150Choose, ivPrice200Choose,
          ivPrice250Choose, ivPrice300Choose, ivPrice400Choose, ivPrice500Choose,
          ivPrice600Choose, ivPrice750Choose, tvPrice150, tvPrice200, tvPrice250, tvPrice300,
          tvPrice400, tvPrice500, tvPrice600, tvPrice750);
    }
    // Example: if every view from iv_price_150_choose through tv_price_250 is present but
    // tv_price_300 is missing, id holds R.id.tv_price_300 and the message ends with that
    // resource's full name. Only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
