/*
 * Holds one response whose data wraps a single list, type, of TypeBean entries. code and msg sit
 * beside it with plain getters and setters. Each TypeBean carries ids and status as ints and its
 * text and times as strings, and nothing here parses or checks them. TypeBean is Serializable, so
 * one entry can be put into an Intent extra or Bundle on its own.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class AqtzDetailsModel {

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

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds only the type list and does not implement Serializable.
     */
    public static class DataBean {
        public List<TypeBean> type;

        public List<TypeBean> getType() {
            return type;
        }

        public void setType(List<TypeBean> type) {
            this.type = type;
        }

        /**
         * Among the types here only this one is Serializable. Serializing DataBean or the outer
         * model throws NotSerializableException. With no serialVersionUID declared, the JVM
         * derives one from the class shape, so adding or removing a field breaks reading streams
         * written before the change.
         */
        public static class TypeBean implements Serializable {
            /**
             * id, type_id and type_key are three separate ints with their own getters and setters,
             * so set the one the caller needs.
             */
            public int id;
            public int type_id;
            public int type_key;
            /**
             * An int whose values carry no meaning in this class.
             */
            public int status;
            public String type_title;
            public String type_content;
            public String type_method;
            public String type_url;
            /**
             * end_time and find_time stay as the strings the response carries. Any formatting or
             * comparing happens elsewhere.
             */
            public String end_time;
            public String find_time;
            /**
             * Kept as free text next to jujue_content. Both may be null when they were never set.
             */
            public String zhenggaijieguo;
            public String jujue_content;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType_id() {
                return type_id;
            }

            public void setType_id(int type_id) {
                this.type_id = type_id;
            }

            public int getType_key() {
                return type_key;
            }

            public void setType_key(int type_key) {
                this.type_key = type_key;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getType_title() {
                return type_title;
            }

            public void setType_title(String type_title) {
                this.type_title = type_title;
            }

            public String getType_content() {
                return type_content;
            }

            public void setType_content(String type_content) {
                this.type_content = type_content;
            }

            public String getType_method() {
                return type_method;
            }

            public void setType_method(String type_method) {
                this.type_method = type_method;
            }

            public String getType_url() {
                return type_url;
            }

            public void setType_url(String type_url) {
                this.type_url = type_url;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getFind_time() {
                return find_time;
            }

            public void setFind_time(String find_time) {
                this.find_time = find_time;
            }

            public String getZhenggaijieguo() {
                return zhenggaijieguo;
            }

            public void setZhenggaijieguo(String zhenggaijieguo) {
                this.zhenggaijieguo = zhenggaijieguo;
            }

            public String getJujue_content() {
                return jujue_content;
            }

            public void setJujue_content(String jujue_content) {
                this.jujue_content = jujue_content;
            }
        }
    }
}
