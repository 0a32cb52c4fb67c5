package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class BeiKeZiYuanImgModel {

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

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One uploaded resource of a lesson: ID, hzm (its kind; "4" is a video) and base64_wst (its
     * preview picture, base64).
     */
    public static class DataBean {
        public String ID;
        public String hzm;
        public String base64_wst;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getHzm() {
            return hzm;
        }

        public void setHzm(String hzm) {
            this.hzm = hzm;
        }

        public String getBase64_wst() {
            return base64_wst;
        }

        public void setBase64_wst(String base64_wst) {
            this.base64_wst = base64_wst;
        }
    }
}
