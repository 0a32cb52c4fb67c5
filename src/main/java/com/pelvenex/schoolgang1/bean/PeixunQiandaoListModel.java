/*
 * Holds a response whose data is a list of DataDTO records rather than a single nested object.
 * Each record has the same title, fee, address, organ and time fields as the DataDTO in
 * PeiXunXianShangInfoModel, lacks detailhtml and xingshi, and adds baoming_num, zongjiaofei and
 * is_intime. The two record types share no supertype, so moving data between them means copying
 * field by field. Both classes implement Serializable, and the accessors return and store the list
 * itself, not a copy.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;
import java.util.List;

public class PeixunQiandaoListModel implements Serializable {

    public String code;
    public String msg;
    /**
     * Null until set and distinct from an empty list; callers must check for null before iterating
     * or calling size().
     */
    public List<DataDTO> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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
     * Without a declared serialVersionUID, adding a field here changes the JVM-derived value and
     * breaks reading previously serialized records.
     */
    public static class DataDTO implements Serializable {

        public String title;
        public String feiyong;
        public String address;
        public String organ_name;
        /**
         * The six paired start/end values are separate Strings, with no check that each start
         * comes before its end.
         */
        public String swstart_time;
        public String swend_time;
        public String xwstart_time;
        public String xwend_time;
        public String wsstart_time;
        public String wsend_time;
        public String start_time;
        public String end_time;
        /**
         * Compare with equals; a field of the same name exists in the other list and info records,
         * but nothing in these classes links them.
         */
        public String shixun_id;
        public String create_time;
        /**
         * Both counts are Strings; parse each before arithmetic, since Integer.parseInt throws
         * NumberFormatException on null or empty text.
         */
        public String baoming_num;
        public String zongjiaofei;
        /**
         * A String flag with no allowed values defined here; test it with equals rather than ==.
         */
        public String is_intime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFeiyong() {
            return feiyong;
        }

        public void setFeiyong(String feiyong) {
            this.feiyong = feiyong;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public void setOrgan_name(String organ_name) {
            this.organ_name = organ_name;
        }

        public String getSwstart_time() {
            return swstart_time;
        }

        public void setSwstart_time(String swstart_time) {
            this.swstart_time = swstart_time;
        }

        public String getSwend_time() {
            return swend_time;
        }

        public void setSwend_time(String swend_time) {
            this.swend_time = swend_time;
        }

        public String getXwstart_time() {
            return xwstart_time;
        }

        public void setXwstart_time(String xwstart_time) {
            this.xwstart_time = xwstart_time;
        }

        public String getXwend_time() {
            return xwend_time;
        }

        public void setXwend_time(String xwend_time) {
            this.xwend_time = xwend_time;
        }

        public String getWsstart_time() {
            return wsstart_time;
        }

        public void setWsstart_time(String wsstart_time) {
            this.wsstart_time = wsstart_time;
        }

        public String getWsend_time() {
            return wsend_time;
        }

        public void setWsend_time(String wsend_time) {
            this.wsend_time = wsend_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getShixun_id() {
            return shixun_id;
        }

        public void setShixun_id(String shixun_id) {
            this.shixun_id = shixun_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getBaoming_num() {
            return baoming_num;
        }

        public void setBaoming_num(String baoming_num) {
            this.baoming_num = baoming_num;
        }

        public String getZongjiaofei() {
            return zongjiaofei;
        }

        public void setZongjiaofei(String zongjiaofei) {
            this.zongjiaofei = zongjiaofei;
        }

        public String getIs_intime() {
            return is_intime;
        }

        public void setIs_intime(String is_intime) {
            this.is_intime = is_intime;
        }
    }
}
