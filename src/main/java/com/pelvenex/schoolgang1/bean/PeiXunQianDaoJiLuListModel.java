/*
 * Holds a parsed list response. Each entry carries shixun_id, title, start, end and create times,
 * organ_name and feiyong, all as strings with getters only, so times and amounts reach callers
 * unparsed.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class PeiXunQianDaoJiLuListModel {

    public int code;
    public String msg;
    /**
     * Null when the data key is absent, which is distinct from an empty list.
     */
    public List<DataDTO> data;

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

    /**
     * Same fields as the entry type of PeiXunXianShangJiLuListModel minus is_jinxingzhong and
     * xingshi. The two types are unrelated, so one cannot be passed where the other is expected.
     */
    public static class DataDTO {
        public String shixun_id;
        public String title;
        public String start_time;
        public String end_time;
        public String create_time;
        public String organ_name;
        public String feiyong;

        public String getShixun_id() {
            return shixun_id;
        }

        public String getTitle() {
            return title;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public String getFeiyong() {
            return feiyong;
        }
    }
}
