package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * Article lists of the supervision menu (policies, highlights, notices, monthly reports): each
 * DataBean is one article, opened by its articleid.
 */
public class ZhiDuModel implements Serializable {

    public static class DataBean implements Serializable {
        public int articleid;
        public String title;
        public int create_time;

        public int getArticleid() {
            return articleid;
        }

        public String getTitle() {
            return title;
        }

        public int getCreate_time() {
            return create_time;
        }
    }
}
