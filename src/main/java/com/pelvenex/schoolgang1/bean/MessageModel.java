/*
 * Holds the status pair and a list of message entries, each a flat record of 25 fields: 6 ints and
 * 19 Strings. DataBean implements Serializable, so an entry can be passed whole through Java
 * serialization, but the outer model does not. Every field of both classes has a getter and a
 * setter. Nothing here converts or checks values, so whether a field is an int or a String decides
 * how callers compare it.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class MessageModel {

    public int code;
    public String msg;
    public List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Replaces the list reference without copying, so later changes to the passed list show
     * through this model.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
     * removing a field therefore makes entries serialized earlier fail to read back.
     */
    public static class DataBean implements Serializable {
        /**
         * is_status is a String while status and status2 are ints, so a caller compares the first
         * with equals and the others with ==.
         */
        public String is_status;
        /**
         * type and type2 are ints that read 0 when absent, so a real 0 and a missing value look
         * alike; type2_name is a separate String and is not derived from type2.
         */
        public int type;
        /**
         * only_id is an int while message_id and message_user_id are Strings, so ids from this
         * record can't be compared across types without conversion.
         */
        public int only_id;
        public int status2;
        public String content;
        public String organ_name;
        public String organ_id;
        public String organ_type;
        public int status;
        public int type2;
        public String message_id;
        public String type2_name;
        public String message_user_id;
        /**
         * time, start_time, end_time and create_time are all kept as text, so ordering or
         * arithmetic on them needs parsing by the caller.
         */
        public String time;
        public String shenqing_name;
        public String start_time;
        public String end_time;
        /**
         * content, content1 and content2 are three independent strings; nothing here joins them or
         * picks which one to show.
         */
        public String content1;
        public String content2;
        public String status_name;
        public String mokuai;
        /**
         * file_status is an int and reads 0 when the reply lacks it.
         */
        public int file_status;
        public String headimg;
        public String title;
        public String create_time;

        public String getIs_status() {
            return is_status;
        }

        public void setIs_status(String is_status) {
            this.is_status = is_status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getOnly_id() {
            return only_id;
        }

        public void setOnly_id(int only_id) {
            this.only_id = only_id;
        }

        public int getStatus2() {
            return status2;
        }

        public void setStatus2(int status2) {
            this.status2 = status2;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public void setOrgan_name(String organ_name) {
            this.organ_name = organ_name;
        }

        public String getOrgan_id() {
            return organ_id;
        }

        public void setOrgan_id(String organ_id) {
            this.organ_id = organ_id;
        }

        public String getOrgan_type() {
            return organ_type;
        }

        public void setOrgan_type(String organ_type) {
            this.organ_type = organ_type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getType2() {
            return type2;
        }

        public void setType2(int type2) {
            this.type2 = type2;
        }

        public String getMessage_id() {
            return message_id;
        }

        public void setMessage_id(String message_id) {
            this.message_id = message_id;
        }

        public String getType2_name() {
            return type2_name;
        }

        public void setType2_name(String type2_name) {
            this.type2_name = type2_name;
        }

        public String getMessage_user_id() {
            return message_user_id;
        }

        public void setMessage_user_id(String message_user_id) {
            this.message_user_id = message_user_id;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getShenqing_name() {
            return shenqing_name;
        }

        public void setShenqing_name(String shenqing_name) {
            this.shenqing_name = shenqing_name;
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

        public String getContent1() {
            return content1;
        }

        public void setContent1(String content1) {
            this.content1 = content1;
        }

        public String getContent2() {
            return content2;
        }

        public void setContent2(String content2) {
            this.content2 = content2;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getMokuai() {
            return mokuai;
        }

        public void setMokuai(String mokuai) {
            this.mokuai = mokuai;
        }

        public int getFile_status() {
            return file_status;
        }

        public void setFile_status(int file_status) {
            this.file_status = file_status;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
