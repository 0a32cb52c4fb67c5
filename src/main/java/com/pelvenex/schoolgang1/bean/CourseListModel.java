/*
 * Carries one DataDTO under data that mixes a list of courses with the summary Strings year_time,
 * yixue_time, pay, zhengming and fapiao. Each course is a ListDTO of Strings: course_id,
 * course_img, is_over, course_name, teacher_intro and course_time. Every field of DataDTO and
 * ListDTO has only a getter, so those objects are filled through their public fields.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class CourseListModel {
    public DataDTO data;

    public DataDTO getData() {
        return data;
    }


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

    public static class DataDTO {
        /**
         * Null if the response leaves out list, even when the summary fields are present.
         */
        public List<ListDTO> list;
        public String year_time;
        public String yixue_time;
        /**
         * Kept as text; no number parsing happens in this class.
         */
        public String pay;
        public String zhengming;
        public String fapiao;

        public List<ListDTO> getList() {
            return list;
        }

        public String getYear_time() {
            return year_time;
        }

        public String getYixue_time() {
            return yixue_time;
        }

        public String getPay() {
            return pay;
        }

        public String getZhengming() {
            return zhengming;
        }

        public String getFapiao() {
            return fapiao;
        }


        public static class ListDTO {
            public String course_id;
            public String course_img;
            /**
             * is_over is a String, so testing it compares text, and a missing value is null, not
             * false.
             */
            public String is_over;
            public String course_name;
            public String teacher_intro;
            public String course_time;

            public String getCourse_id() {
                return course_id;
            }

            public String getCourse_img() {
                return course_img;
            }

            public String getIs_over() {
                return is_over;
            }

            public String getCourse_name() {
                return course_name;
            }

            public String getTeacher_intro() {
                return teacher_intro;
            }

            public String getCourse_time() {
                return course_time;
            }

        }
    }
}
