package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class PeiXunQianDaoFragmentModel {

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

    /**
     * The three sign-in lists of one training period.
     */
    public static class DataBean {
        public List<QianDaoDTO> weiqian;
        public List<QianDaoDTO> yiqian;
        public List<QianDaoDTO> qingjia;

        public List<QianDaoDTO> getWeiqian() {
            return weiqian;
        }

        public List<QianDaoDTO> getYiqian() {
            return yiqian;
        }

        public List<QianDaoDTO> getQingjia() {
            return qingjia;
        }
    }
}
