/*
 * Holds a status code, a message and one DataDTO record of text fields plus a splist of SplistDTO
 * entries. The record and its entries implement Serializable but the outer class does not, so only
 * what getData() returns can be passed on through Java serialization. All the types are plain
 * mutable holders with getters and setters and no checks.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class WaichudetailModel {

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

    /**
     * Serializable lets the record be written with ObjectOutputStream. That also needs every field
     * value to be serializable: Strings are, and the list is only if its runtime class is.
     */
    public static class DataDTO implements Serializable {

        /**
         * SplistDTO is nested inside DataDTO, so outside this file it is named
         * WaichudetailModel.DataDTO.SplistDTO. It must stay Serializable, or writing a DataDTO
         * with a non-empty splist fails with NotSerializableException.
         */
        public static class SplistDTO implements Serializable {
        public String sp_user_name;
        public String status;
        public String refuse_reason;

        public String getSp_user_name() {
            return sp_user_name;
        }

        public void setSp_user_name(String sp_user_name) {
            this.sp_user_name = sp_user_name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRefuse_reason() {
            return refuse_reason;
        }

        public void setRefuse_reason(String refuse_reason) {
            this.refuse_reason = refuse_reason;
        }
    }
        /**
         * waichu_id and id are separate fields, and nothing here sets one from the other.
         */
        public String waichu_id;
        public String id;
        public String user_id;
        public String user_name;
        public String area;
        public String reason;
        public String create_time;
        /**
         * The record's status and each SplistDTO status are independent strings, and this file
         * defines no shared values for them.
         */
        public String status;
        /**
         * The type is fully qualified because this file imports only Serializable; the field is
         * null when the record has no splist key.
         */
        public java.util.List<SplistDTO> splist;

        public String getWaichu_id() {
            return waichu_id;
        }

        public void setWaichu_id(String waichu_id) {
            this.waichu_id = waichu_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public java.util.List<SplistDTO> getSplist() {
            return splist;
        }

        public void setSplist(java.util.List<SplistDTO> splist) {
            this.splist = splist;
        }
    }
    public DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }
}
