/*
 * Listener on a MonthViewPager that keeps the pager's height and the calendar's selection in step
 * with paging. While a page is dragged, the three-argument a blends heights read from the pager.
 * The method b turns a page position into a year and month, clamps that date to the config's
 * range, and updates the index and selected calendars. It then notifies listeners and refreshes
 * the month view tagged with that position. All of this reads and writes the CalendarConfig held
 * in the pager's i0.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayResultActivity;
import com.haibin.calendarview.BaseMonthView;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthViewPager;

public class MonthPageChangeListener implements ViewPager.i {

    public final MonthViewPager pager;

    public MonthPageChangeListener(MonthViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void a(int position) {

    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {
        // In show mode 0, dragging never changes the height.
        if (this.pager.i0.monthViewShowMode == 0) {
            return;
        }
        float d1;
        int d2;
        if (position < this.pager.getCurrentItem()) {
            d1 = (1 - positionOffset) * this.pager.k0;
            d2 = this.pager.l0;
        } else {
            d1 = (1 - positionOffset) * this.pager.l0;
            d2 = this.pager.j0;
        }
        // The height mixes the two values by positionOffset. For example, paging forward with
        // offset 0.25, l0 600 and j0 500 gives 0.75*600 + 0.25*500 = 575.
        int height = (int) (d1 + d2 * positionOffset);
        ViewGroup.LayoutParams layoutParams = this.pager.getLayoutParams();
        layoutParams.height = height;
        this.pager.setLayoutParams(layoutParams);
    }

    @Override
    public void b(int position) {
        CalendarConfig config = this.pager.i0;
        DateValue calendar = new DateValue();
        // Positions count months from minYearMonth of minYear. For example, minYear 2020,
        // minYearMonth 11 and position 3 give index 14, so the year is 2020 + 13/12 = 2021 and the
        // month is 13%12 + 1 = 2.
        int index = position + config.minYearMonth;
        calendar.year = config.minYear + (index - 1) / 12;
        calendar.month = (index - 1) % 12 + 1;
        // With defaultSelectDay 0, the first of the month is used. Otherwise, the
        // PayResultActivity.b.b value for the year and month is capped by indexCalendar's day, and
        // it falls to 1 when there is no index calendar or its day is 0.
        if (config.defaultSelectDay == 0) {
            calendar.day = 1;
        } else {
            int maxDay = PayResultActivity.b.b(calendar.year, calendar.month);
            if (config.indexCalendar != null) {
                int day = config.indexCalendar.day;
                if (day != 0) {
                    maxDay = Math.min(maxDay, day);
                } else {
                    maxDay = 1;
                }
            } else {
                maxDay = 1;
            }
            calendar.day = maxDay;
        }
        // When the check on calendar and config fails, both dates are set at 12:00 on the same
        // Calendar instance, so their seconds and milliseconds match. Only the date then decides
        // whether the range's min or max calendar is used.
        if (!PayResultActivity.b.b(calendar, config)) {
            java.util.Calendar cure = java.util.Calendar.getInstance();
            cure.set(config.minYear, config.minYearMonth - 1, config.minYearDay, 12, 0);
            long curMillis = cure.getTimeInMillis();

            cure.set(calendar.year, calendar.month - 1, calendar.day, 12, 0);
            boolean isLess = cure.getTimeInMillis() < curMillis;
            calendar = isLess ? config.minRangeCalendar() : config.maxRangeCalendar();
        }
        // These two flags are set before setupCalendar and before any listener sees the date.
        calendar.currentMonth = calendar.year == config.currentDate.year && calendar.month == config.currentDate.month;
        calendar.currentDay = calendar.equals(config.currentDate);
        CalendarUtils.setupCalendar(calendar);

        // Only while the pager is visible does a page change move indexCalendar. The year listener
        // fires only when year selection is not showing and the year differs from the previous
        // index calendar's year.
        if (this.pager.getVisibility() == View.VISIBLE) {
            if (!config.yearSelectShowing && config.indexCalendar != null && calendar.year != config.indexCalendar.year) {
                if (config.yearChangeListener != null) {
                    config.yearChangeListener.a(calendar.year);
                }
            }
            this.pager.i0.indexCalendar = calendar;
        }
        if (this.pager.i0.monthChangeListener != null) {
            this.pager.i0.monthChangeListener.a(calendar.year, calendar.month);
        }

        // When n0 is visible, the selection is left alone: only pager.b runs, and the method
        // returns before p0 is cleared.
        if (this.pager.n0.getVisibility() == View.VISIBLE) {
            this.pager.b(calendar.year, calendar.month);
            return;
        }

        // In select mode 0, a month other than the current one selects its computed date. The
        // current month first tries a fresh current date, if currentDate passes the check and
        // defaultSelectDay is not 2. It then tries the computed date, and finally whichever range
        // end shares this month, defaulting to the max.
        if (this.pager.i0.selectMode == 0) {
            if (!calendar.currentMonth) {
                this.pager.i0.selectedCalendar = calendar;
            } else {
                this.pager.i0.selectedCalendar = PayResultActivity.b.b(config.currentDate, config) && config.defaultSelectDay != 2 ? config.createCurrentDate() :
                        PayResultActivity.b.b(calendar, config) ? calendar :
                                config.minRangeCalendar().isSameMonth(calendar) ? config.minRangeCalendar() :
                                        config.maxRangeCalendar();
            }
            this.pager.i0.indexCalendar = this.pager.i0.selectedCalendar;
        } else {
            // In other modes only indexCalendar moves: to the range start if it shares the index
            // calendar's month, otherwise to the selected date if that falls in this month.
            if (config.rangeStartCalendar != null && config.rangeStartCalendar.isSameMonth(config.indexCalendar)) {
                this.pager.i0.indexCalendar = this.pager.i0.rangeStartCalendar;
            } else if (calendar.isSameMonth(this.pager.i0.selectedCalendar)) {
                this.pager.i0.indexCalendar = this.pager.i0.selectedCalendar;
            }
        }
        this.pager.i0.refreshSelection();
        // The select listener is called only when p0 is false and the select mode is 0, and p0 is
        // reset to false at the end of this path.
        if (!this.pager.p0 && this.pager.i0.selectMode == 0) {
            CalendarView.e listener = this.pager.i0.calendarSelectListener;
            if (listener != null) {
                listener.a(this.pager.i0.selectedCalendar, false);
            }
        }
        // The month view is found by its position tag. indexOf returns -1 when the index calendar
        // is not in its p list, which still sets w in select mode 0 but skips m0.c.
        BaseMonthView baseMonthView = (BaseMonthView) this.pager.findViewWithTag(position);
        if (baseMonthView != null) {
            int select = baseMonthView.p.indexOf(this.pager.i0.indexCalendar);
            if (this.pager.i0.selectMode == 0) {
                baseMonthView.w = select;
            }
            if (select >= 0 && this.pager.m0 != null) {
                this.pager.m0.c(select);
            }
            baseMonthView.invalidate();
        }
        this.pager.n0.a(this.pager.i0.indexCalendar, false);
        this.pager.b(calendar.year, calendar.month);
        this.pager.p0 = false;
    }
}
