/*
 * Holds a status code, a message and a data object with one filePath string, all with getters and
 * setters.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class UpImgNewModel {

    public int code;
    public String msg;
    public DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * filePath is null when the response has no filePath key or no data object; callers reach
         * it through getData(), which can itself be null.
         */
        public String filePath;

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}
