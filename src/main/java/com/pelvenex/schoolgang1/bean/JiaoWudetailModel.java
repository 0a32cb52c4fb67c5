/*
 * Maps a response whose data is a single DataDTO rather than a list, holding seven string fields
 * such as shenhe_status, shenhe_type, xuenian and time. Every field has a getter and a setter, so
 * the object can be filled by a deserializer or built by hand. Status and type values arrive as
 * strings, so comparisons need equals against string values.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class JiaoWudetailModel {

    public int code;
    public String msg;
    public DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * A single record: getData returns null until data is assigned, so callers check it before
     * reading any field.
     */
    public static class DataDTO {
        /**
         * Kept as a String; comparing it with == against a literal tests identity, not content, so
         * equals is needed.
         */
        public String shenhe_status;
        public String mokuai;
        public String xuenian;
        public String tongbu_shuoming;
        public String shenqing_name;
        public String time;
        public String shenhe_type;

        public String getShenhe_status() {
            return shenhe_status;
        }

        public void setShenhe_status(String shenhe_status) {
            this.shenhe_status = shenhe_status;
        }

        public String getMokuai() {
            return mokuai;
        }

        public void setMokuai(String mokuai) {
            this.mokuai = mokuai;
        }

        public String getXuenian() {
            return xuenian;
        }

        public void setXuenian(String xuenian) {
            this.xuenian = xuenian;
        }

        public String getTongbu_shuoming() {
            return tongbu_shuoming;
        }

        public void setTongbu_shuoming(String tongbu_shuoming) {
            this.tongbu_shuoming = tongbu_shuoming;
        }

        public String getShenqing_name() {
            return shenqing_name;
        }

        public void setShenqing_name(String shenqing_name) {
            this.shenqing_name = shenqing_name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getShenhe_type() {
            return shenhe_type;
        }

        public void setShenhe_type(String shenhe_type) {
            this.shenhe_type = shenhe_type;
        }
    }
}
