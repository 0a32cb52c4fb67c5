/*
 * Holds a status code, a message and a list of rows with three text fields each, all exposed
 * through getters and setters.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class VoucherModel {

    public int code;
    public String msg;
    /**
     * data is null when the response has no data key, so a loop over getData() must check for null
     * first.
     */
    public List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each row is a mutable holder, and its setters change that row in place.
     */
    public static class DataBean {
        public String voucher;
        public String voucher_imgurls;
        public String reason;

        public String getVoucher() {
            return voucher;
        }

        public void setVoucher(String voucher) {
            this.voucher = voucher;
        }

        public String getVoucher_imgurls() {
            return voucher_imgurls;
        }

        public void setVoucher_imgurls(String voucher_imgurls) {
            this.voucher_imgurls = voucher_imgurls;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
