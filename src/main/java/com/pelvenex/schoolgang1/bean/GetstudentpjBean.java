/*
 * Lists rows of string fields under data: create time, bzname, pjcontent, banji, student_name,
 * zbname, img and video. Each field is declared just before its getter and setter, and the data
 * list itself comes after the DataBean class.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class GetstudentpjBean {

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
     * All DataBean fields are strings with setters, so any of them can be null when absent and can
     * be changed in place.
     */
    public static class DataBean {
        public String create_time;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String bzname;

        public String getBzname() {
            return bzname;
        }

        public void setBzname(String bzname) {
            this.bzname = bzname;
        }

        public String pjcontent;

        public String getPjcontent() {
            return pjcontent;
        }

        public void setPjcontent(String pjcontent) {
            this.pjcontent = pjcontent;
        }

        public String banji;

        public String getBanji() {
            return banji;
        }

        public void setBanji(String banji) {
            this.banji = banji;
        }

        public String student_name;

        public String getStudent_name() {
            return student_name;
        }

        public void setStudent_name(String student_name) {
            this.student_name = student_name;
        }

        public String zbname;

        public String getZbname() {
            return zbname;
        }

        public void setZbname(String zbname) {
            this.zbname = zbname;
        }

        /**
         * img and video are plain strings with no parsing here, so a row without media simply
         * leaves them null.
         */
        public String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String video;

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
    /**
     * Null until assigned by direct access or setData; setData stores the given list itself, so
     * later changes to that list show through getData.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
