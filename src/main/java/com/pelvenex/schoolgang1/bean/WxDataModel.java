/*
 * Holds a campus API reply whose data carries several text and image fields, a payMoney amount and
 * two lists, parts and srevices; each list entry names an item with an int price. Fields are
 * public and paired with getters and setters, and both routes write the same field. No method
 * checks or combines values, so any total is worked out by the caller.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class WxDataModel {

    /**
     * Stays 0 unless set, which differs from the success code 1.
     */
    public int code;
    public String msg;
    public DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        public String tiaoshi;
        public String tiaoshi_img;
        public String guzhang_content;
        public String guzhang_img;
        /**
         * payMoney is a String while part_price and services_price are ints, so comparing it with
         * a sum of those prices needs a parse first, e.g. "30" against 20 + 10.
         */
        public String payMoney;
        public List<PartsBean> parts;
        /**
         * The spelling srevices is used alike by the field, its type and its accessors, so any
         * rename must change all of them together.
         */
        public List<SrevicesBean> srevices;

        public String getTiaoshi() {
            return tiaoshi;
        }

        public void setTiaoshi(String tiaoshi) {
            this.tiaoshi = tiaoshi;
        }

        public String getTiaoshi_img() {
            return tiaoshi_img;
        }

        public void setTiaoshi_img(String tiaoshi_img) {
            this.tiaoshi_img = tiaoshi_img;
        }

        public String getGuzhang_content() {
            return guzhang_content;
        }

        public void setGuzhang_content(String guzhang_content) {
            this.guzhang_content = guzhang_content;
        }

        public String getGuzhang_img() {
            return guzhang_img;
        }

        public void setGuzhang_img(String guzhang_img) {
            this.guzhang_img = guzhang_img;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public List<PartsBean> getParts() {
            return parts;
        }

        public void setParts(List<PartsBean> parts) {
            this.parts = parts;
        }

        public List<SrevicesBean> getSrevices() {
            return srevices;
        }

        public void setSrevices(List<SrevicesBean> srevices) {
            this.srevices = srevices;
        }

        public static class PartsBean {
            public String parts_name;
            public String part_code;
            public String oldpart_code;
            /**
             * An int, so it defaults to 0 rather than null when absent, and an absent price cannot
             * be told apart from a zero one.
             */
            public int part_price;

            public String getParts_name() {
                return parts_name;
            }

            public void setParts_name(String parts_name) {
                this.parts_name = parts_name;
            }

            public String getPart_code() {
                return part_code;
            }

            public void setPart_code(String part_code) {
                this.part_code = part_code;
            }

            public String getOldpart_code() {
                return oldpart_code;
            }

            public void setOldpart_code(String oldpart_code) {
                this.oldpart_code = oldpart_code;
            }

            public int getPart_price() {
                return part_price;
            }

            public void setPart_price(int part_price) {
                this.part_price = part_price;
            }
        }

        public static class SrevicesBean {
            public String services_name;
            /**
             * Also an int defaulting to 0, with the same blur between absent and zero.
             */
            public int services_price;

            public String getServices_name() {
                return services_name;
            }

            public void setServices_name(String services_name) {
                this.services_name = services_name;
            }

            public int getServices_price() {
                return services_price;
            }

            public void setServices_price(int services_price) {
                this.services_price = services_price;
            }
        }
    }
}
