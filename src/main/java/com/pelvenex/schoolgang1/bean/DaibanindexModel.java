/*
 * Response wrapper whose code is an int, unlike the String code in the other response models here.
 * It holds a DataDTO of six int counters, each with a plain getter and setter.
 */
package com.pelvenex.schoolgang1.bean;

public class DaibanindexModel {

    public int code;
    public String msg;
    public DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Every counter is an int with no initializer. A value that was never set reads 0 and cannot
     * be told apart from a real zero, and nothing stops negative values.
     */
    public static class DataDTO {

        public int tongzhi;
        public int daishen;
        public int huiyi;
        public int richeng;
        public int daiyue;
        public int xingshili;

        public int getTongzhi() {
            return tongzhi;
        }

        public int getDaishen() {
            return daishen;
        }

        public int getHuiyi() {
            return huiyi;
        }

        public int getRicheng() {
            return richeng;
        }

        public int getDaiyue() {
            return daiyue;
        }

        public int getXingshili() {
            return xingshili;
        }

        public void setTongzhi(int tongzhi) {
            this.tongzhi = tongzhi;
        }

        public void setDaishen(int daishen) {
            this.daishen = daishen;
        }

        public void setHuiyi(int huiyi) {
            this.huiyi = huiyi;
        }

        public void setRicheng(int richeng) {
            this.richeng = richeng;
        }

        public void setDaiyue(int daiyue) {
            this.daiyue = daiyue;
        }

        public void setXingshili(int xingshili) {
            this.xingshili = xingshili;
        }
    }
}
