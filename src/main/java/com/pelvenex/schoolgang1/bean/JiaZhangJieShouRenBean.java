/*
 * Maps a response whose data holds one ClassInfoDTO and a list of StudentListDTO entries. The
 * wrapper has no setData, and the nested types expose only getters apart from setIs_sel, so values
 * arrive through the public fields. is_sel is the one field that is changed after parsing, through
 * setIs_sel. Neither data nor student_list has an initial value, so a caller checks them for null
 * before use.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class JiaZhangJieShouRenBean {

    public int code;
    public String msg;
    public DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    /**
     * DataDTO itself is not Serializable although both of its nested types are, so only
     * ClassInfoDTO or StudentListDTO objects can be passed on their own.
     */
    public static class DataDTO {
        public ClassInfoDTO class_info;
        public List<StudentListDTO> student_list;

        public ClassInfoDTO getClass_info() {
            return class_info;
        }

        public List<StudentListDTO> getStudent_list() {
            return student_list;
        }

        /** The teacher's class. */
        public static class ClassInfoDTO implements Serializable {
            public String organ_name;
            public String class_name;

            public String getOrgan_name() {
                return organ_name;
            }

            public String getClass_name() {
                return class_name;
            }
        }

        /** One student whose parents can receive the notice; is_sel marks the picker's choice. */
        public static class StudentListDTO implements Serializable {
            public String id_card;
            public String student_name;
            /**
             * A primitive boolean, so it reads as false, meaning unselected, until something
             * assigns it.
             */
            public boolean is_sel;

            public String getId_card() {
                return id_card;
            }

            public String getStudent_name() {
                return student_name;
            }

            public boolean isIs_sel() {
                return is_sel;
            }

            public void setIs_sel(boolean is_sel) {
                this.is_sel = is_sel;
            }
        }
    }
}
