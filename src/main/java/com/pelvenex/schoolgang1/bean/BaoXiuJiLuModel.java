/*
 * Holds one record made of int fields, a content string and a nested JujueBean, and implements
 * Serializable so it can go through Java serialization.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

public class BaoXiuJiLuModel implements Serializable {

    public int zaibao;
    public int create_time;
    public String content;
    /**
     * JujueBean also implements Serializable; without that, serializing a record whose jujue is
     * non-null would throw NotSerializableException.
     */
    public JujueBean jujue;
    public int baoxiu_id;
    /**
     * status and zaibao are plain ints, so an unset value reads as 0 and cannot be told apart from
     * a stored 0.
     */
    public int status;

    public int getZaibao() {
        return zaibao;
    }

    public void setZaibao(int zaibao) {
        this.zaibao = zaibao;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public JujueBean getJujue() {
        return jujue;
    }

    public void setJujue(JujueBean jujue) {
        this.jujue = jujue;
    }

    public int getBaoxiu_id() {
        return baoxiu_id;
    }

    public void setBaoxiu_id(int baoxiu_id) {
        this.baoxiu_id = baoxiu_id;
    }

    public int getStatus() {
        return status;

    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class JujueBean implements Serializable {
        /**
         * reason :
         * reason_status : 0
         */

        public String reason;
        public int reason_status;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public int getReason_status() {
            return reason_status;
        }

        public void setReason_status(int reason_status) {
            this.reason_status = reason_status;
        }
    }
}
