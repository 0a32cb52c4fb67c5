/*
 * Holds a campus API reply whose data wraps a list of entries, each a xueke_code with its
 * xueke_name. data, its list and the entries expose getters only, so all of them are set by direct
 * field assignment.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class XueKeListModel {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Defaults to 0, which is not the success value 1.
     */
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
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            public String xueke_code;
            public String xueke_name;

            public String getXueke_code() {
                return xueke_code;
            }

            public String getXueke_name() {
                return xueke_name;
            }
        }
    }
}
