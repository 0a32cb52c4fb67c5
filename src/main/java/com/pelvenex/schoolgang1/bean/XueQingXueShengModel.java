/*
 * Holds a campus API reply whose data is a list of student rows, each with id, user_name,
 * nianji_banji, student_num and sex as text. Fields are public and, apart from id, paired with
 * getters and setters.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class XueQingXueShengModel {

    /**
     * Defaults to 0, not 1, when absent.
     */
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

    public static class DataBean {
        /**
         * id has a getter but no setter, so only direct field assignment fills it.
         */
        public String id;

        public String getId() {
            return id;
        }

        public String user_name;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String nianji_banji;

        public String getNianji_banji() {
            return nianji_banji;
        }

        public void setNianji_banji(String nianji_banji) {
            this.nianji_banji = nianji_banji;
        }

        /**
         * student_num is kept as text, which preserves leading zeros: "007" stays "007", whereas
         * parsing it to an int would give 7.
         */
        public String student_num;

        public String getStudent_num() {
            return student_num;
        }

        public void setStudent_num(String student_num) {
            this.student_num = student_num;
        }

        public String sex;

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
