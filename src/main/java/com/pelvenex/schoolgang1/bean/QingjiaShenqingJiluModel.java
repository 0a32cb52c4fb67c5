/*
 * Models a response whose data is a list of DataDTO records, each made of nine strings with
 * getters and setters. DataDTO is declared before the data field that uses it, and that order has
 * no effect. Every accessor returns or stores its value unchanged, so a missing value simply stays
 * null.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class QingjiaShenqingJiluModel {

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
     * Unlike QingjiadetailModel.DataDTO, this record does not implement Serializable. Passing it
     * through Java serialization throws NotSerializableException.
     */
    public static class DataDTO {
        public String qingjia_id;
        public String user_id;
        public String createtime;
        /**
         * status is text, and nothing here maps it to states, so it can only be compared as a
         * string.
         */
        public String status;
        public String headimg;
        public String user_truename;
        public String qingjiatype;
        /**
         * starttime and endtime are independent strings, and nothing checks that the start comes
         * before the end.
         */
        public String starttime;
        public String endtime;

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

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public void setUser_truename(String user_truename) {
            this.user_truename = user_truename;
        }

        public String getQingjiatype() {
            return qingjiatype;
        }

        public void setQingjiatype(String qingjiatype) {
            this.qingjiatype = qingjiatype;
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
    }
    /**
     * java.util.List is written in full because this file has no imports. The field is null until
     * assigned.
     */
    public java.util.List<DataDTO> data;

    public java.util.List<DataDTO> getData() {
        return data;
    }

    public void setData(java.util.List<DataDTO> data) {
        this.data = data;
    }
}
