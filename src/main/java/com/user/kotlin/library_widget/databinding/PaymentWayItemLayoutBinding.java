/*
 * Binds a payment way row, a LinearLayout holding an icon ImageView and a name TextView, so
 * callers read both views through final fields instead of looking them up each time. Either
 * inflate overload loads the layout and hands its root to bind. bind finds each child by id,
 * throws a NullPointerException naming the first absent id, and otherwise passes the found views
 * to the private constructor.
 */
package com.user.kotlin.library_widget.databinding;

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

import com.user.kotlin.library_widget.R;

public final class PaymentWayItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baseTvPaymentWayIcon;

  @NonNull
  public final TextView baseTvPaymentWayName;

  @NonNull
  public static PaymentWayItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentWayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets parent supply layout params for the root
    // without adding it yet. The add happens below only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.payment_way_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentWayItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. If only
    // the name view is absent, the icon is found and the exception names base_tv_payment_way_name.
    missingId: {
      id = R.id.base_tv_payment_way_icon;
      ImageView baseTvPaymentWayIcon = ViewBindings.findChildViewById(rootView, id);
      if (baseTvPaymentWayIcon == null) {
        break missingId;
      }

      id = R.id.base_tv_payment_way_name;
      TextView baseTvPaymentWayName = ViewBindings.findChildViewById(rootView, id);
      if (baseTvPaymentWayName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new PaymentWayItemLayoutBinding((LinearLayout) rootView, baseTvPaymentWayIcon,
          baseTvPaymentWayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private PaymentWayItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView baseTvPaymentWayIcon, @NonNull TextView baseTvPaymentWayName) {
    this.rootView = rootView;
    this.baseTvPaymentWayIcon = baseTvPaymentWayIcon;
    this.baseTvPaymentWayName = baseTvPaymentWayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
