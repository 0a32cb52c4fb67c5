/*
 * Holds a response whose data is a list of repair entries, each with an id, a creation time, a
 * description, a type and a price, all strings with getters and setters. Here baoxiu_id is a
 * String, while BaoXiuJiLuNewsModel holds it as an int.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class BaoxiujiluBean {

    public int code;
    public String msg;
    /**
     * Null until assigned; callers iterating it must tell an empty list apart from a missing one.
     */
    public List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Since every field is a string, a missing value is always null rather than a numeric default
     * such as 0.
     */
    public static class DataBean {
        /**
         * A string id, so matching it with the int ids from BaoXiuJiLuNewsModel needs a conversion
         * first.
         */
        public String baoxiu_id;
        public String create_time;
        public String describe;
        public String type;
        /**
         * Stored as text, so totals or comparisons need parsing first; formatting and empty values
         * pass through unchanged.
         */
        public String price;

        public String getBaoxiu_id() {
            return baoxiu_id;
        }

        public void setBaoxiu_id(String baoxiu_id) {
            this.baoxiu_id = baoxiu_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
