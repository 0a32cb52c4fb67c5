/*
 * Carries the detail of a single borrow record. Here data is one DataBean object rather than a
 * list, holding the book name, ISBN, the borrow, expected and return times, and a status. Every
 * DataBean field is a String with a getter and setter, so times and status reach callers as raw
 * text. This class does no parsing or comparison of them.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class BookBorrowDetailModel {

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
     * Stays null when the response has no data, so callers check getData() before reading its
     * fields.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        public String book_name;
        public String ISBN;
        public String borrow_time;
        public String expect_time;
        public String return_time;
        /**
         * Kept as a String, so comparisons against it are string comparisons, not int ones.
         */
        public String status;

        public String getBook_name() {
            return book_name;
        }

        public void setBook_name(String book_name) {
            this.book_name = book_name;
        }

        public String getISBN() {
            return ISBN;
        }

        public void setISBN(String ISBN) {
            this.ISBN = ISBN;
        }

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

        public String getReturn_time() {
            return return_time;
        }

        public void setReturn_time(String return_time) {
            this.return_time = return_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
