/*
 * Carries a list of borrow records, each a DataBean of String fields with getters and setters.
 * Unlike BookBorrowDetailModel, data here is a list. Each row adds isYuqi, left_num and borrow_id
 * and omits ISBN and status.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class BookBorrowListModel {

    public int code;
    public String msg;
    /**
     * Null when the response omits data, as opposed to an empty list when it sends one with no
     * rows. Callers handling both cases need two checks.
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

    public static class DataBean {
        public String borrow_time;
        public String expect_time;
        public String book_name;
        public String return_time;
        /**
         * isYuqi and left_num are Strings, so reading them as numbers or flags needs explicit
         * parsing. An absent value is null rather than 0 or false.
         */
        public String isYuqi;
        public String left_num;
        /**
         * borrow_id is the only field named as an id in a row.
         */
        public String borrow_id;

        public String getBorrow_time() {
            return borrow_time;
        }

        public void setBorrow_time(String borrow_time) {
            this.borrow_time = borrow_time;
        }

        public String getExpect_time() {
            return expect_time;
        }

        public void setExpect_time(String expect_time) {
            this.expect_time = expect_time;
        }

        public String getBook_name() {
            return book_name;
        }

        public void setBook_name(String book_name) {
            this.book_name = book_name;
        }

        public String getReturn_time() {
            return return_time;
        }

        public void setReturn_time(String return_time) {
            this.return_time = return_time;
        }

        public String getIsYuqi() {
            return isYuqi;
        }

        public void setIsYuqi(String isYuqi) {
            this.isYuqi = isYuqi;
        }

        public String getLeft_num() {
            return left_num;
        }

        public void setLeft_num(String left_num) {
            this.left_num = left_num;
        }

        public String getBorrow_id() {
            return borrow_id;
        }

        public void setBorrow_id(String borrow_id) {
            this.borrow_id = borrow_id;
        }
    }
}
