/*
 * Response wrapper with a String code, a msg and a nested DataBean. The DataBean carries summary
 * values, kemu_id and main_id as Strings, plus a paiming_list of PaimingListBean rows. Reading
 * rows goes through getData(), getPaiming_list(), then each element, with null checks because no
 * field is initialized. All members are plain getters and setters with no logic.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

public class ChengJiBaoGaoBzrModel {

    public String code;
    public String msg;
    public DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be instantiated on its own without an outer ChengJiBaoGaoBzrModel.
     */
    public static class DataBean {

        /**
         * Every value here is a String, so comparing or adding them needs parsing and a plan for
         * null or non-numeric text. As text, "10" sorts before "9", so a plain string sort of
         * scores gives the wrong order.
         */
        public String youxiulv;
        public String jigelv;
        public String pingjun_score;
        public String kemu_id;
        public String main_id;
        public String nianji_banji;
        public String xueke_score;
        /**
         * Null until set. The getter hands out the same list, so sorting it in place reorders the
         * bean's own data.
         */
        public List<PaimingListBean> paiming_list;

        public String getYouxiulv() {
            return youxiulv;
        }

        public String getJigelv() {
            return jigelv;
        }

        public String getPingjun_score() {
            return pingjun_score;
        }

        public String getKemu_id() {
            return kemu_id;
        }

        public String getMain_id() {
            return main_id;
        }

        public String getNianji_banji() {
            return nianji_banji;
        }

        public String getXueke_score() {
            return xueke_score;
        }

        public List<PaimingListBean> getPaiming_list() {
            return paiming_list;
        }

        public void setYouxiulv(String youxiulv) {
            this.youxiulv = youxiulv;
        }

        public void setJigelv(String jigelv) {
            this.jigelv = jigelv;
        }

        public void setPingjun_score(String pingjun_score) {
            this.pingjun_score = pingjun_score;
        }

        public void setKemu_id(String kemu_id) {
            this.kemu_id = kemu_id;
        }

        public void setMain_id(String main_id) {
            this.main_id = main_id;
        }

        public void setNianji_banji(String nianji_banji) {
            this.nianji_banji = nianji_banji;
        }

        public void setXueke_score(String xueke_score) {
            this.xueke_score = xueke_score;
        }

        public void setPaiming_list(List<PaimingListBean> paiming_list) {
            this.paiming_list = paiming_list;
        }

        /**
         * One row of paiming_list with six String fields that start null. Nothing here keeps
         * banji_mingci or xuexiao_mingci consistent with score or with the row's index in the
         * list.
         */
        public static class PaimingListBean {

            public String banji_mingci;
            public String id;
            public String user_name;
            public String score;
            public String kaoshi_type;
            public String xuexiao_mingci;

            public String getBanji_mingci() {
                return banji_mingci;
            }

            public String getId() {
                return id;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getScore() {
                return score;
            }

            public String getKaoshi_type() {
                return kaoshi_type;
            }

            public String getXuexiao_mingci() {
                return xuexiao_mingci;
            }

            public void setBanji_mingci(String banji_mingci) {
                this.banji_mingci = banji_mingci;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setKaoshi_type(String kaoshi_type) {
                this.kaoshi_type = kaoshi_type;
            }

            public void setXuexiao_mingci(String xuexiao_mingci) {
                this.xuexiao_mingci = xuexiao_mingci;
            }
        }
    }
}
