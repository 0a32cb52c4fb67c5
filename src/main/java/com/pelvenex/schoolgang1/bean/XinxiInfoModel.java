/*
 * Holds a campus API reply whose data is one user's profile, with identity, contact and work
 * details all as Strings. Only the nested DataDTO implements Serializable, so the profile can go
 * through Java serialization on its own while the outer reply with code and msg cannot. Each field
 * is public with a getter and setter that write the same field.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class XinxiInfoModel {

    /**
     * Defaults to 0 when absent, not the success value 1.
     */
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
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding,
     * removing or retyping a field changes it, and earlier serialized forms then fail to read back
     * with InvalidClassException.
     */
    public static class DataDTO implements Serializable {
        public String user_id;
        public String user_name;
        public String sex;
        public String shenfenzheng;
        public String minzu;
        public String mobile;
        public String zhengzhimianmao;
        public String zuigaoxueli;
        public String work_time;
        /**
         * zhicheng_id and zhicheng_name sit side by side and nothing here keeps them in step, so
         * code that changes one should set the other too.
         */
        public String zhicheng_id;
        public String zhicheng_name;
        public String address;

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

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getShenfenzheng() {
            return shenfenzheng;
        }

        public void setShenfenzheng(String shenfenzheng) {
            this.shenfenzheng = shenfenzheng;
        }

        public String getMinzu() {
            return minzu;
        }

        public void setMinzu(String minzu) {
            this.minzu = minzu;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getZhengzhimianmao() {
            return zhengzhimianmao;
        }

        public void setZhengzhimianmao(String zhengzhimianmao) {
            this.zhengzhimianmao = zhengzhimianmao;
        }

        public String getZuigaoxueli() {
            return zuigaoxueli;
        }

        public void setZuigaoxueli(String zuigaoxueli) {
            this.zuigaoxueli = zuigaoxueli;
        }

        public String getWork_time() {
            return work_time;
        }

        public void setWork_time(String work_time) {
            this.work_time = work_time;
        }

        public String getZhicheng_id() {
            return zhicheng_id;
        }

        public void setZhicheng_id(String zhicheng_id) {
            this.zhicheng_id = zhicheng_id;
        }

        public String getZhicheng_name() {
            return zhicheng_name;
        }

        public void setZhicheng_name(String zhicheng_name) {
            this.zhicheng_name = zhicheng_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
