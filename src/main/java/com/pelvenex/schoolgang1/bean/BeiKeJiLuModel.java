/*
 * Holds a response with a String code, message and timestamp, and a list of DataDTO records. Each
 * record is a set of String fields with getters and setters over the same public fields.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

public class BeiKeJiLuModel {

    public String msg;
    public String code;
    /**
     * Null until set; check before iterating.
     */
    public List<DataDTO> data;
    /**
     * timestamp is a String, so turning it into a time needs parsing by the caller.
     */
    public String timestamp;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Every field here is a String, including is_check_education and prepareLessons_id, so
     * comparisons on them use String.equals rather than numeric or boolean tests; for example,
     * "1".equals(is_check_education).
     */
    public static class DataDTO {

        public String parent_names;
        public String province_name;
        public String creationTime;
        public String prepareLessons_name;
        public String banji_names;
        public String is_check_education;
        public String prepareLessons_id;

        public String getParent_names() {
            return parent_names;
        }

        public void setParent_names(String parent_names) {
            this.parent_names = parent_names;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public String getPrepareLessons_name() {
            return prepareLessons_name;
        }

        public void setPrepareLessons_name(String prepareLessons_name) {
            this.prepareLessons_name = prepareLessons_name;
        }

        public String getBanji_names() {
            return banji_names;
        }

        public void setBanji_names(String banji_names) {
            this.banji_names = banji_names;
        }

        public String getIs_check_education() {
            return is_check_education;
        }

        public void setIs_check_education(String is_check_education) {
            this.is_check_education = is_check_education;
        }

        public String getPrepareLessons_id() {
            return prepareLessons_id;
        }

        public void setPrepareLessons_id(String prepareLessons_id) {
            this.prepareLessons_id = prepareLessons_id;
        }
    }
}
