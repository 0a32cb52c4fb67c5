/*
 * Holds a response of a string code, a message and one DataDTO of counts and times. The counts
 * come in three groups of three (wanshang_, shangwu_ and xiawu_ each with weiqian, yiqian and
 * qingjia), followed by total_count and one time per group. Every value is a String stored as
 * given, and the accessors only return or assign the public fields. Neither class implements
 * Serializable.
 */
package com.pelvenex.schoolgang1.bean;

public class PeixunQiandaoGuanLiModel {

    public String code;
    public String msg;
    /**
     * Null until set, so check it before reading any count.
     */
    public DataDTO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Nothing here ties total_count to the nine group counts or each time to its group; any such
     * agreement must be checked by the caller.
     */
    public static class DataDTO {

        /**
         * Counts are Strings, so adding them needs Integer.parseInt on each; for example, "4" and
         * "6" sum to 10 only after parsing, while concatenating them gives "46".
         */
        public String wanshang_weiqian;
        public String wanshang_yiqian;
        public String wanshang_qingjia;
        public String shangwu_weiqian;
        public String shangwu_yiqian;
        public String shangwu_qingjia;
        public String xiawu_weiqian;
        public String xiawu_yiqian;
        public String xiawu_qingjia;
        /**
         * Not derived from the other fields; it keeps whatever value was set, even if it differs
         * from the sum of the nine counts.
         */
        public String total_count;
        /**
         * One time String per group, kept unparsed; comparing two of them as strings is
         * lexicographic, not chronological.
         */
        public String wanshang_time;
        public String shangwu_time;
        public String xiawu_time;

        public String getWanshang_weiqian() {
            return wanshang_weiqian;
        }

        public void setWanshang_weiqian(String wanshang_weiqian) {
            this.wanshang_weiqian = wanshang_weiqian;
        }

        public String getWanshang_yiqian() {
            return wanshang_yiqian;
        }

        public void setWanshang_yiqian(String wanshang_yiqian) {
            this.wanshang_yiqian = wanshang_yiqian;
        }

        public String getWanshang_qingjia() {
            return wanshang_qingjia;
        }

        public void setWanshang_qingjia(String wanshang_qingjia) {
            this.wanshang_qingjia = wanshang_qingjia;
        }

        public String getShangwu_weiqian() {
            return shangwu_weiqian;
        }

        public void setShangwu_weiqian(String shangwu_weiqian) {
            this.shangwu_weiqian = shangwu_weiqian;
        }

        public String getShangwu_yiqian() {
            return shangwu_yiqian;
        }

        public void setShangwu_yiqian(String shangwu_yiqian) {
            this.shangwu_yiqian = shangwu_yiqian;
        }

        public String getShangwu_qingjia() {
            return shangwu_qingjia;
        }

        public void setShangwu_qingjia(String shangwu_qingjia) {
            this.shangwu_qingjia = shangwu_qingjia;
        }

        public String getXiawu_weiqian() {
            return xiawu_weiqian;
        }

        public void setXiawu_weiqian(String xiawu_weiqian) {
            this.xiawu_weiqian = xiawu_weiqian;
        }

        public String getXiawu_yiqian() {
            return xiawu_yiqian;
        }

        public void setXiawu_yiqian(String xiawu_yiqian) {
            this.xiawu_yiqian = xiawu_yiqian;
        }

        public String getXiawu_qingjia() {
            return xiawu_qingjia;
        }

        public void setXiawu_qingjia(String xiawu_qingjia) {
            this.xiawu_qingjia = xiawu_qingjia;
        }

        public String getTotal_count() {
            return total_count;
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        public String getWanshang_time() {
            return wanshang_time;
        }

        public void setWanshang_time(String wanshang_time) {
            this.wanshang_time = wanshang_time;
        }

        public String getShangwu_time() {
            return shangwu_time;
        }

        public void setShangwu_time(String shangwu_time) {
            this.shangwu_time = shangwu_time;
        }

        public String getXiawu_time() {
            return xiawu_time;
        }

        public void setXiawu_time(String xiawu_time) {
            this.xiawu_time = xiawu_time;
        }
    }
}
