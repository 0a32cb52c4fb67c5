/*
 * Maps a response whose data lists DataBean entries with name, kemu_jindu, total_count, yi_count
 * and kemu_id, all strings. Each field sits between its accessors, and the nested class is
 * declared before the data field. Declaration order has no effect on behaviour.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class JinDuKemuListModel {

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

    public static class DataBean {
        public String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String kemu_jindu;

        public String getKemu_jindu() {
            return kemu_jindu;
        }

        public void setKemu_jindu(String kemu_jindu) {
            this.kemu_jindu = kemu_jindu;
        }

        /**
         * If a caller divides yi_count by total_count, both need parsing and a zero total must be
         * guarded. For example, "3" over "12" gives 0.25 in floating point, while integer division
         * of the parsed ints gives 0.
         */
        public String total_count;

        public String getTotal_count() {
            return total_count;
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        public String yi_count;

        public String getYi_count() {
            return yi_count;
        }

        public void setYi_count(String yi_count) {
            this.yi_count = yi_count;
        }

        public String kemu_id;

        public String getKemu_id() {
            return kemu_id;
        }

        public void setKemu_id(String kemu_id) {
            this.kemu_id = kemu_id;
        }
    }
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
