/*
 * Carries a flat list of catalog rows, each with catalog_id, parent_id and catalog_name. These are
 * the same three pieces as BeiKeMuLuListModel's DataDTO under snake_case names, without its
 * prepareLessonsId or isCheckEducation.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class CatalogListModel {
    public List<DataBean> data;

    public List<DataBean> getData() {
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
        public String catalog_id;
        /**
         * parent_id, not a nested list, is the only link between rows, since data itself is flat.
         */
        public String parent_id;
        public String catalog_name;

        public String getCatalog_id() {
            return catalog_id;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getCatalog_name() {
            return catalog_name;
        }

    }
}
