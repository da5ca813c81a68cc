/*
 * Adapts a HotelCalendarView to a Kotlin Function0 whose invoke returns the value of
 * peekCheckInDate for kind 0 and of peekCheckOutDate for any other kind.
 */
package com.user.kotlin.library_widget.calendar;

import kotlin.jvm.functions.Function0;

public final class CalendarValueSupplier implements Function0 {
  public final int kind;
  public final HotelCalendarView view;

  public CalendarValueSupplier(HotelCalendarView view, int kind) {
    this.kind = kind;
    this.view = view;
  }

  @Override
  public final Object invoke() {
    Object value;
    switch (this.kind) {
      case 0:
        value = HotelCalendarView.peekCheckInDate(this.view);
        break;
      default:
        value = HotelCalendarView.peekCheckOutDate(this.view);
    }
    return value;
  }
}
