/*
 * Wraps a status code and message around one data object. That object holds a list named
 * jiaoshiyingyong, and each entry has an img, a name and an id String.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class SzpjShouyeModel {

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
     * DataBean declares its nested JiaoshiyingyongBean class before its list field. Both classes
     * are static, so entries can be created without a DataBean instance.
     */
    public static class DataBean {

        public static class JiaoshiyingyongBean {
            public String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            /**
             * Fields and accessors are interleaved, which has no effect. All three values start
             * null.
             */
            public String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
        public List<JiaoshiyingyongBean> jiaoshiyingyong;

        public List<JiaoshiyingyongBean> getJiaoshiyingyong() {
            return jiaoshiyingyong;
        }

        public void setJiaoshiyingyong(List<JiaoshiyingyongBean> jiaoshiyingyong) {
            this.jiaoshiyingyong = jiaoshiyingyong;
        }
    }
    /**
     * One object, not a list. Reaching an entry needs data to be non-null and then
     * getJiaoshiyingyong to be non-null.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
