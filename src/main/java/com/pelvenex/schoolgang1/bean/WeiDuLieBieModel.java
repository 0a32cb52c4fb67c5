/*
 * Holds a status code, a message and a list of DataBean rows, each with a biaozhun_id, a content
 * string and a pingyumsg list of strings, with getters and setters throughout.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class WeiDuLieBieModel {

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
        public String biaozhun_id;

        public String getBiaozhun_id() {
            return biaozhun_id;
        }

        public void setBiaozhun_id(String biaozhun_id) {
            this.biaozhun_id = biaozhun_id;
        }

        public String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * pingyumsg is a list of plain strings for each row and is null when the row has no
         * pingyumsg key, so a nested loop needs a check at both levels.
         */
        public List<String> pingyumsg;

        public List<String> getPingyumsg() {
            return pingyumsg;
        }

        public void setPingyumsg(List<String> pingyumsg) {
            this.pingyumsg = pingyumsg;
        }
    }
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
