/*
 * Holds a parsed album response: data is a list of groups, and each group has a group_time and a
 * list of photos with id and url. Each photo also carries is_choose, which a screen can flip
 * through its setter to mark a selection without touching other fields. Every level has setters,
 * so the lists can be replaced or rebuilt locally.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class PhotoListModel {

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
     * Null when absent; setData can replace the whole list of groups.
     */
    public List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One group of an album's photos (group_time, epoch seconds) and the photos in it.
     */
    public static class DataDTO {
        public String group_time;
        /**
         * Null if a group has no list key.
         */
        public List<ListDTO> list;

        public String getGroup_time() {
            return group_time;
        }

        public void setGroup_time(String group_time) {
            this.group_time = group_time;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /** A photo; is_choose is the screen's own selection mark. */
        public static class ListDTO {
            public String id;
            public String url;
            /**
             * Defaults to false, so every photo starts unselected after parsing unless the
             * response sets the key.
             */
            public boolean is_choose;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public boolean isIs_choose() {
                return is_choose;
            }

            public void setIs_choose(boolean is_choose) {
                this.is_choose = is_choose;
            }
        }
    }
}
