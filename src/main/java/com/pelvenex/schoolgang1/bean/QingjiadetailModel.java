/*
 * Models a response whose data is one DataDTO record. The record holds twelve strings plus a
 * splist of SplistDTO entries, and each entry holds sp_user_name, status and refuse_reason
 * strings. DataDTO and SplistDTO both implement Serializable, so a record and its list can go
 * through Java serialization on their own; the outer response cannot. Every accessor passes its
 * value through unchanged.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class QingjiadetailModel {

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

    public static class DataDTO implements Serializable {

        /**
         * SplistDTO must itself be Serializable, because serializing a DataDTO also writes each
         * element of splist. A single element that is not serializable makes the whole write fail
         * with NotSerializableException.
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
        public String qingjia_id;
        public String user_id;
        public String user_name;
        public String headimg;
        public String createtime;
        /**
         * This status belongs to the whole record and is separate from the status of each
         * SplistDTO entry; nothing keeps the two consistent.
         */
        public String status;
        public String branch_name;
        public String qingjiatype;
        public String qingjiatype_id;
        public String starttime;
        public String endtime;
        /**
         * tianshu is stored as text and is not derived from starttime and endtime, so a record may
         * hold any combination of the three.
         */
        public String tianshu;
        /**
         * The list object, not just its elements, must be serializable for DataDTO to serialize;
         * an ArrayList is, while the declared type is only the interface. A null splist is written
         * as null.
         */
        public java.util.List<SplistDTO> splist;

        public String getQingjia_id() {
            return qingjia_id;
        }

        public void setQingjia_id(String qingjia_id) {
            this.qingjia_id = qingjia_id;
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

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getBranch_name() {
            return branch_name;
        }

        public void setBranch_name(String branch_name) {
            this.branch_name = branch_name;
        }

        public String getQingjiatype() {
            return qingjiatype;
        }

        public void setQingjiatype(String qingjiatype) {
            this.qingjiatype = qingjiatype;
        }

        public String getQingjiatype_id() {
            return qingjiatype_id;
        }

        public void setQingjiatype_id(String qingjiatype_id) {
            this.qingjiatype_id = qingjiatype_id;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getTianshu() {
            return tianshu;
        }

        public void setTianshu(String tianshu) {
            this.tianshu = tianshu;
        }

        public java.util.List<SplistDTO> getSplist() {
            return splist;
        }

        public void setSplist(java.util.List<SplistDTO> splist) {
            this.splist = splist;
        }
    }
    /**
     * Null until assigned, so check it before reading its fields or its splist.
     */
    public DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }
}
