/*
 * Holds a status code, a message and a list of DataDTO rows, each of five text fields with getters
 * and setters. The rows share field names with WaichudetailModel.DataDTO but lack id, user_name,
 * status and splist, and they are not Serializable, so the two types cannot stand in for each
 * other.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class WaichurecordModel {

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
        public String waichu_id;
        public String user_id;
        public String area;
        public String reason;
        /**
         * create_time is raw text, so sorting rows by it as strings matches time order only when
         * every value has the same fixed-width layout.
         */
        public String create_time;

        public String getWaichu_id() {
            return waichu_id;
        }

        public void setWaichu_id(String waichu_id) {
            this.waichu_id = waichu_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
    /**
     * The type is written as java.util.List because this file has no import for it; the field is
     * null when data is absent.
     */
    public java.util.List<DataDTO> data;

    public java.util.List<DataDTO> getData() {
        return data;
    }

    public void setData(java.util.List<DataDTO> data) {
        this.data = data;
    }
}
