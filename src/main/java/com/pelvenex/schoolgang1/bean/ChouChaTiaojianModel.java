/*
 * Carries one DataBean under data whose ti_list holds TiListBean pairs of ti_id and ti_name. Rows
 * are reached through getData().getTi_list(), and both steps can yield null.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class ChouChaTiaojianModel {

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
         * TiListBean has getters but no setters, and its fields are public, so they are filled by
         * direct assignment.
         */
        public static class TiListBean {
            public String ti_id;

            public String ti_name;

            public String getTi_id() {
                return ti_id;
            }

            public String getTi_name() {
                return ti_name;
            }

        }
        public List<TiListBean> ti_list;

        public List<TiListBean> getTi_list() {
            return ti_list;
        }

        public void setTi_list(List<TiListBean> ti_list) {
            this.ti_list = ti_list;
        }
    }
    /**
     * A single object here, not a list.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
