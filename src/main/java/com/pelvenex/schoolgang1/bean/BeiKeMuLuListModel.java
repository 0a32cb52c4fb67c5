/*
 * Carries a list of catalog entries. Each entry holds its own catalogId, a parentId, a
 * catalogName, a prepareLessonsId and isCheckEducation. Besides code and msg, the envelope holds
 * data. data has only a getter, so it is filled by writing the public field directly.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class BeiKeMuLuListModel {
    public List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }


    /**
     * An int defaults to 0, so a model whose code was never set does not read as success.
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

    public static class DataDTO {
        public String catalogId;
        public String parentId;
        public String catalogName;
        public String prepareLessonsId;
        /**
         * isCheckEducation is a String like every field here, so checking it means comparing text,
         * and it is null when absent.
         */
        public String isCheckEducation;

        public String getCatalogId() {
            return catalogId;
        }

        public String getParentId() {
            return parentId;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public String getPrepareLessonsId() {
            return prepareLessonsId;
        }

        public String getIsCheckEducation() {
            return isCheckEducation;
        }

    }
}
