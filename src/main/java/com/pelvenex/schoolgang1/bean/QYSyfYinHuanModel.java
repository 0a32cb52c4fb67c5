/*
 * Models a response whose data is a list of DataBean rows, each with eight string fields and a
 * getter and setter for every field. Level and status values arrive as strings and are neither
 * parsed nor checked here, so any comparison is left to the reader. data is declared after the
 * code and msg accessors; field order has no effect on how the class behaves.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class QYSyfYinHuanModel {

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
    /**
     * Null until assigned. An empty list and a null list are different states, and callers must
     * handle each.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The fields of a row are independent: nothing keeps type_id and type_name in step. A status
     * held as "1" is a string, so compare it with string equality and not as an int.
     */
    public static class DataBean {
        public String type_id;
        public String type_name;
        public String cycle;
        public String level;
        public String shangbao_status;
        public String xuncha_status;
        public String user_name;
        public String yinhuan_type;

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getCycle() {
            return cycle;
        }

        public void setCycle(String cycle) {
            this.cycle = cycle;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getShangbao_status() {
            return shangbao_status;
        }

        public void setShangbao_status(String shangbao_status) {
            this.shangbao_status = shangbao_status;
        }

        public String getXuncha_status() {
            return xuncha_status;
        }

        public void setXuncha_status(String xuncha_status) {
            this.xuncha_status = xuncha_status;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getYinhuan_type() {
            return yinhuan_type;
        }

        public void setYinhuan_type(String yinhuan_type) {
            this.yinhuan_type = yinhuan_type;
        }
    }
}
