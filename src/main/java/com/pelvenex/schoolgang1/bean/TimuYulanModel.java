/*
 * Holds a status code, a message and a data object with a count and a list of rows. Data, count,
 * list and the row fields have getters but no setters, so they are filled by direct assignment to
 * the public fields.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class TimuYulanModel {
    public DataBean data;

    public DataBean getData() {
        return data;
    }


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
        /**
         * count is text and is not derived from list, and nothing keeps the two equal; sizing a
         * view should use list.size().
         */
        public String count;
        public List<ListBean> list;

        public String getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }


        public static class ListBean {
            public String ti_type;
            public String ti_num;
            public String score;
            public String ti_title;

            public String getTi_type() {
                return ti_type;
            }

            public String getTi_num() {
                return ti_num;
            }

            public String getScore() {
                return score;
            }

            public String getTi_title() {
                return ti_title;
            }

        }
    }
}
