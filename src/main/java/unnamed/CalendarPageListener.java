/*
 * Reacts to a month being picked on a cascade wheel by having DateWheelPicker.updateDays rebuild
 * the day list. It passes the calendar, the current year, a month, the first and last allowed day,
 * and the shared dates and markedDates lists. Day bounds are narrowed to startDay or endDay only
 * in months that border the picker's range. Every other month gets days 1 to 31.
 */
package unnamed;

import java.util.List;

public class CalendarPageListener implements CascadePickerListener {
    public final List dates;
    public final List markedDates;
    public final DateWheelPicker calendar;

    public CalendarPageListener(DateWheelPicker calendar, List dates, List markedDates) {
        this.calendar = calendar;
        this.dates = dates;
        this.markedDates = markedDates;
    }

    @Override
    public void onPositionSelected(int position) {
        // Turns the zero-based wheel position into a one-based count. In the first two branches it
        // is an offset from startMonth; in the last branch it is the month itself.
        int day = position + 1;
        if (calendar.startYear == calendar.endYear) {
            // Month number found as an offset from startMonth. For example, startMonth 3 and
            // position 2 give day 3, so end is 3 + 3 - 1 = 5.
            int end = calendar.startMonth + day - 1;
            // When the whole range lies inside one month, both startDay and endDay apply at once.
            if (calendar.startMonth == calendar.endMonth) {
                DateWheelPicker.updateDays(calendar, calendar.currentYear, end, calendar.startDay, calendar.endDay, dates, markedDates);
            } else if (calendar.startMonth == end) {
                DateWheelPicker.updateDays(calendar, calendar.currentYear, end, calendar.startDay, 31, dates, markedDates);
            } else if (calendar.endMonth == end) {
                DateWheelPicker.updateDays(calendar, calendar.currentYear, end, 1, calendar.endDay, dates, markedDates);
            } else {
                DateWheelPicker.updateDays(calendar, calendar.currentYear, end, 1, 31, dates, markedDates);
            }
        } else if (calendar.currentYear == calendar.startYear) {
            int end = calendar.startMonth + day - 1;
            if (end == calendar.startMonth) {
                DateWheelPicker.updateDays(calendar, calendar.currentYear, end, calendar.startDay, 31, dates, markedDates);
            } else {
                DateWheelPicker.updateDays(calendar, calendar.currentYear, end, 1, 31, dates, markedDates);
            }
        } else if (calendar.currentYear == calendar.endYear) {
            // In the end year, the month passed on is the month wheel's current item plus one. The
            // endDay cap is chosen by comparing day with endMonth.
            if (day == calendar.endMonth) {
                DateWheelPicker.updateDays(calendar, calendar.currentYear, calendar.monthWheel.getCurrentItem() + 1, 1, calendar.endDay, dates, markedDates);
            } else {
                DateWheelPicker.updateDays(calendar, calendar.currentYear, calendar.monthWheel.getCurrentItem() + 1, 1, 31, dates, markedDates);
            }
        } else {
            // In a year strictly between start and end, day is used directly as the month and no
            // day bound applies.
            DateWheelPicker.updateDays(calendar, calendar.currentYear, day, 1, 31, dates, markedDates);
        }

    }
}
