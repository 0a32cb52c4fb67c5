/*
 * Holds a code and msg string and a DataBean of nine int counters, three for each period of day,
 * week and month. Each period has a Xuncha count, a NoXuncha count and an All count. The accessors
 * only read and write the public fields, and no total is computed from its parts.
 */
package com.pelvenex.schoolgang1.bean;

public class YinHuanTongjiModel {

    public String code;
    /**
     * Null until set, so reading the counters needs a null check on data first.
     */
    public DataBean data;
    public String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * The int fields start at 0 when they are never set, so a missing value reads as 0 and
         * cannot be told apart from a real zero.
         */
        public int weekXunchaCount;
        public int weekNoXunchaCount;
        public int monthXunchaCount;
        public int monthNoXunchaCount;
        public int dayNoXunchaCount;
        public int dayXunchaCount;
        /**
         * The All counts are stored, not derived. For example, with dayXunchaCount 3 and
         * dayNoXunchaCount 2, dayAllCount stays 0 until setDayAllCount(5) is called.
         */
        public int dayAllCount;
        public int weekAllCount;
        public int monthAllCount;

        public int getWeekXunchaCount() {
            return weekXunchaCount;
        }

        public void setWeekXunchaCount(int weekXunchaCount) {
            this.weekXunchaCount = weekXunchaCount;
        }

        public int getWeekNoXunchaCount() {
            return weekNoXunchaCount;
        }

        public void setWeekNoXunchaCount(int weekNoXunchaCount) {
            this.weekNoXunchaCount = weekNoXunchaCount;
        }

        public int getMonthXunchaCount() {
            return monthXunchaCount;
        }

        public void setMonthXunchaCount(int monthXunchaCount) {
            this.monthXunchaCount = monthXunchaCount;
        }

        public int getMonthNoXunchaCount() {
            return monthNoXunchaCount;
        }

        public void setMonthNoXunchaCount(int monthNoXunchaCount) {
            this.monthNoXunchaCount = monthNoXunchaCount;
        }

        public int getDayNoXunchaCount() {
            return dayNoXunchaCount;
        }

        public void setDayNoXunchaCount(int dayNoXunchaCount) {
            this.dayNoXunchaCount = dayNoXunchaCount;
        }

        public int getDayXunchaCount() {
            return dayXunchaCount;
        }

        public void setDayXunchaCount(int dayXunchaCount) {
            this.dayXunchaCount = dayXunchaCount;
        }

        public int getDayAllCount() {
            return dayAllCount;
        }

        public void setDayAllCount(int dayAllCount) {
            this.dayAllCount = dayAllCount;
        }

        public int getWeekAllCount() {
            return weekAllCount;
        }

        public void setWeekAllCount(int weekAllCount) {
            this.weekAllCount = weekAllCount;
        }

        public int getMonthAllCount() {
            return monthAllCount;
        }

        public void setMonthAllCount(int monthAllCount) {
            this.monthAllCount = monthAllCount;
        }
    }
}
