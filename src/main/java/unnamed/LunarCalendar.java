package unnamed;

import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;

/**
 * Chinese (lunar) calendar dates for the calendar grids, through the platform's ChineseCalendar.
 */
public class LunarCalendar {
    /** Index 1..12: the lunar month names. */
    public static final String[] MONTH_NAMES = {"", "正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    /** Index 1..30: the lunar day names. */
    public static final String[] DAY_NAMES = {"", "初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};

    /**
     * The lunar date of a solar one (month 1-12): {lunar year, lunar month 1-12, lunar day 1-30, 1 when the
     * month is a leap month else 0}.
     */
    public static int[] solarToLunar(int year, int month, int day) {
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.setTimeInMillis(new GregorianCalendar(year, month - 1, day).getTimeInMillis());
        return new int[]{lunar.get(ChineseCalendar.EXTENDED_YEAR) - 2637, lunar.get(ChineseCalendar.MONTH) + 1,
                lunar.get(ChineseCalendar.DAY_OF_MONTH), lunar.get(ChineseCalendar.IS_LEAP_MONTH)};
    }
}
