/*
 * Holds nine string values for one entry, and PostTiJiaoAqModel keeps a list of these entries in
 * its data field. The class only stores and returns what it is given, and every field starts as
 * null.
 */
package com.pelvenex.schoolgang1.bean;

public class PostTiJiaoAqDataModel {
    /**
     * find_time and end_time are kept as raw text with no format enforced, so any parsing or
     * comparison of them is left to the caller; null stays possible until set.
     */
    public String find_time;
    public String zhenggaijieguo;
    /**
     * id sits alongside type_id and type_key, but the class does not relate or derive any of them
     * from the others.
     */
    public String id;
    public String type_key;
    public String type_id;
    public String end_time;
    /**
     * type_url, type_method and type_content are stored exactly as given; nothing in this class
     * reads them.
     */
    public String type_url;
    public String type_method;
    public String type_content;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType_key() {
        return type_key;
    }

    public void setType_key(String type_key) {
        this.type_key = type_key;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getType_url() {
        return type_url;
    }

    public void setType_url(String type_url) {
        this.type_url = type_url;
    }

    public String getType_method() {
        return type_method;
    }

    public void setType_method(String type_method) {
        this.type_method = type_method;
    }

    public String getType_content() {
        return type_content;
    }

    public void setType_content(String type_content) {
        this.type_content = type_content;
    }
}
