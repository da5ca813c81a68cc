/*
 * Runs one of three HotelCalendarView operations, chosen by an integer action code, when posted as
 * a Runnable: 0 calls requestMoreMonths, 1 calls appendMonths, and any other code invalidates the
 * view.
 */
package com.user.kotlin.library_widget.calendar;

import com.user.kotlin.module_home.dialog.HomeDateFragment;

public final class CalendarActionRunnable implements Runnable {
  public final int action;
  public final HotelCalendarView view;

  public CalendarActionRunnable(HotelCalendarView view, int action) {
    this.action = action;
    this.view = view;
  }

  @Override
  public final void run() {
    switch(this.action) {
      case 0:
        HotelCalendarView.requestMoreMonths(this.view);
        break;
      case 1:
        HotelCalendarView.appendMonths(this.view);
        break;
      default:
        HomeDateFragment.Companion companion = HomeDateFragment.Companion;
        this.view.invalidate();
    }

  }
}
