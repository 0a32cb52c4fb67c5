/*
 * Holds a parsed order response. Its data carries the order's number, company, time, total and
 * is_liuyang flag, plus a goods list with one entry per line item. Prices and times stay strings
 * exactly as received, so any arithmetic needs the caller to parse them first.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class OrderDetailModel {
    /**
     * Null when the response has no data object.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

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

    public static class DataBean {
        public String order_price;
        public String company_name;
        public String create_time;
        public String order_no;
        public String is_liuyang;
        /**
         * Null if the key is absent; it can also be an empty list.
         */
        public List<GoodsBean> goods;

        public String getOrder_price() {
            return order_price;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getIs_liuyang() {
            return is_liuyang;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public static class GoodsBean {
            public String goods_name;
            public String unit;
            public String goods_price;
            /**
             * A separate received string, not computed here from goods_price and goods_num.
             */
            public String allPrice;
            /**
             * The only numeric field of a line item; 0 when absent.
             */
            public int goods_num;

            public String getGoods_name() {
                return goods_name;
            }

            public String getUnit() {
                return unit;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getAllPrice() {
                return allPrice;
            }

            public int getGoods_num() {
                return goods_num;
            }
        }
    }
}
