/*
 * Models a response whose data is a list of id and leixing_name pairs.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class QingjiaTypeListModel {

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
     * DataDTO has getters only, so its public fields can be filled only by direct assignment.
     */
    public static class DataDTO {
        public String id;

        public String leixing_name;

        public String getId() {
            return id;
        }

        public String getLeixing_name() {
            return leixing_name;
        }

    }
    /**
     * Null until assigned, which is a different state from an empty list.
     */
    public java.util.List<DataDTO> data;

    public java.util.List<DataDTO> getData() {
        return data;
    }

    public void setData(java.util.List<DataDTO> data) {
        this.data = data;
    }
}
