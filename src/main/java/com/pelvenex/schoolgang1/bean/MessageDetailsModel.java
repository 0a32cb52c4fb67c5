package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class MessageDetailsModel {

    public int code;
    public String msg;
    public DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public List<MessageFilesBean> messageFiles;

        public List<MessageFilesBean> getMessageFiles() {
            return messageFiles;
        }

        /** An attachment: its URL and kind (1 word, 2 excel, 3 image, 4 video). */
        public static class MessageFilesBean {
            public String file_url;
            public String type;

            public String getFile_url() {
                return file_url;
            }

            public String getType() {
                return type;
            }
        }
    }
}
