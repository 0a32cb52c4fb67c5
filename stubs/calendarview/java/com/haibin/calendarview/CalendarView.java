// Stand-in for the month calendar view of the calendarview library (not served by Maven), written
// from the app's callers: it shows the platform's month calendar, reports a tapped day as a
// unnamed.DateValue (month 1-12) and knows today's month and day.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Calendar;

import unnamed.DateValue;

public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarSelect(DateValue date, boolean isClick);
    }

    private final android.widget.CalendarView month;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        month = new android.widget.CalendarView(context);
        addView(month, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        month.setOnDateChangeListener((view, year, m, day) -> {
            if (listener != null) {
                DateValue date = new DateValue();
                date.year = year;
                date.month = m + 1;
                date.day = day;
                listener.onCalendarSelect(date, true);
            }
        });
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Today's month, 1-12. */
    public int getCurMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /** Drops the picked day: the calendar shows today again. */
    public void clearSelect() {
        month.setDate(System.currentTimeMillis());
    }
}
