/*
 * Returns a page of orders: DataBean carries a string allPrice next to a list of ListBean rows
 * with id, number, price and creation time.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class FoodsOrderListModel {
    /**
     * Null until assigned; reach orders through getData().getList() after checking both levels.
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
        /**
         * allPrice and order_price are strings, so totals or sum checks need parsing, and nothing
         * here ties allPrice to the prices in the list.
         */
        public String allPrice;
        public List<ListBean> list;

        public String getAllPrice() {
            return allPrice;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            public String order_id;
            public String order_no;
            public String order_price;
            public String create_time;

            public String getOrder_id() {
                return order_id;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getOrder_price() {
                return order_price;
            }

            public String getCreate_time() {
                return create_time;
            }
        }
    }
}
