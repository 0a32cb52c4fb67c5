/*
 * Holds a campus API reply whose data gives a total price, one debug object, and lists of parts
 * and services with their prices. Every price in this reply is a String, so the class does no
 * arithmetic and checks nothing about the total. Fields are public and paired with getters and
 * setters that write the same field.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class WxrwfanganBean {

    /**
     * Defaults to 0, not the success value 1, when absent.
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
        /**
         * price and both per-item prices are Strings here, unlike the int prices in WxDataModel,
         * so sums need parsing and an absent value is null rather than 0.
         */
        public String price;
        /**
         * debug is a single nested object, not a list, and pairs one content text with one
         * img_url.
         */
        public DebugBean debug;
        public List<PartsListBean> parts_list;
        public List<ServicesListBean> services_list;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public DebugBean getDebug() {
            return debug;
        }

        public void setDebug(DebugBean debug) {
            this.debug = debug;
        }

        public List<PartsListBean> getParts_list() {
            return parts_list;
        }

        public void setParts_list(List<PartsListBean> parts_list) {
            this.parts_list = parts_list;
        }

        public List<ServicesListBean> getServices_list() {
            return services_list;
        }

        public void setServices_list(List<ServicesListBean> services_list) {
            this.services_list = services_list;
        }

        public static class DebugBean {
            public String content;
            public String img_url;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }
        }

        public static class PartsListBean {
            public String parts_name;
            /**
             * Kept as text, so a value such as "12.50" must be parsed before arithmetic, and the
             * standard number parsers throw on null or empty text.
             */
            public String parts_price;

            public String getParts_name() {
                return parts_name;
            }

            public void setParts_name(String parts_name) {
                this.parts_name = parts_name;
            }

            public String getParts_price() {
                return parts_price;
            }

            public void setParts_price(String parts_price) {
                this.parts_price = parts_price;
            }
        }

        public static class ServicesListBean {
            public String services_name;
            public String services_price;

            public String getServices_name() {
                return services_name;
            }

            public void setServices_name(String services_name) {
                this.services_name = services_name;
            }

            public String getServices_price() {
                return services_price;
            }

            public void setServices_price(String services_price) {
                this.services_price = services_price;
            }
        }
    }
}
