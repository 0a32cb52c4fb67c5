/*
 * Holds a response whose data is one DataBean combining a branch_name and branch_introduction with
 * three nested parts: an RdscBean title pair, a list of ZzjgBean post and name pairs, and zbcy as
 * a plain list of Strings. All of it is read through getters only and is null until the public
 * fields are assigned.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class ZhibuxxModel {

    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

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

    public static class DataBean {
        public String branch_name;
        public String branch_introduction;
        public RdscBean rdsc;
        /**
         * zzjg entries pair a post with a name, while zbcy holds bare Strings with no post. Either
         * list may be null, so check it before iterating.
         */
        public List<ZzjgBean> zzjg;
        public List<String> zbcy;

        public String getBranch_name() {
            return branch_name;
        }

        public String getBranch_introduction() {
            return branch_introduction;
        }

        public RdscBean getRdsc() {
            return rdsc;
        }

        public List<ZzjgBean> getZzjg() {
            return zzjg;
        }

        public List<String> getZbcy() {
            return zbcy;
        }

        public static class RdscBean {
            public String title;
            public String subtitle;

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }
        }

        public static class ZzjgBean {
            public String post;
            public String name;

            public String getPost() {
                return post;
            }

            public String getName() {
                return name;
            }
        }
    }
}
