/*
 * Maps a response whose data is a list of DataDTO records, each a set of nine string fields keyed
 * by id and user_id. All fields are public and also have getter and setter pairs, so a
 * deserializer or a caller may fill them either way. data starts as an empty ArrayList, so a fresh
 * instance returns an empty list from getData rather than null.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class JiaRenModel {

    public int code;
    public String msg;
    /**
     * Starts empty so callers can iterate without a null check, though setData or a direct
     * assignment can still replace it with null.
     */
    public List<DataDTO> data = new ArrayList<>();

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Serializable, so a single record can travel through Java serialization while the outer
     * wrapper cannot. Every field is a String, birthday included, so no date parsing or checking
     * happens here.
     */
    public static class DataDTO implements Serializable {
        public String id;
        public String user_id;
        public String guanxi;
        public String name;
        public String sex;
        public String birthday;
        public String zhengzhimianmao;
        public String danwei;
        public String zhiwei;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getGuanxi() {
            return guanxi;
        }

        public void setGuanxi(String guanxi) {
            this.guanxi = guanxi;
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

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getZhengzhimianmao() {
            return zhengzhimianmao;
        }

        public void setZhengzhimianmao(String zhengzhimianmao) {
            this.zhengzhimianmao = zhengzhimianmao;
        }

        public String getDanwei() {
            return danwei;
        }

        public void setDanwei(String danwei) {
            this.danwei = danwei;
        }

        public String getZhiwei() {
            return zhiwei;
        }

        public void setZhiwei(String zhiwei) {
            this.zhiwei = zhiwei;
        }
    }
}
