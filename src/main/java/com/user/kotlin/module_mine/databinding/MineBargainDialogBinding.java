/*
 * Holds typed references to the views of the mine_bargain_dialog layout, so callers reach its
 * buttons, amount field and text rows without repeated lookups. Instances come only from bind,
 * which both inflate overloads call after inflating that layout. bind looks up each required view
 * id in a fixed order. It then either passes all the views to the private constructor or throws an
 * exception naming the first id it could not find. The root must be a LinearLayout, and getRoot
 * returns that same view.
 */
package com.user.kotlin.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_mine.R;

public final class MineBargainDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null once construction finishes, because bind checks each
   * lookup before calling the constructor, so callers need no null checks on these references.
   */
  public final AppCompatButton mineBtnBargain;

  public final AppCompatButton mineBtnBook;

  public final AppCompatButton mineBtnReBargain;

  public final AppCompatButton mineBtnUserBook;

  public final AppCompatEditText mineEtBargainAmount;

  public final ImageView mineIvClose;

  public final LinearLayout mineLlBargain;

  public final LinearLayout mineLlBargainAmount;

  public final LinearLayout mineLlBargainAmountInfo;

  public final LinearLayout mineLlBargainCount;

  public final LinearLayout mineLlBargainPrice;

  /**
   * Unlike the neighbouring fields this container is a RelativeLayout, so code that casts it to
   * LinearLayout throws ClassCastException.
   */
  public final RelativeLayout mineLlBargainTime;

  public final LinearLayout mineLlClose;

  public final LinearLayout mineLlInfoBargain;

  public final LinearLayout mineLlOrderAmount;

  public final LinearLayout mineLlPrice;

  public final LinearLayout mineLlSellerBargain;

  public final LinearLayout mineLlUserAmount;

  public final TextView mineTvBargainAmount;

  public final TextView mineTvBargainCount;

  public final TextView mineTvBargainTime;

  public final TextView mineTvBargainTitle;

  public final TextView mineTvDiffPrice;

  public final TextView mineTvInfoBargain;

  public final TextView mineTvInfoBargainTitle;

  public final TextView mineTvOrderAmount;

  public final TextView mineTvOrderAmountInfo;

  public final TextView mineTvOriginalPrice;

  public final TextView mineTvPrice;

  public final TextView mineTvPriceTitle;

  public final TextView mineTvSellerBargain;

  public final TextView mineTvUserAmount;

  public final View mineVBargainLine;

  public final View mineVBargainPriceLine;

  /**
   * Private, so instances exist only through bind, after every view has been found; it just stores
   * the references it is given.
   */
  private MineBargainDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton mineBtnBargain, @NonNull AppCompatButton mineBtnBook,
      @NonNull AppCompatButton mineBtnReBargain, @NonNull AppCompatButton mineBtnUserBook,
      @NonNull AppCompatEditText mineEtBargainAmount, @NonNull ImageView mineIvClose,
      @NonNull LinearLayout mineLlBargain, @NonNull LinearLayout mineLlBargainAmount,
      @NonNull LinearLayout mineLlBargainAmountInfo, @NonNull LinearLayout mineLlBargainCount,
      @NonNull LinearLayout mineLlBargainPrice, @NonNull RelativeLayout mineLlBargainTime,
      @NonNull LinearLayout mineLlClose, @NonNull LinearLayout mineLlInfoBargain,
      @NonNull LinearLayout mineLlOrderAmount, @NonNull LinearLayout mineLlPrice,
      @NonNull LinearLayout mineLlSellerBargain, @NonNull LinearLayout mineLlUserAmount,
      @NonNull TextView mineTvBargainAmount, @NonNull TextView mineTvBargainCount,
      @NonNull TextView mineTvBargainTime, @NonNull TextView mineTvBargainTitle,
      @NonNull TextView mineTvDiffPrice, @NonNull TextView mineTvInfoBargain,
      @NonNull TextView mineTvInfoBargainTitle, @NonNull TextView mineTvOrderAmount,
      @NonNull TextView mineTvOrderAmountInfo, @NonNull TextView mineTvOriginalPrice,
      @NonNull TextView mineTvPrice, @NonNull TextView mineTvPriceTitle,
      @NonNull TextView mineTvSellerBargain, @NonNull TextView mineTvUserAmount,
      @NonNull View mineVBargainLine, @NonNull View mineVBargainPriceLine) {
    this.rootView = rootView;
    this.mineBtnBargain = mineBtnBargain;
    this.mineBtnBook = mineBtnBook;
    this.mineBtnReBargain = mineBtnReBargain;
    this.mineBtnUserBook = mineBtnUserBook;
    this.mineEtBargainAmount = mineEtBargainAmount;
    this.mineIvClose = mineIvClose;
    this.mineLlBargain = mineLlBargain;
    this.mineLlBargainAmount = mineLlBargainAmount;
    this.mineLlBargainAmountInfo = mineLlBargainAmountInfo;
    this.mineLlBargainCount = mineLlBargainCount;
    this.mineLlBargainPrice = mineLlBargainPrice;
    this.mineLlBargainTime = mineLlBargainTime;
    this.mineLlClose = mineLlClose;
    this.mineLlInfoBargain = mineLlInfoBargain;
    this.mineLlOrderAmount = mineLlOrderAmount;
    this.mineLlPrice = mineLlPrice;
    this.mineLlSellerBargain = mineLlSellerBargain;
    this.mineLlUserAmount = mineLlUserAmount;
    this.mineTvBargainAmount = mineTvBargainAmount;
    this.mineTvBargainCount = mineTvBargainCount;
    this.mineTvBargainTime = mineTvBargainTime;
    this.mineTvBargainTitle = mineTvBargainTitle;
    this.mineTvDiffPrice = mineTvDiffPrice;
    this.mineTvInfoBargain = mineTvInfoBargain;
    this.mineTvInfoBargainTitle = mineTvInfoBargainTitle;
    this.mineTvOrderAmount = mineTvOrderAmount;
    this.mineTvOrderAmountInfo = mineTvOrderAmountInfo;
    this.mineTvOriginalPrice = mineTvOriginalPrice;
    this.mineTvPrice = mineTvPrice;
    this.mineTvPriceTitle = mineTvPriceTitle;
    this.mineTvSellerBargain = mineTvSellerBargain;
    this.mineTvUserAmount = mineTvUserAmount;
    this.mineVBargainLine = mineVBargainLine;
    this.mineVBargainPriceLine = mineVBargainPriceLine;
  }

  /**
   * Returns the same view that was passed to bind, cast to LinearLayout, which is the view to
   * place in a window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout_* attributes are not resolved against any
   * container; the caller attaches getRoot itself.
   */
  @NonNull
  public static MineBargainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and a null parent throws NullPointerException there.
   */
  @NonNull
  public static MineBargainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and parent is passed only so the root gets layout params from
    // it. LayoutInflater returns the parent instead of the layout root when it attaches, so
    // attaching is done separately below to keep bind working on the layout's own root.
    View root = inflater.inflate(R.layout.mine_bargain_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, not only one produced by inflate, and
   * fails fast if any of them is absent.
   */
  @NonNull
  public static MineBargainDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the exception with id still holding the failing id.
    missingId: {
      // The lookups run in this fixed order, so when several views are missing only the first one
      // in this sequence is reported. ViewBindings.findChildViewById searches the views under
      // rootView and returns null when none has the id.
      id = R.id.mine_btn_bargain;
      // The finder's generic return is cast to AppCompatButton at this assignment, so a view of
      // another type with this id throws ClassCastException instead of taking the null branch.
      AppCompatButton mineBtnBargain = ViewBindings.findChildViewById(rootView, id);
      if (mineBtnBargain == null) {
        break missingId;
      }

      id = R.id.mine_btn_book;
      AppCompatButton mineBtnBook = ViewBindings.findChildViewById(rootView, id);
      if (mineBtnBook == null) {
        break missingId;
      }

      id = R.id.mine_btn_re_bargain;
      AppCompatButton mineBtnReBargain = ViewBindings.findChildViewById(rootView, id);
      if (mineBtnReBargain == null) {
        break missingId;
      }

      id = R.id.mine_btn_user_book;
      AppCompatButton mineBtnUserBook = ViewBindings.findChildViewById(rootView, id);
      if (mineBtnUserBook == null) {
        break missingId;
      }

      id = R.id.mine_et_bargain_amount;
      AppCompatEditText mineEtBargainAmount = ViewBindings.findChildViewById(rootView, id);
      if (mineEtBargainAmount == null) {
        break missingId;
      }

      id = R.id.mine_iv_close;
      ImageView mineIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mineIvClose == null) {
        break missingId;
      }

      id = R.id.mine_ll_bargain;
      LinearLayout mineLlBargain = ViewBindings.findChildViewById(rootView, id);
      if (mineLlBargain == null) {
        break missingId;
      }

      id = R.id.mine_ll_bargain_amount;
      LinearLayout mineLlBargainAmount = ViewBindings.findChildViewById(rootView, id);
      if (mineLlBargainAmount == null) {
        break missingId;
      }

      id = R.id.mine_ll_bargain_amount_info;
      LinearLayout mineLlBargainAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineLlBargainAmountInfo == null) {
        break missingId;
      }

      id = R.id.mine_ll_bargain_count;
      LinearLayout mineLlBargainCount = ViewBindings.findChildViewById(rootView, id);
      if (mineLlBargainCount == null) {
        break missingId;
      }

      id = R.id.mine_ll_bargain_price;
      LinearLayout mineLlBargainPrice = ViewBindings.findChildViewById(rootView, id);
      if (mineLlBargainPrice == null) {
        break missingId;
      }

      id = R.id.mine_ll_bargain_time;
      RelativeLayout mineLlBargainTime = ViewBindings.findChildViewById(rootView, id);
      if (mineLlBargainTime == null) {
        break missingId;
      }

      id = R.id.mine_ll_close;
      LinearLayout mineLlClose = ViewBindings.findChildViewById(rootView, id);
      if (mineLlClose == null) {
        break missingId;
      }

      id = R.id.mine_ll_info_bargain;
      LinearLayout mineLlInfoBargain = ViewBindings.findChildViewById(rootView, id);
      if (mineLlInfoBargain == null) {
        break missingId;
      }

      id = R.id.mine_ll_order_amount;
      LinearLayout mineLlOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (mineLlOrderAmount == null) {
        break missingId;
      }

      id = R.id.mine_ll_price;
      LinearLayout mineLlPrice = ViewBindings.findChildViewById(rootView, id);
      if (mineLlPrice == null) {
        break missingId;
      }

      id = R.id.mine_ll_seller_bargain;
      LinearLayout mineLlSellerBargain = ViewBindings.findChildViewById(rootView, id);
      if (mineLlSellerBargain == null) {
        break missingId;
      }

      id = R.id.mine_ll_user_amount;
      LinearLayout mineLlUserAmount = ViewBindings.findChildViewById(rootView, id);
      if (mineLlUserAmount == null) {
        break missingId;
      }

      id = R.id.mine_tv_bargain_amount;
      TextView mineTvBargainAmount = ViewBindings.findChildViewById(rootView, id);
      if (mineTvBargainAmount == null) {
        break missingId;
      }

      id = R.id.mine_tv_bargain_count;
      TextView mineTvBargainCount = ViewBindings.findChildViewById(rootView, id);
      if (mineTvBargainCount == null) {
        break missingId;
      }

      id = R.id.mine_tv_bargain_time;
      TextView mineTvBargainTime = ViewBindings.findChildViewById(rootView, id);
      if (mineTvBargainTime == null) {
        break missingId;
      }

      id = R.id.mine_tv_bargain_title;
      TextView mineTvBargainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTvBargainTitle == null) {
        break missingId;
      }

      id = R.id.mine_tv_diff_price;
      TextView mineTvDiffPrice = ViewBindings.findChildViewById(rootView, id);
      if (mineTvDiffPrice == null) {
        break missingId;
      }

      id = R.id.mine_tv_info_bargain;
      TextView mineTvInfoBargain = ViewBindings.findChildViewById(rootView, id);
      if (mineTvInfoBargain == null) {
        break missingId;
      }

      id = R.id.mine_tv_info_bargain_title;
      TextView mineTvInfoBargainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTvInfoBargainTitle == null) {
        break missingId;
      }

      id = R.id.mine_tv_order_amount;
      TextView mineTvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (mineTvOrderAmount == null) {
        break missingId;
      }

      id = R.id.mine_tv_order_amount_info;
      TextView mineTvOrderAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineTvOrderAmountInfo == null) {
        break missingId;
      }

      id = R.id.mine_tv_original_price;
      TextView mineTvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mineTvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.mine_tv_price;
      TextView mineTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mineTvPrice == null) {
        break missingId;
      }

      id = R.id.mine_tv_price_title;
      TextView mineTvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTvPriceTitle == null) {
        break missingId;
      }

      id = R.id.mine_tv_seller_bargain;
      TextView mineTvSellerBargain = ViewBindings.findChildViewById(rootView, id);
      if (mineTvSellerBargain == null) {
        break missingId;
      }

      id = R.id.mine_tv_user_amount;
      TextView mineTvUserAmount = ViewBindings.findChildViewById(rootView, id);
      if (mineTvUserAmount == null) {
        break missingId;
      }

      id = R.id.mine_v_bargain_line;
      View mineVBargainLine = ViewBindings.findChildViewById(rootView, id);
      if (mineVBargainLine == null) {
        break missingId;
      }

      id = R.id.mine_v_bargain_price_line;
      View mineVBargainPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (mineVBargainPriceLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast to LinearLayout here, so
      // binding a root of any other type throws ClassCastException.
      return new MineBargainDialogBinding((LinearLayout) rootView, mineBtnBargain, mineBtnBook,
          mineBtnReBargain, mineBtnUserBook, mineEtBargainAmount, mineIvClose, mineLlBargain,
          mineLlBargainAmount, mineLlBargainAmountInfo, mineLlBargainCount, mineLlBargainPrice,
          mineLlBargainTime, mineLlClose, mineLlInfoBargain, mineLlOrderAmount, mineLlPrice,
          mineLlSellerBargain, mineLlUserAmount, mineTvBargainAmount, mineTvBargainCount,
          mineTvBargainTime, mineTvBargainTitle, mineTvDiffPrice, mineTvInfoBargain,
          mineTvInfoBargainTitle, mineTvOrderAmount, mineTvOrderAmountInfo, mineTvOriginalPrice,
          mineTvPrice, mineTvPriceTitle, mineTvSellerBargain, mineTvUserAmount, mineVBargainLine,
          mineVBargainPriceLine);
    }
    // getResourceName turns the int id into its full name. For example, if mine_btn_book is
    // absent, the break happens with id set to R.id.mine_btn_book, and the message ends in the
    // form package:id/mine_btn_book rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
