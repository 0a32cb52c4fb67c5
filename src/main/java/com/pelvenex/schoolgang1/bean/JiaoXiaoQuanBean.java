/*
 * Maps a response whose data is a list of DataDTO posts with title, fabu_name, create_time and two
 * media paths, all strings. Fields are public with getter and setter pairs. Nothing here requires
 * either img_url or small_video_url to be present, so each must be checked for null or empty
 * before use.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class JiaoXiaoQuanBean {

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
     * Null until assigned; setData replaces the whole list rather than adding to it.
     */
    public List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /** One post of the home-school circle; img_url and small_video_url are paths on the image host. */
    public static class DataDTO {
        public String title;
        public String fabu_name;
        public String create_time;
        public String img_url;
        public String small_video_url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFabu_name() {
            return fabu_name;
        }

        public void setFabu_name(String fabu_name) {
            this.fabu_name = fabu_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getSmall_video_url() {
            return small_video_url;
        }

        public void setSmall_video_url(String small_video_url) {
            this.small_video_url = small_video_url;
        }
    }
}
