/*
 * Holds a response with a String code and message and a list of DataBean records. Each DataBean
 * has twelve String fields, exposed both directly and through getters and setters. Five of those
 * names (banji_names, creationTime, parent_names, prepareLessons_id, prepareLessons_name) also
 * appear on BeiKeJiLuModel.DataDTO. The two classes share no type, so converting between them
 * means copying field by field.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

public class BeiKeKeJiLuListModel {

    public String msg;
    public String code;
    /**
     * Null until set, which differs from an empty list; check before iterating.
     */
    public List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * banji_ids and banji_names are separate Strings; nothing here keeps them consistent with
         * each other.
         */
        public String banji_ids;
        public String banji_names;
        public String creationTime;
        /**
         * file_MD5 is stored as given; this class computes no digest and does not check its length
         * or letter case.
         */
        public String file_MD5;
        /**
         * fxstatus is a String, so status checks compare text with equals.
         */
        public String fxstatus;
        public String parent_names;
        /**
         * prepareLessonsType_id and prepareLessonsType_name are independent fields, like
         * prepareLessons_id and prepareLessons_name; setting one never updates the other.
         */
        public String prepareLessonsType_id;
        public String prepareLessonsType_name;
        public String prepareLessons_id;
        public String prepareLessons_name;
        public String xueduan_name;
        public String xueke_name;

        public String getBanji_ids() {
            return banji_ids;
        }

        public void setBanji_ids(String banji_ids) {
            this.banji_ids = banji_ids;
        }

        public String getBanji_names() {
            return banji_names;
        }

        public void setBanji_names(String banji_names) {
            this.banji_names = banji_names;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public String getFile_MD5() {
            return file_MD5;
        }

        public void setFile_MD5(String file_MD5) {
            this.file_MD5 = file_MD5;
        }

        public String getFxstatus() {
            return fxstatus;
        }

        public void setFxstatus(String fxstatus) {
            this.fxstatus = fxstatus;
        }

        public String getParent_names() {
            return parent_names;
        }

        public void setParent_names(String parent_names) {
            this.parent_names = parent_names;
        }

        public String getPrepareLessonsType_id() {
            return prepareLessonsType_id;
        }

        public void setPrepareLessonsType_id(String prepareLessonsType_id) {
            this.prepareLessonsType_id = prepareLessonsType_id;
        }

        public String getPrepareLessonsType_name() {
            return prepareLessonsType_name;
        }

        public void setPrepareLessonsType_name(String prepareLessonsType_name) {
            this.prepareLessonsType_name = prepareLessonsType_name;
        }

        public String getPrepareLessons_id() {
            return prepareLessons_id;
        }

        public void setPrepareLessons_id(String prepareLessons_id) {
            this.prepareLessons_id = prepareLessons_id;
        }

        public String getPrepareLessons_name() {
            return prepareLessons_name;
        }

        public void setPrepareLessons_name(String prepareLessons_name) {
            this.prepareLessons_name = prepareLessons_name;
        }

        public String getXueduan_name() {
            return xueduan_name;
        }

        public void setXueduan_name(String xueduan_name) {
            this.xueduan_name = xueduan_name;
        }

        public String getXueke_name() {
            return xueke_name;
        }

        public void setXueke_name(String xueke_name) {
            this.xueke_name = xueke_name;
        }
    }
}
