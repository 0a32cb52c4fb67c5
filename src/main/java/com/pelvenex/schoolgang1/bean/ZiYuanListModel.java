/*
 * Holds a parsed list response of Serializable DataBean rows. Each row describes a resource by id,
 * name, file type, fengmianurl, creator, creation time, quote and view counts, organisation and
 * category, all as strings. vive_count is the only row value with a setter; every other value can
 * only be put in by direct field access.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class ZiYuanListModel {
    /**
     * Declared before code and msg. It has no initializer, so getData() is null until the field is
     * assigned.
     */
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

    public static class DataBean implements java.io.Serializable {
        public String resources_id;
        public String resources_name;
        public String file_type;
        public String fengmianurl;
        public String creator_name;
        public String creationTime;
        /**
         * quote_count and vive_count are text. Raising a count means parsing it, adding one and
         * writing the result back with setVive_count; a non-numeric value makes Integer.parseInt
         * throw NumberFormatException.
         */
        public String quote_count;
        public String vive_count;
        public String organ_name;
        public String resources_category;

        public String getResources_id() {
            return resources_id;
        }

        public String getResources_name() {
            return resources_name;
        }

        public String getFile_type() {
            return file_type;
        }

        public String getFengmianurl() {
            return fengmianurl;
        }

        public String getCreator_name() {
            return creator_name;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getQuote_count() {
            return quote_count;
        }

        public String getVive_count() {
            return vive_count;
        }

        public void setVive_count(String vive_count) {
            this.vive_count = vive_count;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public String getResources_category() {
            return resources_category;
        }

    }
}
