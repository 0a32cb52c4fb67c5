package com.pelvenex.schoolgang1.bean;

/**
 * One inspection feedback (巡课反馈) for its receiver: content, score, pictures and the appeal state
 * (status 1 none, 2 appealed, 3 appeal rejected, 4 appeal agreed) with its reasons in shensu.
 */
public class XunKeModel {
    public int id;
    public String content;
    public int create_time;
    public String jieshou;
    public String score;
    public java.util.List<String> url;
    public int status;
    public Shensu shensu;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getJieshou() {
        return jieshou;
    }

    public String getScore() {
        return score;
    }

    public java.util.List<String> getUrl() {
        return url;
    }

    public int getStatus() {
        return status;
    }

    public Shensu getShensu() {
        return shensu;
    }

    /** The appeal's reason and, once rejected, the rejection's reason. */
    public static class Shensu {
        public String shensuliyou;
        public String bohuiliyou;

        public String getShensuliyou() {
            return shensuliyou;
        }

        public String getBohuiliyou() {
            return bohuiliyou;
        }
    }
}
