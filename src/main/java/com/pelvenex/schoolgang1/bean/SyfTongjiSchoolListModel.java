/*
 * Holds a status code and message plus one data object whose list has one entry per organ. Each
 * entry carries the organ's id, type and name and a single nested block of nine counts. The counts
 * are split by day, week and month, and each period into All, Xuncha and NoXuncha figures. A
 * reader goes from data to list, then to each entry's list, then to a count getter, and a null at
 * any step stops that path.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class SyfTongjiSchoolListModel {

    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The only list level in this structure. Each ListBeanX here is one organ.
         */
        public List<ListBeanX> list;

        public List<ListBeanX> getList() {
            return list;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        /**
         * organ_id is a String here but an int in SchoolNameModel, so matching the two needs a
         * conversion.
         */
        public static class ListBeanX {
            public String organ_id;
            public String organ_type;
            public String organ_name;
            /**
             * Despite its name this is one ListBean object, not a List. ListBeanX.list and
             * DataBean.list have different types, so getList returns different things at each
             * level.
             */
            public ListBean list;

            public String getOrgan_id() {
                return organ_id;
            }

            public void setOrgan_id(String organ_id) {
                this.organ_id = organ_id;
            }

            public String getOrgan_type() {
                return organ_type;
            }

            public void setOrgan_type(String organ_type) {
                this.organ_type = organ_type;
            }

            public String getOrgan_name() {
                return organ_name;
            }

            public void setOrgan_name(String organ_name) {
                this.organ_name = organ_name;
            }

            public ListBean getList() {
                return list;
            }

            public void setList(ListBean list) {
                this.list = list;
            }

            public static class ListBean {
                /**
                 * Every count is a String. To show a ratio such as dayXunchaCount "3" out of
                 * dayAllCount "5", both must be parsed first, and Integer.parseInt throws on null
                 * or non-numeric text.
                 */
                public String dayAllCount;
                public String dayXunchaCount;
                public String dayNoXunchaCount;
                /**
                 * The week fields repeat the day trio. Nothing here enforces that All equals
                 * Xuncha plus NoXuncha, so any such check is left to the caller.
                 */
                public String weekAllCount;
                public String weekXunchaCount;
                public String weekNoXunchaCount;
                /**
                 * The month trio has the same shape. Each of the nine counts is set independently
                 * through its own setter.
                 */
                public String monthAllCount;
                public String monthXunchaCount;
                public String monthNoXunchaCount;

                public String getDayAllCount() {
                    return dayAllCount;
                }

                public void setDayAllCount(String dayAllCount) {
                    this.dayAllCount = dayAllCount;
                }

                public String getDayXunchaCount() {
                    return dayXunchaCount;
                }

                public void setDayXunchaCount(String dayXunchaCount) {
                    this.dayXunchaCount = dayXunchaCount;
                }

                public String getDayNoXunchaCount() {
                    return dayNoXunchaCount;
                }

                public void setDayNoXunchaCount(String dayNoXunchaCount) {
                    this.dayNoXunchaCount = dayNoXunchaCount;
                }

                public String getWeekAllCount() {
                    return weekAllCount;
                }

                public void setWeekAllCount(String weekAllCount) {
                    this.weekAllCount = weekAllCount;
                }

                public String getWeekXunchaCount() {
                    return weekXunchaCount;
                }

                public void setWeekXunchaCount(String weekXunchaCount) {
                    this.weekXunchaCount = weekXunchaCount;
                }

                public String getWeekNoXunchaCount() {
                    return weekNoXunchaCount;
                }

                public void setWeekNoXunchaCount(String weekNoXunchaCount) {
                    this.weekNoXunchaCount = weekNoXunchaCount;
                }

                public String getMonthAllCount() {
                    return monthAllCount;
                }

                public void setMonthAllCount(String monthAllCount) {
                    this.monthAllCount = monthAllCount;
                }

                public String getMonthXunchaCount() {
                    return monthXunchaCount;
                }

                public void setMonthXunchaCount(String monthXunchaCount) {
                    this.monthXunchaCount = monthXunchaCount;
                }

                public String getMonthNoXunchaCount() {
                    return monthNoXunchaCount;
                }

                public void setMonthNoXunchaCount(String monthNoXunchaCount) {
                    this.monthNoXunchaCount = monthNoXunchaCount;
                }
            }
        }
    }
}
