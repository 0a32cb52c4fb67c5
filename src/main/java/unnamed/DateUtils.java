/*
 * Static date helpers: a set of shared SimpleDateFormat instances in the default locale, plus
 * methods that format the current time or a millisecond value, find this week's Monday, and turn a
 * day into seconds since the epoch as a string.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类
 */
public class DateUtils {
    
    // 常用的日期格式常量
    public static final SimpleDateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat SHORT_DATE_FORMAT = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
    public static final SimpleDateFormat MONTH_DAY_FORMAT = new SimpleDateFormat("MM.dd", Locale.getDefault());
    /**
     * The pattern "m" gives minutes without zero padding, so seven minutes prints as 7, not 07.
     */
    public static final SimpleDateFormat MINUTE_FORMAT = new SimpleDateFormat("m", Locale.getDefault());
    /**
     * The pattern "H" gives the 0 to 23 hour without padding.
     */
    public static final SimpleDateFormat HOUR_FORMAT = new SimpleDateFormat("H", Locale.getDefault());
    public static final SimpleDateFormat COLON_DATE_FORMAT = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat DASH_MONTH_DAY_FORMAT = new SimpleDateFormat("MM-dd", Locale.getDefault());
    /**
     * The spaces are literal, so year, month and day come out separated by " - ".
     */
    public static final SimpleDateFormat SPACED_DATE_FORMAT = new SimpleDateFormat("yyyy - MM - dd", Locale.getDefault());
    public static final SimpleDateFormat DOT_DATE_FORMAT = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final SimpleDateFormat YEAR_MONTH_FORMAT = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
    public static final SimpleDateFormat CHINESE_DATE_FORMAT = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault());


    /**
     * 本周周一
     */
    public static String getWeekStartText() {
        // The week is taken as starting on Monday, whatever the default locale's first day of week.
        Calendar weekStructure = Calendar.getInstance();
        weekStructure.setFirstDayOfWeek(Calendar.MONDAY);
        // The time of day is kept from now. Because the week starts on Monday, a call made on a
        // Sunday gives the Monday six days earlier.
        weekStructure.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Only month and day are returned, as MM.dd.
        return DateUtils.MONTH_DAY_FORMAT.format(weekStructure.getTime());
    }

    /**
     * 按指定格式格式化当前时间
     */
    public static String formatNow(SimpleDateFormat dateFormat) {
        return dateFormat.format(new Date());
    }

    /**
     * 按指定格式格式化时间戳
     */
    public static String formatMillis(long timeMillis, SimpleDateFormat dateFormat) {
        return dateFormat.format(new Date(timeMillis));
    }

    public static String parseDateToTimestamp(String dateStr) {
        // Parses with a new formatter in the default time zone, so the result is local midnight of
        // that day in seconds. Text that cannot be parsed returns null, and DateFormat.parse
        // ignores any trailing text after the date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf.parse(dateStr);
            long timestamp = date.getTime() / 1000; // 获取毫秒值并转换为秒
            return String.valueOf(timestamp); // 将时间戳转换为字符串并返回
        } catch (ParseException e) {
            return null;
        }
    }

    public static String calendarToTimestamp(Calendar calendar) {
        // The calendar is formatted to yyyy-MM-dd and parsed back to drop the time of day, so any
        // instant on a local day maps to that day's midnight in seconds. The calendar's own time
        // zone is not used; the day is read in the default zone.
        String time = DateUtils.DATE_FORMAT.format(calendar.getTime());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf.parse(time);
            long timestamp = date.getTime() / 1000; // 获取毫秒值并转换为秒
            return String.valueOf(timestamp); // 将时间戳转换为字符串并返回
        } catch (ParseException e) {
            return null;
        }
    }

    public static int getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based: January returns 0 and December returns 11.
        return calendar.get(Calendar.MONTH);
    }

    /**
     * 格式化Date对象为字符串
     * @param date Date对象
     * @param pattern 日期格式字符串
     * @return 格式化后的日期字符串
     */
    public static String formatDate(Date date, String pattern) {
        // A new formatter is built on each call; an invalid pattern throws
        // IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);

        return sdf.format(date);
    }
}
