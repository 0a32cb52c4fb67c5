/*
 * Holds a response whose data is one DataBean describing a single item: its title, cover, content
 * and video addresses, counters and organ_name. The entry has getters only, so its fields are set
 * by assignment to the public fields and stay null until then.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class XxXuexiDetatilBean {
    public DataBean data;

    public DataBean getData() {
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

    public static class DataBean {
        /**
         * content_url, cover_url, video_url and headimg are address Strings returned as stored.
         * Any of them may be null or empty, so loaders should check before use.
         */
        public String content_url;
        public String study_time;
        /**
         * look_num, star and shoucang are counts held as Strings and need parsing before
         * arithmetic.
         */
        public String look_num;
        public String star;
        public String shoucang;
        public String cover_url;
        public String title;
        public String video_url;
        public String create_time;
        public String organ_name;
        public String headimg;

        public String getContent_url() {
            return content_url;
        }

        public String getStudy_time() {
            return study_time;
        }

        public String getLook_num() {
            return look_num;
        }

        public String getStar() {
            return star;
        }

        public String getShoucang() {
            return shoucang;
        }

        public String getCover_url() {
            return cover_url;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public String getHeadimg() {
            return headimg;
        }

    }
}
