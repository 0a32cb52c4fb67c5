/*
 * Carries a three-level tree. data is a list of DataDTO grades, each grade holds a classlist of
 * ClasslistDTO, and each class holds a studentlist of StudentlistDTO with id_card and
 * student_name. To reach one student, a caller walks getData(), getClasslist() and
 * getStudentlist() in turn, and any of these lists may be null if the response left it out. Each
 * level also has setters, so the tree can be built or edited in code.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class CanPingRenYuanModel {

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

    /**
     * One grade node, identified by grade_id and labeled by grade_name, holding its classes in
     * classlist.
     */
    public static class DataDTO {

        public static class ClasslistDTO {

            public static class StudentlistDTO {
                public String id_card;

                public String getId_card() {
                    return id_card;
                }

                public void setId_card(String id_card) {
                    this.id_card = id_card;
                }

                public String student_name;

                public String getStudent_name() {
                    return student_name;
                }

                public void setStudent_name(String student_name) {
                    this.student_name = student_name;
                }
            }
            public String class_name;

            public String getClass_name() {
                return class_name;
            }

            public void setClass_name(String class_name) {
                this.class_name = class_name;
            }

            public String class_id;

            public String getClass_id() {
                return class_id;
            }

            public void setClass_id(String class_id) {
                this.class_id = class_id;
            }
            /**
             * Null, not empty, when a class arrives without this key.
             */
            public List<StudentlistDTO> studentlist;

            public List<StudentlistDTO> getStudentlist() {
                return studentlist;
            }

            public void setStudentlist(List<StudentlistDTO> studentlist) {
                this.studentlist = studentlist;
            }
        }
        public String grade_name;

        public String getGrade_name() {
            return grade_name;
        }

        public void setGrade_name(String grade_name) {
            this.grade_name = grade_name;
        }

        public String grade_id;

        public String getGrade_id() {
            return grade_id;
        }

        public void setGrade_id(String grade_id) {
            this.grade_id = grade_id;
        }

        /**
         * Null when a grade arrives without classes, so a walk down the tree checks each level
         * before iterating.
         */
        public List<ClasslistDTO> classlist;

        public List<ClasslistDTO> getClasslist() {
            return classlist;
        }

        public void setClasslist(List<ClasslistDTO> classlist) {
            this.classlist = classlist;
        }
    }
    /**
     * Top of the tree. A null here means no grades were sent, which is distinct from an empty
     * list.
     */
    public List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }
}
