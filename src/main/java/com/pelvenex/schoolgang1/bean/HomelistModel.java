/*
 * Lists DataBean rows, each carrying article_id, type, title, names, organ, media addresses,
 * counts and the int flags isshoucang, islike and isguanzhu. Every field has a getter and setter,
 * and only the row class is Serializable, so a single row can be edited in place and handed on
 * through Java serialization.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class HomelistModel {

    public int code;
    public String msg;
    /**
     * Null until assigned by direct access or setData; setData keeps the given list itself rather
     * than a copy.
     */
    public List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is a String or an int, so Java serialization of a row needs nothing beyond
     * Serializable on this class; the outer model is not serializable.
     */
    public static class DataBean implements Serializable {
        /**
         * isshoucang, islike and isguanzhu are ints; when a response omits one it reads as 0, the
         * same as an explicit 0.
         */
        public int isshoucang;
        /**
         * type is an int with no meaning fixed here; the class holds image, video and content
         * address fields side by side and checks none of them against type.
         */
        public int type;
        public String title;
        public String user_truename;
        /**
         * create_time is a string, so sorting rows by time needs parsing.
         */
        public String create_time;
        /**
         * like_count and comment_count are ints, while reading_count further down is a String, so
         * adding to reading_count needs parsing and formatting back.
         */
        public int like_count;
        public String cover_url;
        public String headimg;
        /**
         * article_id is an int but user_id is a String, so comparisons of ids must use each
         * field's own type.
         */
        public int article_id;
        public int islike;
        public String organ_name;
        /**
         * video_time is a string; no duration unit or format is fixed by this type.
         */
        public String video_time;
        public String personal_title;
        public String img_url;
        public int isguanzhu;
        /**
         * video_url, small_video_url, img_url, cover_url and content_url are separate strings; any
         * may be null when absent, and nothing here picks one over another.
         */
        public String video_url;
        public int comment_count;
        public String user_id;
        public String reading_count;
        public String small_video_url;
        public String content_url;

        public int getIsshoucang() {
            return isshoucang;
        }

        public void setIsshoucang(int isshoucang) {
            this.isshoucang = isshoucang;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public void setUser_truename(String user_truename) {
            this.user_truename = user_truename;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public String getCover_url() {
            return cover_url;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public int getArticle_id() {
            return article_id;
        }

        public void setArticle_id(int article_id) {
            this.article_id = article_id;
        }

        public int getIslike() {
            return islike;
        }

        public void setIslike(int islike) {
            this.islike = islike;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public void setOrgan_name(String organ_name) {
            this.organ_name = organ_name;
        }

        public String getVideo_time() {
            return video_time;
        }

        public void setVideo_time(String video_time) {
            this.video_time = video_time;
        }

        public String getPersonal_title() {
            return personal_title;
        }

        public void setPersonal_title(String personal_title) {
            this.personal_title = personal_title;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public int getIsguanzhu() {
            return isguanzhu;
        }

        public void setIsguanzhu(int isguanzhu) {
            this.isguanzhu = isguanzhu;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getReading_count() {
            return reading_count;
        }

        public void setReading_count(String reading_count) {
            this.reading_count = reading_count;
        }

        public String getSmall_video_url() {
            return small_video_url;
        }

        public void setSmall_video_url(String small_video_url) {
            this.small_video_url = small_video_url;
        }

        public String getContent_url() {
            return content_url;
        }

        public void setContent_url(String content_url) {
            this.content_url = content_url;
        }
    }
}
