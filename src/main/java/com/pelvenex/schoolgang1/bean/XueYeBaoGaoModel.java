/*
 * Holds a campus API reply whose data is a list of report entries. Each entry gives ids, names, an
 * is_liankao flag, a subject name and a start time, all as Strings. Only the nested DataDTO
 * implements Serializable, so single entries can be serialized while the outer reply cannot.
 * Fields are public with getters and setters that write the same field.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class XueYeBaoGaoModel {

    /**
     * Defaults to 0 when absent, which is not the success value.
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

    /**
     * Without a declared serialVersionUID, the JVM derives one from the fields, so any field
     * change breaks reading entries serialized before it.
     */
    public static class DataDTO implements Serializable {
        public String main_id;

        public String getMain_id() {
            return main_id;
        }

        public void setMain_id(String main_id) {
            this.main_id = main_id;
        }

        /**
         * xueke_ids is a single String, and this class does not split it into separate ids.
         */
        public String xueke_ids;

        public String getXueke_ids() {
            return xueke_ids;
        }

        public void setXueke_ids(String xueke_ids) {
            this.xueke_ids = xueke_ids;
        }

        public String banji_id;

        public String getBanji_id() {
            return banji_id;
        }

        public void setBanji_id(String banji_id) {
            this.banji_id = banji_id;
        }

        public String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String banji_name;

        public String getBanji_name() {
            return banji_name;
        }

        public void setBanji_name(String banji_name) {
            this.banji_name = banji_name;
        }

        /**
         * is_liankao is a String flag, compared as text.
         */
        public String is_liankao;

        public String getIs_liankao() {
            return is_liankao;
        }

        public void setIs_liankao(String is_liankao) {
            this.is_liankao = is_liankao;
        }

        public String kemu_name;

        public String getKemu_name() {
            return kemu_name;
        }

        public void setKemu_name(String kemu_name) {
            this.kemu_name = kemu_name;
        }

        /**
         * A String, not a date, so sorting rows by it is chronological only if the text format
         * happens to sort that way.
         */
        public String xiangmu_time_start;

        public String getXiangmu_time_start() {
            return xiangmu_time_start;
        }

        public void setXiangmu_time_start(String xiangmu_time_start) {
            this.xiangmu_time_start = xiangmu_time_start;
        }
    }
    public List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }
}
