/*
 * Holds a status code, a message and a data object whose list carries one ListBean per row, with
 * every row value kept as a String, counts and scores included. A reader checks code first and
 * then walks getData().getList(). Either step can return null when the response lacks that key,
 * because nothing here fills in defaults. The setters let calling code build or change an instance
 * after parsing, and none of them checks its input.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class TeacherYuejuanTiListModel {

    /**
     * The field is a primitive int, so a response without a code key leaves it at 0, which is not
     * the success value 1.
     */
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
     * Wraps the data key of the response; its only content is the row list.
     */
    public static class DataBean {

        public static class ListBean {
            public String kemu_name;

            public String getKemu_name() {
                return kemu_name;
            }

            public void setKemu_name(String kemu_name) {
                this.kemu_name = kemu_name;
            }

            public String ti_name;

            public String getTi_name() {
                return ti_name;
            }

            public void setTi_name(String ti_name) {
                this.ti_name = ti_name;
            }

            public String main_id;

            public String getMain_id() {
                return main_id;
            }

            public void setMain_id(String main_id) {
                this.main_id = main_id;
            }

            public String kemu_id;

            public String getKemu_id() {
                return kemu_id;
            }

            public void setKemu_id(String kemu_id) {
                this.kemu_id = kemu_id;
            }

            public String ti_id;

            public String getTi_id() {
                return ti_id;
            }

            public void setTi_id(String ti_id) {
                this.ti_id = ti_id;
            }

            /**
             * The counts arrive as text, so using them as numbers needs a parse. Integer.parseInt
             * turns "12" into 12 but throws NumberFormatException on null, on "" or on text such
             * as "3.5".
             */
            public String all_count;

            public String getAll_count() {
                return all_count;
            }

            public void setAll_count(String all_count) {
                this.all_count = all_count;
            }

            public String count;

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            /**
             * Like the counts, these values are kept as text; a decimal such as "7.5" would need
             * Double.parseDouble rather than an integer parse.
             */
            public String pingjun_fen;

            public String getPingjun_fen() {
                return pingjun_fen;
            }

            public void setPingjun_fen(String pingjun_fen) {
                this.pingjun_fen = pingjun_fen;
            }

            public String ti_score;

            public String getTi_score() {
                return ti_score;
            }

            public void setTi_score(String ti_score) {
                this.ti_score = ti_score;
            }

            public String geifen_jiange;

            public String getGeifen_jiange() {
                return geifen_jiange;
            }

            public void setGeifen_jiange(String geifen_jiange) {
                this.geifen_jiange = geifen_jiange;
            }

            public String ti_zhu_answer;

            public String getTi_zhu_answer() {
                return ti_zhu_answer;
            }

            public void setTi_zhu_answer(String ti_zhu_answer) {
                this.ti_zhu_answer = ti_zhu_answer;
            }
        }
        /**
         * This is null when the data object has no list key, while an empty array in the response
         * gives an empty list, so callers must tell the two apart.
         */
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }
    /**
     * This is null when the response has no data key, so getData().getList() needs a null check at
     * each step.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
