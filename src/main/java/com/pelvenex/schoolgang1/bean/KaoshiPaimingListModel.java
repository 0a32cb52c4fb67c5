/*
 * Holds a three-level result: the status pair, one data object with manfen and a student list, and
 * for each student a name and a list of per-subject name and score pairs. A caller walks data,
 * then student_list, then geke_score, and checks each for null because none is initialised here.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class KaoshiPaimingListModel {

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

        public static class StudentListDTO {

            public static class GekeScoreDTO {
                public String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * score is a String, so sorting or totalling students needs parsing; as text, "10"
                 * sorts before "9".
                 */
                public String score;

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }
            }
            public String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<GekeScoreDTO> geke_score;

            public List<GekeScoreDTO> getGeke_score() {
                return geke_score;
            }

            public void setGeke_score(List<GekeScoreDTO> geke_score) {
                this.geke_score = geke_score;
            }
        }
        /**
         * manfen is also a String, so comparing a score against it needs both values parsed.
         */
        public String manfen;

        public String getManfen() {
            return manfen;
        }

        public void setManfen(String manfen) {
            this.manfen = manfen;
        }

        public List<StudentListDTO> student_list;

        public List<StudentListDTO> getStudent_list() {
            return student_list;
        }

        public void setStudent_list(List<StudentListDTO> student_list) {
            this.student_list = student_list;
        }
    }
    public DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }
}
