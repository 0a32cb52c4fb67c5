/*
 * Only wraps DataBean, which holds one contact's fields as strings, ids included, and has getters
 * but no setters. The fields are public, so they can also be read and written directly.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Address book entries: the contacts of one department (TxlbumenModel.DataBean.getList()).
 */
public class AddressListBean {

    /**
     * Read-only through getters; any string field may be null when it was never set.
     */
    public static class DataBean {
        public String user_id;
        public String organ_id;
        public String title;
        public String child_title;
        public String user_real;
        public String username;
        public String mobile;
        public String touxiang;

        public String getUser_id() {
            return user_id;
        }

        public String getOrgan_id() {
            return organ_id;
        }

        public String getTitle() {
            return title;
        }

        public String getChild_title() {
            return child_title;
        }

        public String getUser_real() {
            return user_real;
        }

        public String getUsername() {
            return username;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTouxiang() {
            return touxiang;
        }
    }
}
