/*
 * Holds a campus API reply listing a user's albums. data.all and each item of data.list share the
 * ListDTO type, so code that shows one album entry can show the all-photos entry the same way.
 * Every value, including counts and flags, is a String, and fields are public with getters and
 * setters that write the same field.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class XiangceListModel {

    /**
     * Defaults to 0, not the success value 1.
     */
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

    public DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * all is the entry for every photo of the user (id "0"); list holds the albums.
     */
    public static class DataDTO {
        /**
         * all is a single entry kept apart from list, so a caller that walks only list skips it.
         */
        public ListDTO all;
        public List<ListDTO> list;

        public ListDTO getAll() {
            return all;
        }

        public void setAll(ListDTO all) {
            this.all = all;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            public String id;
            public String xiangce_name;
            /**
             * photoCount is text, e.g. "12", so arithmetic or sorting by count needs a parse,
             * since string order puts "9" after "12".
             */
            public String photoCount;
            public String fengmian;
            /**
             * is_gongkai is a String flag and is tested by text comparison, not as a boolean.
             */
            public String is_gongkai;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getXiangce_name() {
                return xiangce_name;
            }

            public void setXiangce_name(String xiangce_name) {
                this.xiangce_name = xiangce_name;
            }

            public String getPhotoCount() {
                return photoCount;
            }

            public void setPhotoCount(String photoCount) {
                this.photoCount = photoCount;
            }

            public String getFengmian() {
                return fengmian;
            }

            public void setFengmian(String fengmian) {
                this.fengmian = fengmian;
            }

            public String getIs_gongkai() {
                return is_gongkai;
            }

            public void setIs_gongkai(String is_gongkai) {
                this.is_gongkai = is_gongkai;
            }
        }
    }
}
