/*
 * Holds a response whose data is one DataBean of record fields, every one a String. The outer
 * class is not Serializable while DataBean is, so a DataBean can go through Java serialization but
 * the whole response cannot. Each field is public and also has a getter and a setter that read or
 * replace the same value.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class XxPersonDanganDetailModel {

    public int code;
    public String msg;
    /**
     * data is null until assigned, and getData() then returns null, so callers need to check it
     * before reading fields.
     */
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

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding,
     * removing or retyping a field changes it, and copies serialized before the change will then
     * fail to deserialize.
     */
    public static class DataBean implements Serializable {
        /**
         * tiaozhuan is carried as text like every other field here, and nothing in this class
         * interprets it.
         */
        public String tiaozhuan;
        public String zhigong_num;
        public String name;
        public String sex;
        public String nation;
        /**
         * birthday and job_time are Strings, not dates, so any date comparison needs parsing with
         * the format the response uses.
         */
        public String birthday;
        /**
         * shenfen_num and the two phone fields are plain Strings with no format checks in their
         * setters. They are serialized along with every other field of DataBean.
         */
        public String shenfen_num;
        public String lianxi_phone;
        public String bangong_phone;
        public String home_address;
        public String graduate_school;
        public String politics_status;
        public String xueli;
        public String job_time;
        public String specialty;
        /**
         * zhiwei and zhicheng are independent text values, and the setters accept null or any
         * string without checks.
         */
        public String zhiwei;
        public String zhicheng;
        /**
         * danwei and danwei_status are separate Strings, and nothing here keeps them consistent
         * with each other.
         */
        public String danwei;
        public String danwei_status;
        /**
         * organ_id and user_id are the String identifiers of the record. Their accessors come
         * ahead of the other fields' accessors, but that order has no effect on behaviour.
         */
        public String organ_id;
        public String user_id;

        public String getOrgan_id() {
            return organ_id;
        }

        public void setOrgan_id(String organ_id) {
            this.organ_id = organ_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getTiaozhuan() {
            return tiaozhuan;
        }

        public void setTiaozhuan(String tiaozhuan) {
            this.tiaozhuan = tiaozhuan;
        }

        public String getZhigong_num() {
            return zhigong_num;
        }

        public void setZhigong_num(String zhigong_num) {
            this.zhigong_num = zhigong_num;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getShenfen_num() {
            return shenfen_num;
        }

        public void setShenfen_num(String shenfen_num) {
            this.shenfen_num = shenfen_num;
        }

        public String getLianxi_phone() {
            return lianxi_phone;
        }

        public void setLianxi_phone(String lianxi_phone) {
            this.lianxi_phone = lianxi_phone;
        }

        public String getBangong_phone() {
            return bangong_phone;
        }

        public void setBangong_phone(String bangong_phone) {
            this.bangong_phone = bangong_phone;
        }

        public String getHome_address() {
            return home_address;
        }

        public void setHome_address(String home_address) {
            this.home_address = home_address;
        }

        public String getGraduate_school() {
            return graduate_school;
        }

        public void setGraduate_school(String graduate_school) {
            this.graduate_school = graduate_school;
        }

        public String getPolitics_status() {
            return politics_status;
        }

        public void setPolitics_status(String politics_status) {
            this.politics_status = politics_status;
        }

        public String getXueli() {
            return xueli;
        }

        public void setXueli(String xueli) {
            this.xueli = xueli;
        }

        public String getJob_time() {
            return job_time;
        }

        public void setJob_time(String job_time) {
            this.job_time = job_time;
        }

        public String getSpecialty() {
            return specialty;
        }

        public void setSpecialty(String specialty) {
            this.specialty = specialty;
        }

        public String getZhiwei() {
            return zhiwei;
        }

        public void setZhiwei(String zhiwei) {
            this.zhiwei = zhiwei;
        }

        public String getZhicheng() {
            return zhicheng;
        }

        public void setZhicheng(String zhicheng) {
            this.zhicheng = zhicheng;
        }

        public String getDanwei() {
            return danwei;
        }

        public void setDanwei(String danwei) {
            this.danwei = danwei;
        }

        public String getDanwei_status() {
            return danwei_status;
        }

        public void setDanwei_status(String danwei_status) {
            this.danwei_status = danwei_status;
        }
    }
}
