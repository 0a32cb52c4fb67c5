/*
 * Holds a response whose data is a list of entries identified by shangbao_id, with every entry
 * field a String. Every field, outer and inner, has both a getter and a setter, so the list and
 * each entry can be replaced or edited in place after the response is read.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class YinHuanListModel {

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
     * data is null until assigned and can be replaced wholesale by setData. getData returns the
     * same list object, so edits made through it change this response.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        public String shangbao_id;
        /**
         * type_id and type_name are stored separately, and nothing here keeps the name in step
         * with the id.
         */
        public String type_id;
        public String type_name;
        /**
         * cycle, level and status are kept as text, so comparisons must use String equality, not
         * ==.
         */
        public String cycle;
        public String level;
        public String status;
        public String time;
        public String user_truename;

        public String getShangbao_id() {
            return shangbao_id;
        }

        public void setShangbao_id(String shangbao_id) {
            this.shangbao_id = shangbao_id;
        }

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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public void setUser_truename(String user_truename) {
            this.user_truename = user_truename;
        }
    }
}
