/*
 * Gives typed access to the views of the layout R.layout.home_date_dialog_picker: a calendar,
 * start and end date texts with labels, a total-day text, a button and a close icon. inflate
 * creates the view tree and bind resolves every required child by id. bind checks ids in a fixed
 * order and stops at the first view it cannot find, turning that id into its resource name and
 * throwing NullPointerException. The root LinearLayout is stored twice: as rootView for getRoot
 * and as rlCityData.
 */
package com.user.kotlin.module_home.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.calendar.HotelCalendarView;
import com.user.kotlin.module_home.R;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate, after
 * every view has been found.
 */
public final class HomeDateDialogPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton homeBtnOk;

  @NonNull
  public final HotelCalendarView homeCalendar;

  @NonNull
  public final LinearLayout homeLlEndDate;

  @NonNull
  public final TextView homeTvEndDate;

  @NonNull
  public final TextView homeTvEndDateLabel;

  @NonNull
  public final TextView homeTvStartDate;

  @NonNull
  public final TextView homeTvStartDateLabel;

  @NonNull
  public final TextView homeTvTotalDay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlChooseCityTitle;

  /**
   * This is not a child lookup: bind fills it with the root view itself, so it is the same object
   * as rootView.
   */
  @NonNull
  public final LinearLayout rlCityData;

  private HomeDateDialogPickerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton homeBtnOk, @NonNull HotelCalendarView homeCalendar,
      @NonNull LinearLayout homeLlEndDate, @NonNull TextView homeTvEndDate,
      @NonNull TextView homeTvEndDateLabel, @NonNull TextView homeTvStartDate,
      @NonNull TextView homeTvStartDateLabel, @NonNull TextView homeTvTotalDay,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlChooseCityTitle,
      @NonNull LinearLayout rlCityData) {
    this.rootView = rootView;
    this.homeBtnOk = homeBtnOk;
    this.homeCalendar = homeCalendar;
    this.homeLlEndDate = homeLlEndDate;
    this.homeTvEndDate = homeTvEndDate;
    this.homeTvEndDateLabel = homeTvEndDateLabel;
    this.homeTvStartDate = homeTvStartDate;
    this.homeTvStartDateLabel = homeTvStartDateLabel;
    this.homeTvTotalDay = homeTvTotalDay;
    this.ivClose = ivClose;
    this.rlChooseCityTitle = rlChooseCityTitle;
    this.rlCityData = rlCityData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static HomeDateDialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDateDialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done
    // separately below. Parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_date_dialog_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static HomeDateDialogPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of this block leaves id holding the
    // first view that was not found. findChildViewById searches below the root, not the root
    // itself.
    missingId: {
      id = R.id.home_btn_ok;
      AppCompatButton homeBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (homeBtnOk == null) {
        break missingId;
      }

      id = R.id.home_calendar;
      HotelCalendarView homeCalendar = ViewBindings.findChildViewById(rootView, id);
      if (homeCalendar == null) {
        break missingId;
      }

      id = R.id.home_ll_end_date;
      LinearLayout homeLlEndDate = ViewBindings.findChildViewById(rootView, id);
      if (homeLlEndDate == null) {
        break missingId;
      }

      id = R.id.home_tv_end_date;
      TextView homeTvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (homeTvEndDate == null) {
        break missingId;
      }

      id = R.id.home_tv_end_date_label;
      TextView homeTvEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeTvEndDateLabel == null) {
        break missingId;
      }

      id = R.id.home_tv_start_date;
      TextView homeTvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (homeTvStartDate == null) {
        break missingId;
      }

      id = R.id.home_tv_start_date_label;
      TextView homeTvStartDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeTvStartDateLabel == null) {
        break missingId;
      }

      id = R.id.home_tv_total_day;
      TextView homeTvTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (homeTvTotalDay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_choose_city_title;
      RelativeLayout rlChooseCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseCityTitle == null) {
        break missingId;
      }

      // The root is cast without an id check. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view exception.
      LinearLayout rlCityData = (LinearLayout) rootView;

      return new HomeDateDialogPickerBinding((LinearLayout) rootView, homeBtnOk, homeCalendar,
          homeLlEndDate, homeTvEndDate, homeTvEndDateLabel, homeTvStartDate, homeTvStartDateLabel,
          homeTvTotalDay, ivClose, rlChooseCityTitle, rlCityData);
    }
    // getResourceName gives the full package:type/entry name, so the message names the view rather
    // than its number; for example, a missing iv_close is reported by its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
