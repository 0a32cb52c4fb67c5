/*
 * Holds a response whose data is a list of entries, each with ids, names, a share rank and a quote
 * count, all as strings. Code and msg have setters, while data and most entry fields have only
 * getters.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class BeiKeListModel {
    /**
     * Has no setter, so it is assigned only through the public field and stays null until then.
     */
    public List<DataDTO> data;

    public List<DataDTO> getData() {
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

    /**
     * Holds seven string fields; all have getters, but only quoteCount has a setter.
     */
    public static class DataDTO {
        public String prepareLessonsId;
        public String prepareLessonsName;
        /**
         * Held as text, so ordering entries by it needs a numeric parse; sorting the raw strings
         * puts "10" before "9".
         */
        public String shareRank;
        public String organName;
        public String xueduanName;
        public String creatorName;

        public String getPrepareLessonsId() {
            return prepareLessonsId;
        }

        public String getPrepareLessonsName() {
            return prepareLessonsName;
        }

        public String getShareRank() {
            return shareRank;
        }

        public String getOrganName() {
            return organName;
        }

        public String getXueduanName() {
            return xueduanName;
        }

        public String getCreatorName() {
            return creatorName;
        }

        /**
         * The only entry field with a setter, so the count can be changed after the object is
         * filled; being a string, changing it by one means parsing, adding and writing back.
         */
        public String quoteCount;

        public String getQuoteCount() {
            return quoteCount;
        }

        public void setQuoteCount(String quoteCount) {
            this.quoteCount = quoteCount;
        }

    }
}
