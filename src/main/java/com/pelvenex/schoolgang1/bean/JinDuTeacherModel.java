/*
 * Maps a response whose data is a DataBean wrapping a list of ListBean rows, each with
 * pingyueliang, jindu, ti_name, wei_count and user_truename as strings. DataBean holds nothing
 * besides that list. Neither data nor list has an initial value, so getData().getList() throws
 * when data is null, and the list itself can be null.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class JinDuTeacherModel {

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
     * Static, so it can be created without an enclosing JinDuTeacherModel. ListBean is declared
     * before the list field that uses it, which Java allows.
     */
    public static class DataBean {

        public static class ListBean {
            public String pingyueliang;

            public String getPingyueliang() {
                return pingyueliang;
            }

            public void setPingyueliang(String pingyueliang) {
                this.pingyueliang = pingyueliang;
            }

            public String jindu;

            public String getJindu() {
                return jindu;
            }

            public void setJindu(String jindu) {
                this.jindu = jindu;
            }

            public String ti_name;

            public String getTi_name() {
                return ti_name;
            }

            public void setTi_name(String ti_name) {
                this.ti_name = ti_name;
            }

            /**
             * Held as text like the other fields; converting it with Integer.parseInt throws
             * NumberFormatException on null or non-numeric values.
             */
            public String wei_count;

            public String getWei_count() {
                return wei_count;
            }

            public void setWei_count(String wei_count) {
                this.wei_count = wei_count;
            }

            public String user_truename;

            public String getUser_truename() {
                return user_truename;
            }

            public void setUser_truename(String user_truename) {
                this.user_truename = user_truename;
            }
        }
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
