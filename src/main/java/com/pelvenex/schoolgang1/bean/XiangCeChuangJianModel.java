/*
 * Holds a campus API reply whose data carries only the id of the created album.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class XiangCeChuangJianModel {

    /**
     * Defaults to 0, not 1, when absent.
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

    /** The created album. */
    public static class DataDTO {
        /**
         * Kept as text, so it is compared with equals rather than by numeric order.
         */
        public String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
