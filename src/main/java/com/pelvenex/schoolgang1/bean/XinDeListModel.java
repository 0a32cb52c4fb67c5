/*
 * Holds a campus API reply whose data is a list of posts, each with an id, user_name, content, an
 * img reference and create_time, all as text. Only getters are offered for data and the posts, so
 * those public fields are filled by direct assignment.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class XinDeListModel {

    /**
     * Defaults to 0, not 1, when absent.
     */
    public int code;
    public String msg;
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

    public static class DataDTO {
        public String id;
        public String user_name;
        public String content;
        public String img;
        public String create_time;

        public String getId() {
            return id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getContent() {
            return content;
        }

        public String getImg() {
            return img;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
