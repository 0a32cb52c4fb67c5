/*
 * Holds a campus API reply whose data is a list of score rows. Each row has a ti_id, a display
 * name, the scores defen, manfen and junfen as text, and a boolean ismore. Getters and setters
 * only read or write the public fields, so nothing keeps the scores consistent with one another.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class XiaotiScoreModel {

    /**
     * Defaults to 0 when absent, which is not the success value.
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

    public static class DataDTO {
        public String ti_name_show;

        public String getti_name_show() {
            return ti_name_show;
        }

        public void setTi_name_show(String ti_name_show) {
            this.ti_name_show = ti_name_show;
        }

        /**
         * Scores are Strings, e.g. "8.5" and "10", so a ratio such as 8.5 / 10 = 0.85 needs both
         * parsed first.
         */
        public String defen;

        public String getDefen() {
            return defen;
        }

        public void setDefen(String defen) {
            this.defen = defen;
        }

        public String manfen;

        public String getManfen() {
            return manfen;
        }

        public void setManfen(String manfen) {
            this.manfen = manfen;
        }

        /**
         * A primitive boolean, so it reads false whenever it was never set; its getter follows the
         * is-prefix form as isIsmore.
         */
        public boolean ismore;

        public boolean isIsmore() {
            return ismore;
        }

        public void setIsmore(boolean ismore) {
            this.ismore = ismore;
        }

        public String junfen;

        public String getJunfen() {
            return junfen;
        }

        public void setJunfen(String junfen) {
            this.junfen = junfen;
        }

        public String ti_id;

        public String getTi_id() {
            return ti_id;
        }

        public void setTi_id(String ti_id) {
            this.ti_id = ti_id;
        }
    }
    public List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }
}
