/*
 * Wraps a status code and message around one data object holding planhour, study_hour and a list
 * of XgkcModel entries.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class StudyrecordModel {

    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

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
         * planhour and study_hour are Strings. Compared as text, "12" sorts before "8", so a
         * numeric comparison needs a parse first.
         */
        public String planhour;
        public String study_hour;
        public List<XgkcModel> list;

        public String getPlanhour() {
            return planhour;
        }

        public String getStudy_hour() {
            return study_hour;
        }

        public List<XgkcModel> getList() {
            return list;
        }
    }
}
