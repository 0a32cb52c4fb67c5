/*
 * Carries a status code, a message and a list of parts, each with a part id, a name, a parent id
 * and a sort value, all Strings.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class ShykflModel {

    public int code;
    public String msg;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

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
        public String part_id;
        public String part_name;
        public String parent_id;
        /**
         * sort is text, so ordering by it compares Strings. For example "10" sorts before "9"
         * unless both are parsed first.
         */
        public String sort;

        public String getPart_id() {
            return part_id;
        }

        public String getPart_name() {
            return part_name;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getSort() {
            return sort;
        }

        /**
         * This is the only constructor, so DataBean has no no-argument constructor. Every new
         * instance must be given all four values in this order.
         */
        public DataBean(String part_id, String part_name, String parent_id, String sort) {
            this.part_id = part_id;
            this.part_name = part_name;
            this.parent_id = parent_id;
            this.sort = sort;
        }
    }
}
