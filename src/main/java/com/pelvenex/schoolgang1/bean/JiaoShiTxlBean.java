/*
 * Maps a response whose data lists DataDTO rows, each holding a student_name with two fields,
 * jianhuren1_mobile and jianhuren2_mobile, all strings. Nothing here requires either of those two
 * values to be present, so a caller checks each for null or empty before using it, and checks data
 * itself too.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class JiaoShiTxlBean {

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

    public List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        public String student_name;
        public String jianhuren1_mobile;
        public String jianhuren2_mobile;

        public String getStudent_name() {
            return student_name;
        }

        public String getJianhuren1_mobile() {
            return jianhuren1_mobile;
        }

        public String getJianhuren2_mobile() {
            return jianhuren2_mobile;
        }
    }
}
