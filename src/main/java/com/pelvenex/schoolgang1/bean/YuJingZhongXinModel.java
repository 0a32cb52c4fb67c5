/*
 * Holds a response whose data is one DataDTO with a count and a list of ListDTO entries. count is
 * its own String field rather than the list's size, so the two are not tied together: count may be
 * "12" while list holds 5 entries, and nothing here reconciles them.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class YuJingZhongXinModel {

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
     * data is null until assigned, so getData().getList() throws NullPointerException on a
     * response without data.
     */
    public DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * count is a String and is null until set, so compare it with list.size() only after
         * parsing.
         */
        public String count;
        public List<ListDTO> list;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * Each entry is flat text: a type name, cycle, level, fengxiandian and two person names,
         * with a getter and a setter per field.
         */
        public static class ListDTO {
            public String type_name;
            public String cycle;
            public String level;
            public String fengxiandian;
            public String user_truename;
            /**
             * user_truename and zhuguan_name are two distinct names on the same entry, so swapping
             * their use changes which name is shown where.
             */
            public String zhuguan_name;

            public String getType_name() {
                return type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }

            public String getCycle() {
                return cycle;
            }

            public void setCycle(String cycle) {
                this.cycle = cycle;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getFengxiandian() {
                return fengxiandian;
            }

            public void setFengxiandian(String fengxiandian) {
                this.fengxiandian = fengxiandian;
            }

            public String getUser_truename() {
                return user_truename;
            }

            public void setUser_truename(String user_truename) {
                this.user_truename = user_truename;
            }

            public String getZhuguan_name() {
                return zhuguan_name;
            }

            public void setZhuguan_name(String zhuguan_name) {
                this.zhuguan_name = zhuguan_name;
            }
        }
    }
}
