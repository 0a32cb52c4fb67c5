/*
 * Holds a response whose data is a list of exam entries, each with a name, a start time, a main id
 * and an is_liankao flag, all as strings. The list field comes after the nested class, but it is
 * an ordinary member of the outer class with its own getter and setter.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class BanzhurenKaoshiListModel {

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
     * All four fields are strings with getters and setters, and no field is checked or converted.
     */
    public static class DataDTO {
        /**
         * Kept as a string rather than a boolean, so any comparison against a flag value must be a
         * string comparison.
         */
        public String is_liankao;

        public String getIs_liankao() {
            return is_liankao;
        }

        public void setIs_liankao(String is_liankao) {
            this.is_liankao = is_liankao;
        }

        public String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The start time stays as raw text; the class does no date parsing or format checks.
         */
        public String xiangmu_time_start;

        public String getXiangmu_time_start() {
            return xiangmu_time_start;
        }

        public void setXiangmu_time_start(String xiangmu_time_start) {
            this.xiangmu_time_start = xiangmu_time_start;
        }
        public String main_id;

        public String getMain_id() {
            return main_id;
        }

        public void setMain_id(String main_id) {
            this.main_id = main_id;
        }
    }
    /**
     * Null until assigned; an empty list and a null list are different states for callers
     * iterating it.
     */
    public List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }
}
