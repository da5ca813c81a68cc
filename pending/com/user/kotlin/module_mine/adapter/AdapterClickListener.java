/*
 * Routes a click to one of three static handlers, chosen by the type given at construction, and
 * passes along the stored selection flag, adapter and item. Types 0 and 1 go to the
 * ContactsAdapter row and icon handlers with a BookingContactEntity. Any other value goes to
 * CalendarAdapter with a day cell.
 */
package com.user.kotlin.module_mine.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.user.kotlin.library_base.entity.BookingContactEntity;
import com.user.kotlin.library_widget.calendar.CalendarAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final boolean newSelect;
    public final int type;

    public AdapterClickListener(boolean z, RecyclerView.Adapter adapter, Object obj, int i) {
        this.type = i;
        this.newSelect = z;
        this.adapter = adapter;
        this.item = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        boolean z = this.newSelect;
        Object obj = this.item;
        RecyclerView.Adapter adapter = this.adapter;
        // The casts run only when the click happens. An adapter or item that does not match the
        // type fails then with a ClassCastException, not when the listener is built.
        switch (i) {
            case 0:
                ContactsAdapter.onSelectRowClick(z, (ContactsAdapter) adapter, (BookingContactEntity) obj);
                return;
            case 1:
                ContactsAdapter.onSelectIconClick(z, (ContactsAdapter) adapter, (BookingContactEntity) obj);
                return;
            default:
                CalendarAdapter.dispatchDayClick(z, (CalendarAdapter) adapter, (CalendarAdapter.DayCell) obj);
                return;
        }
    }
}
