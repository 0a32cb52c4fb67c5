package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class JiaoShiTongZhiStueBean {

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

    /** One receiver of a notice and whether it was read (status 1) or not (0). */
    public static class DataDTO {
        public String student_name;
        public String status;

        public String getStudent_name() {
            return student_name;
        }

        public String getStatus() {
            return status;
        }
    }
}
