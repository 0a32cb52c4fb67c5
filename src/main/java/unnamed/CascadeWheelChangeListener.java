/*
 * Keeps the lunar day wheel in step with the month wheel. When a month is chosen, it rebuilds the
 * day list from the year on the year wheel and the chosen month, then moves the day back if it now
 * lies past the month's end.
 */
package unnamed;

/**
 * 级联滚轮切换事件处理类
 *
 */
public class CascadeWheelChangeListener
        implements CascadePickerListener {
    public final WheelTime pickers;

    public CascadeWheelChangeListener(WheelTime wheelTime) {
        pickers = wheelTime;
    }

    @Override
    public void onItemSelected(int selectedIndex) {
        // Wheel positions start at zero, so adding startYear turns the year wheel position into
        // the actual year.
        int index = pickers.yearWheel.getCurrentItem()+pickers.startYear;
        int deter;
        // With a leap month L, month positions at or past L are handled apart. For L = 4, position
        // 2 uses monthDays(year, 3), position 4 uses monthDays(year, 4), and position 5 uses
        // leapMonthDays when it is the month wheel's current item.
        if ((LunarCalendar.leapMonth(index) != 0) && (selectedIndex > LunarCalendar.leapMonth(index) - 1)) {
            if (pickers.monthWheel.getCurrentItem() == 1 + LunarCalendar.leapMonth(index)) {
                pickers.dayWheel.setAdapter(
                        new CascadeAdapter<>(
                                LunarCalendar.dayNames(
                                        LunarCalendar.leapMonthDays(index))));
                deter = LunarCalendar.leapMonthDays(index);
            } else {
                pickers.dayWheel.setAdapter(
                        new CascadeAdapter<>(
                                LunarCalendar.dayNames(
                                        LunarCalendar.monthDays(index, selectedIndex))));
                deter = LunarCalendar.monthDays(index, selectedIndex);
            }
        } else {
            pickers.dayWheel.setAdapter(
                    new CascadeAdapter<>(
                            LunarCalendar.dayNames(
                                    LunarCalendar.monthDays(index, selectedIndex + 1))));
            deter = LunarCalendar.monthDays(index, selectedIndex + 1);
        }
        // deter is the new day count. For example, with 29 days and the day wheel at position 29,
        // the day moves to position 28.
        if(pickers.dayWheel.getCurrentItem()>deter-1){
            pickers.dayWheel.setCurrentItem(deter-1);
        }
    }
}
