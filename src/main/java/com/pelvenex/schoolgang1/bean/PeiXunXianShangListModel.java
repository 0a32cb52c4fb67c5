/*
 * Holds a response whose data carries two lists, px_list of PxListDTO and jxz_list of JxzListDTO.
 * The outer class, DataDTO and both element types implement Serializable, so the whole tree can go
 * through Java serialization as long as the List instances are serializable too, as ArrayList is.
 * Accessors only return or assign the public fields, with no copying: a list returned by
 * getPx_list is the same object, so changes to it show in the model. All values are Strings stored
 * as given.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a field changes it, and older serialized forms then fail with InvalidClassException.
 */
public class PeiXunXianShangListModel implements Serializable {

    public String code;
    public String msg;
    /**
     * Null until set; check it before calling getPx_list or getJxz_list on it.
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

    public static class DataDTO implements Serializable {
        /**
         * A null list and an empty list are distinct states here; iterate only after a null check.
         */
        public List<PxListDTO> px_list;
        public List<JxzListDTO> jxz_list;

        public List<PxListDTO> getPx_list() {
            return px_list;
        }

        public void setPx_list(List<PxListDTO> px_list) {
            this.px_list = px_list;
        }

        public List<JxzListDTO> getJxz_list() {
            return jxz_list;
        }

        public void setJxz_list(List<JxzListDTO> jxz_list) {
            this.jxz_list = jxz_list;
        }

        /**
         * Has the same nine fields as JxzListDTO plus is_baoming. The two classes share no
         * supertype, so code cannot treat them through one type, and converting one into the other
         * means copying field by field.
         */
        public static class PxListDTO implements Serializable {

            public String title;
            public String feiyong;
            public String organ_name;
            public String start_time;
            public String end_time;
            /**
             * Counts kept as Strings: sum them with Integer.parseInt, which throws
             * NumberFormatException on null or "", and note "2" + "3" gives "23".
             */
            public String baoming_num;
            public String zongjiaofei;
            public String shixun_id;
            public String create_time;
            /**
             * A String flag; compare it with equals, as no set of allowed values is defined here.
             */
            public String is_baoming;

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

            public String getOrgan_name() {
                return organ_name;
            }

            public void setOrgan_name(String organ_name) {
                this.organ_name = organ_name;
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

            public String getIs_baoming() {
                return is_baoming;
            }

            public void setIs_baoming(String is_baoming) {
                this.is_baoming = is_baoming;
            }
        }

        /**
         * Lacks is_baoming but otherwise mirrors PxListDTO field for field; a change to one layout
         * is not carried over to the other.
         */
        public static class JxzListDTO implements Serializable {

            public String title;
            public String feiyong;
            public String organ_name;
            public String start_time;
            public String end_time;
            public String baoming_num;
            public String zongjiaofei;
            public String shixun_id;
            public String create_time;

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

            public String getOrgan_name() {
                return organ_name;
            }

            public void setOrgan_name(String organ_name) {
                this.organ_name = organ_name;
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
}
