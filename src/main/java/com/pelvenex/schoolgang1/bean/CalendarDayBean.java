/*
 * Describes one cell of a calendar grid: its day, month and year, flags for current month, today,
 * selection and event, and optional lunar text. Both constructors set the date and the first two
 * flags. isSelected and hasEvent always start false. Only the six-argument constructor fills
 * lunarText; the five-argument one leaves it null.
 */
package com.pelvenex.schoolgang1.bean;

public class CalendarDayBean {
    public int day; // 日
    public int year; // 年
    /**
     * Nothing checks that day, month and year form a real date, or whether month counts from 0 or
     * 1; callers must agree on that.
     */
    public int month; // 月
    public boolean isCurrentMonth; // 是否是本月
    public boolean isToday; // 是否是今天
    public boolean isSelected; // 是否被选中
    public boolean hasEvent; // 是否有内容
    public String lunarText;

    /**
     * Leaves lunarText null, so code that shows it must handle null or use the other constructor.
     */
    public CalendarDayBean(int day, int year, int month, boolean isCurrentMonth, boolean isToday) {
        this.day = day;
        this.year = year;
        this.month = month;
        this.isCurrentMonth = isCurrentMonth;
        this.isToday = isToday;
    }

    public CalendarDayBean(int day, int year, int month, boolean isCurrentMonth, boolean isToday, String lunarText) {
        this.day = day;
        this.year = year;
        this.month = month;
        this.isCurrentMonth = isCurrentMonth;
        this.isToday = isToday;
        this.lunarText = lunarText;
    }


    public int getDay() {
        return day;
    }

    public String getLunarText() {
        return lunarText;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    /**
     * Accessor names differ from the field names: setCurrentMonth writes isCurrentMonth, and
     * hasEvent is read through isHasEvent.
     */
    public boolean isCurrentMonth() {
        return isCurrentMonth;
    }

    public boolean isHasEvent() {
        return hasEvent;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setCurrentMonth(boolean currentMonth) {
        isCurrentMonth = currentMonth;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setHasEvent(boolean hasEvent) {
        this.hasEvent = hasEvent;
    }

    public void setLunarText(String lunarText) {
        this.lunarText = lunarText;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setToday(boolean today) {
        isToday = today;
    }

    public void setYear(int year) {
        this.year = year;
    }


}
