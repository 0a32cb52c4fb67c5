/*
 * Carries a status code, a message and a list of books, each with an id, a name and a left_num.
 * The list and the book fields have getters only, so only direct field writes can change them.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class SelectionBookModel {

    public int code;
    public String msg;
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

    public static class DataBean {
        public String book_id;
        public String book_name;
        /**
         * Held as a String, so any count check needs a parse such as Integer.parseInt, which
         * throws on null or non-numeric text.
         */
        public String left_num;

        public String getBook_id() {
            return book_id;
        }

        public String getBook_name() {
            return book_name;
        }

        public String getLeft_num() {
            return left_num;
        }
    }
}
