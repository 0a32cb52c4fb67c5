/*
 * Holds a campus API reply whose payload nests entries in two levels. data.yingyong_list is an
 * outer list of groups, each group is a list of YingyongListDTO, and each YingyongListDTO carries
 * a name and its own list of ListDTO entries. Every field is public, and the nested payload
 * classes expose only getters, so whatever fills an instance must assign the fields directly.
 * Nothing here validates the data, so any level may be null when a value is absent.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class WorkModel {

    /**
     * Defaults to 0 when never set, which is not the success value 1, so an unfilled instance
     * reads as a failure.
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

    public static class DataDTO {
        public String school_type;
        public String organName;
        /**
         * Reading one entry takes several hops, e.g. yingyong_list.get(0).get(1).getList().get(2),
         * and each hop can be null or empty, so check each one before indexing.
         */
        public List<List<YingyongListDTO>> yingyong_list;

        public String getSchool_type() {
            return school_type;
        }

        public String getOrganName() {
            return organName;
        }

        public List<List<YingyongListDTO>> getYingyong_list() {
            return yingyong_list;
        }

        public static class YingyongListDTO {
            public String name;
            public List<ListDTO> list;

            public String getName() {
                return name;
            }

            public List<ListDTO> getList() {
                return list;
            }

            public static class ListDTO {
                public String yingyong_id;
                public String yingyong_name;
                public String yingyong_alias;
                public String yingyong_type;
                public String yingyong_url;
                public String function_type;
                /**
                 * The flag-like fields are Strings, not booleans, so any test against them must
                 * compare text.
                 */
                public String is_guoqi;
                public String is_tiaozhuan;
                public String h5_url;

                public String getYingyong_id() {
                    return yingyong_id;
                }

                public String getYingyong_name() {
                    return yingyong_name;
                }

                public String getYingyong_alias() {
                    return yingyong_alias;
                }

                public String getYingyong_type() {
                    return yingyong_type;
                }

                public String getYingyong_url() {
                    return yingyong_url;
                }

                public String getFunction_type() {
                    return function_type;
                }

                public String getIs_guoqi() {
                    return is_guoqi;
                }

                public String getIs_tiaozhuan() {
                    return is_tiaozhuan;
                }

                public String getH5_url() {
                    return h5_url;
                }
            }
        }
    }
}
