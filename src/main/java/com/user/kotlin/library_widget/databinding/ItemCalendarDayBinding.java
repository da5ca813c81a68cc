/*
 * Binds the item_calendar_day layout, a FrameLayout root with a range background view and four
 * TextViews for day, holiday, price and tag. Both inflate and bind reach the private constructor
 * only after all five children have been found, so every public field is non-null once an instance
 * exists. A missing child stops bind with a NullPointerException that names its id.
 */
package com.user.kotlin.library_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.R;

public final class ItemCalendarDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgRange;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHoliday;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request; attachToParent must be false when the parent
    // adds child views itself, as a RecyclerView does with item views.
    View root = inflater.inflate(R.layout.item_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order bg_range, tv_day, tv_holiday, tv_price, tv_tag and stop at the
      // first miss. For example, if tv_price and tv_tag are both absent, id holds R.id.tv_price
      // when the block is left, so only tv_price is reported.
      id = R.id.bg_range;
      // findChildViewById searches below rootView and returns null when no view has that id, and
      // the null triggers the break.
      View bgRange = ViewBindings.findChildViewById(rootView, id);
      if (bgRange == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_holiday;
      TextView tvHoliday = ViewBindings.findChildViewById(rootView, id);
      if (tvHoliday == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // a ClassCastException, even after every child was found.
      return new ItemCalendarDayBinding((FrameLayout) rootView, bgRange, tvDay, tvHoliday,
          tvPrice, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemCalendarDayBinding(@NonNull FrameLayout rootView, @NonNull View bgRange,
      @NonNull TextView tvDay, @NonNull TextView tvHoliday, @NonNull TextView tvPrice,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.bgRange = bgRange;
    this.tvDay = tvDay;
    this.tvHoliday = tvHoliday;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }
}
