/*
 * Holds a result with a String code, a message and one DataDTO, which carries flat String fields
 * plus a list of SplistDTO entries. Every class in this chain implements Serializable, and because
 * Java serialization walks the whole object graph, the list implementation stored in splist must
 * be serializable as well. Getters return the stored references directly, so the list handed out
 * by getSplist is the same object a caller may modify. Nothing validates or converts values, and
 * unset fields remain null.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;
import java.util.List;

public class GaizhangDetailModel implements Serializable {

    /**
     * A String here, so checks must use equals on the text rather than a numeric comparison,
     * unlike the int code in DjPersonDanganDetailModel.
     */
    public String code;
    public String msg;
    public DataDTO data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        /**
         * Counts are kept as Strings, so any arithmetic needs parsing first, and Integer.parseInt
         * on a null or non-numeric value throws.
         */
        public String gaizhang_count;
        public String gaizhang_file_count;
        public String gaizhang_id;
        public String gaizhang_title;
        public String gaizhang_img;
        public String gaizhang_status;
        /**
         * Stored as a String rather than a boolean, so any test on it is a text comparison chosen
         * by the caller.
         */
        public String is_waichu;
        public String organ_id;
        public String branch_id;
        public String user_id;
        public String user_name;
        public String create_time;
        public String gongzhang_name;
        public String gongzhang_id;
        /**
         * DataDTO.sp_time is typed String while SplistDTO.sp_time is typed Object; they are
         * separate fields, and code reading one cannot assume the other's type.
         */
        public String sp_time;
        /**
         * May be null when unset, so code looping over it should check first; an empty list simply
         * yields no entries.
         */
        public List<SplistDTO> splist;

        public String getGaizhang_count() {
            return gaizhang_count;
        }

        public String getGaizhang_file_count() {
            return gaizhang_file_count;
        }

        public String getGaizhang_id() {
            return gaizhang_id;
        }

        public String getGaizhang_title() {
            return gaizhang_title;
        }

        public String getGaizhang_img() {
            return gaizhang_img;
        }

        public String getGaizhang_status() {
            return gaizhang_status;
        }

        public String getIs_waichu() {
            return is_waichu;
        }

        public String getOrgan_id() {
            return organ_id;
        }

        public String getBranch_id() {
            return branch_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getGongzhang_name() {
            return gongzhang_name;
        }

        public String getGongzhang_id() {
            return gongzhang_id;
        }

        public String getSp_time() {
            return sp_time;
        }

        public List<SplistDTO> getSplist() {
            return splist;
        }

        public void setGaizhang_count(String gaizhang_count) {
            this.gaizhang_count = gaizhang_count;
        }

        public void setGaizhang_file_count(String gaizhang_file_count) {
            this.gaizhang_file_count = gaizhang_file_count;
        }

        public void setGaizhang_id(String gaizhang_id) {
            this.gaizhang_id = gaizhang_id;
        }

        public void setGaizhang_title(String gaizhang_title) {
            this.gaizhang_title = gaizhang_title;
        }

        public void setGaizhang_img(String gaizhang_img) {
            this.gaizhang_img = gaizhang_img;
        }

        public void setGaizhang_status(String gaizhang_status) {
            this.gaizhang_status = gaizhang_status;
        }

        public void setIs_waichu(String is_waichu) {
            this.is_waichu = is_waichu;
        }

        public void setOrgan_id(String organ_id) {
            this.organ_id = organ_id;
        }

        public void setBranch_id(String branch_id) {
            this.branch_id = branch_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setGongzhang_name(String gongzhang_name) {
            this.gongzhang_name = gongzhang_name;
        }

        public void setGongzhang_id(String gongzhang_id) {
            this.gongzhang_id = gongzhang_id;
        }

        public void setSp_time(String sp_time) {
            this.sp_time = sp_time;
        }

        public void setSplist(List<SplistDTO> splist) {
            this.splist = splist;
        }

        /**
         * One element of splist. It implements Serializable on its own because DataDTO can only be
         * serialized if every element it holds can be.
         */
        public static class SplistDTO implements Serializable {

            public String sp_user_id;
            public String sp_user_name;
            /**
             * Typed Object, so whatever was assigned comes back unchanged; a caller must test it
             * with instanceof before casting, or risk a ClassCastException.
             */
            public Object sp_time;
            public String status;
            /**
             * Independent of status; nothing here clears it or requires it when status changes.
             */
            public String refuse_reason;

            public String getSp_user_id() {
                return sp_user_id;
            }

            public String getSp_user_name() {
                return sp_user_name;
            }

            public Object getSp_time() {
                return sp_time;
            }

            public String getStatus() {
                return status;
            }

            public String getRefuse_reason() {
                return refuse_reason;
            }

            public void setSp_user_id(String sp_user_id) {
                this.sp_user_id = sp_user_id;
            }

            public void setSp_user_name(String sp_user_name) {
                this.sp_user_name = sp_user_name;
            }

            public void setSp_time(Object sp_time) {
                this.sp_time = sp_time;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setRefuse_reason(String refuse_reason) {
                this.refuse_reason = refuse_reason;
            }
        }
    }
}
