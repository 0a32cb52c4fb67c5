/*
 * Holds a status code and message plus a list of gaizhang entries. Each entry has an id, a user
 * id, a title, a status, a refuse_reason and a creation time. The entry class DataDTO is declared
 * before the data field, and every field has a getter and setter.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class ShenqingJiluModel {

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
        public String gaizhang_id;
        public String user_id;
        public String gaizhang_title;
        /**
         * The status is a String, not an int, so a check against a state must compare text with
         * equals. A null status throws if the check is written as status.equals(...).
         */
        public String gaizhang_status;
        /**
         * refuse_reason is independent of the status field. Nothing here clears or fills it when
         * the status changes.
         */
        public String refuse_reason;
        public String create_time;

        public String getGaizhang_id() {
            return gaizhang_id;
        }

        public void setGaizhang_id(String gaizhang_id) {
            this.gaizhang_id = gaizhang_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getGaizhang_title() {
            return gaizhang_title;
        }

        public void setGaizhang_title(String gaizhang_title) {
            this.gaizhang_title = gaizhang_title;
        }

        public String getGaizhang_status() {
            return gaizhang_status;
        }

        public void setGaizhang_status(String gaizhang_status) {
            this.gaizhang_status = gaizhang_status;
        }

        public String getRefuse_reason() {
            return refuse_reason;
        }

        public void setRefuse_reason(String refuse_reason) {
            this.refuse_reason = refuse_reason;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
    /**
     * Stays null until set. An empty result and a missing list are different values.
     */
    public java.util.List<DataDTO> data;

    public java.util.List<DataDTO> getData() {
        return data;
    }

    public void setData(java.util.List<DataDTO> data) {
        this.data = data;
    }
}
