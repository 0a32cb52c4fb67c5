/*
 * Maps a response whose data is one DataBean: eight string fields naming ziyuan, xueduan, xueke
 * and the catalog edition, plus a list of ListBean catalog entries. The nested types expose
 * getters only and the wrapper lacks setData, so values come in through the public fields. Each
 * entry holds no child list of its own, only a parent_id string beside its catalog_id.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class JiaocaiModel {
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
        public String ziyuan_type;
        public String ziyuan_name;
        public String xueduan_code;
        public String xueduan_name;
        public String xueke_code;
        public String xueke_name;
        /**
         * catalogEdition_id is in camel case, unlike the snake_case fields around it; if the data
         * is mapped by field name, this spelling has to match the key exactly.
         */
        public String catalogEdition_id;
        public String catalogEdition_name;

        public String getZiyuan_type() {
            return ziyuan_type;
        }

        public String getZiyuan_name() {
            return ziyuan_name;
        }

        public String getXueduan_code() {
            return xueduan_code;
        }

        public String getXueduan_name() {
            return xueduan_name;
        }

        public String getXueke_code() {
            return xueke_code;
        }

        public String getXueke_name() {
            return xueke_name;
        }

        public String getCatalogEdition_id() {
            return catalogEdition_id;
        }

        public String getCatalogEdition_name() {
            return catalogEdition_name;
        }

        /**
         * Declared after the getters, which Java allows; it is null until assigned, so check it
         * before iterating.
         */
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }


        public static class ListBean {
            public String catalog_id;
            public String parent_id;
            public String catalog_name;

            public String getCatalog_id() {
                return catalog_id;
            }

            public String getParent_id() {
                return parent_id;
            }

            public String getCatalog_name() {
                return catalog_name;
            }

        }
    }
}
