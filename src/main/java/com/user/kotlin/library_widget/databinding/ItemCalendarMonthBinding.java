/*
 * Binds the item_calendar_month layout: a LinearLayout root holding a title TextView and a nested
 * RecyclerView for the month. bind checks rv_month and then tv_month_title, and builds the binding
 * only when both are present. inflate inflates the layout and then runs the same bind.
 */
package com.user.kotlin.library_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.R;

public final class ItemCalendarMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root stays detached and
    // has no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarMonthBinding bind(@NonNull View rootView) {
    int id;
    // The label lets either lookup skip the constructor call and jump to the shared error path
    // with id still set to the failed id, for example R.id.tv_month_title when only the title is
    // missing.
    missingId: {
      id = R.id.rv_month;
      RecyclerView rvMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_title;
      TextView tvMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      return new ItemCalendarMonthBinding((LinearLayout) rootView, rvMonth, tvMonthTitle);
    }
    // Reached only through a break, because the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemCalendarMonthBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMonth,
      @NonNull TextView tvMonthTitle) {
    this.rootView = rootView;
    this.rvMonth = rvMonth;
    this.tvMonthTitle = tvMonthTitle;
  }
}
