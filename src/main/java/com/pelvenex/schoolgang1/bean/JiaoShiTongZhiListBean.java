package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class JiaoShiTongZhiListBean {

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

    /** One sent notice: sender, text, send time (epoch seconds) and how many have not read it. */
    public static class DataDTO implements Serializable {
        public String message_id;
        public String user_truename;
        public String headimg;
        public String title;
        public String time;
        public String count;

        public String getMessage_id() {
            return message_id;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getCount() {
            return count;
        }
    }
}
