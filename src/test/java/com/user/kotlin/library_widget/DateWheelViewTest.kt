/*
 * Puts a DateWheelView into a resumed activity, records every date string its listener reports,
 * and turns its wheels with synthetic touch events. The init block attaches the view and idles the
 * looper before any test sets a date, so the wheels are laid out with a size and dragUp can aim at
 * their centres.
 */
package com.user.kotlin.library_widget

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.user.kotlin.library_widget.wheelview.DateWheelView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The birthday picker reports the date the user turns the wheels to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateWheelViewTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val view = DateWheelView(activity)
    private val reported = mutableListOf<String>()

    init {
        activity.setContentView(view)
        view.setOnDateSelectedListener { reported.add(it) }
        idle()
    }

    /**
     * Advances the main looper by 200 ms so posted layout and scroll work can finish.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** Drags a wheel up by whole items, as a finger does to move to later entries. */
    private fun dragUp(wheel: View, items: Int) {
        // The step is twice the item text size, so dragging by 2 items moves the finger up by 4
        // text sizes.
        val step = (wheel as com.aigestudio.wheelpicker.WheelPicker).itemTextSize * 2f
        val t = SystemClock.uptimeMillis()
        val x = wheel.width / 2f
        val y = wheel.height / 2f
        // Down, move and up share the down time t, with the later events 50 and 100 ms after it,
        // all on the wheel's centre column.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - step * items, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y - step * items, 0))
    }

    @Test
    fun reportsTheDateTurnedTo() {
        view.setSelectedDate("1990-05-20")
        idle()
        assertEquals("1990-05-20", reported.last())

        // Child 2 turns the day: two items up moves day 20 to 22.
        dragUp(view.getChildAt(2), 2)
        assertEquals("1990-05-22", reported.last())
        assertEquals("1990-05-22", view.selectedDate)
    }

    @Test
    fun dayIsKeptInsideTheMonth() {
        view.setSelectedDate("2023-01-31")
        idle()
        // Child 1 turns the month from January to February; day 31 does not exist there, so the
        // reported date falls back to the last day, 28.
        dragUp(view.getChildAt(1), 1)
        assertEquals("2023-02-28", reported.last())
    }
}
