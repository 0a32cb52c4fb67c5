/*
 * Holds a response of a string code, a message and one nested DataDTO record. Every field is
 * public, so callers may read or write fields directly or through the accessors, and the two
 * routes stay in step because each accessor only returns or assigns the field. Nothing is checked,
 * trimmed or converted: a null or empty value set here is returned exactly as given. Unlike
 * PeiXunXianShangListModel, neither this class nor its DataDTO implements Serializable, so passing
 * it through Java serialization throws NotSerializableException.
 */
package com.pelvenex.schoolgang1.bean;

public class PeiXunXianShangInfoModel {

    /**
     * The code is a String, so compare it with equals; == compares references and can be false for
     * equal text.
     */
    public String code;
    public String msg;
    /**
     * Stays null until set, so callers must check it before reading any DataDTO field.
     */
    public DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Flat record whose values are all Strings kept as given; any number or time in them must be
     * parsed by the caller.
     */
    public static class DataDTO {

        public String title;
        /**
         * Kept exactly as set; this class neither escapes nor strips its content.
         */
        public String detailhtml;
        /**
         * Stored as text, so arithmetic needs parsing first: "12" + "3" concatenates to "123", not
         * 15.
         */
        public String feiyong;
        public String address;
        public String organ_name;
        public String xingshi;
        /**
         * The six paired start/end values and start_time/end_time are plain Strings with no check
         * that a start precedes its end. Comparing them as strings is lexicographic, so "9" sorts
         * after "10" unless both have the same width.
         */
        public String swstart_time;
        public String swend_time;
        public String xwstart_time;
        public String xwend_time;
        public String wsstart_time;
        public String wsend_time;
        public String start_time;
        public String end_time;
        public String shixun_id;
        public String create_time;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDetailhtml() {
            return detailhtml;
        }

        public void setDetailhtml(String detailhtml) {
            this.detailhtml = detailhtml;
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

        public String getXingshi() {
            return xingshi;
        }

        public void setXingshi(String xingshi) {
            this.xingshi = xingshi;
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
    }
}
