/*
 * Holds a status code, a message and a list of groups, each with an id, a title, a count and a
 * nested list. The nested list's element type is AddressListBean.DataBean, so this class needs
 * that one to compile and parse. The group fields have getters only.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class TxlbumenModel {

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

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String id;
        public String title;
        /**
         * count is text, and nothing ties it to list.size().
         */
        public String count;
        public List<AddressListBean.DataBean> list;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCount() {
            return count;
        }

        public List<AddressListBean.DataBean> getList() {
            return list;
        }

        public static class FenzuBean {

            public static class RenyuanBeanX {
            }
        }

        public static class RenyuanBean {
        }
    }
}
