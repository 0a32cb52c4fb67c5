/*
 * Holds a result with a String code, a message and a DataBean, which carries several id, code and
 * name Strings plus a list of ListBean entries. None of the three classes implements Serializable.
 * Getters hand back the stored references, so the list from getList is the live list and changes
 * to it show through the model. No method converts or checks values, and fields never set remain
 * null.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * @description 备课模块列表数据源
 */
public class JiaocaiBeiKeModel {

    /**
     * A String, so comparing it means equals on the text, not a numeric test.
     */
    public String code;
    public String msg;
    public DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * DataBean and each ListBean both carry a catalogEdition_id field; they are stored
         * separately, and nothing here checks that an entry's value matches its parent's.
         */
        public String catalogEdition_id;
        public String catalogEdition_name;
        /**
         * Can be null when unset, so iterating callers need a null check; an empty list yields
         * nothing to iterate.
         */
        public List<ListBean> list;
        public String prepareLessonsType_id;
        public String prepareLessonsType_name;
        /**
         * Each of xueduan, xueke and prepareLessonsType has a code or id String beside a name
         * String; the pairs are independent fields with no lookup between them.
         */
        public String xueduan_code;
        public String xueduan_name;
        public String xueke_code;
        public String xueke_name;
        public String yiyuan;

        public String getCatalogEdition_id() {
            return catalogEdition_id;
        }

        public String getCatalogEdition_name() {
            return catalogEdition_name;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getPrepareLessonsType_id() {
            return prepareLessonsType_id;
        }

        public String getPrepareLessonsType_name() {
            return prepareLessonsType_name;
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

        public String getYiyuan() {
            return yiyuan;
        }

        public void setCatalogEdition_id(String catalogEdition_id) {
            this.catalogEdition_id = catalogEdition_id;
        }

        public void setCatalogEdition_name(String catalogEdition_name) {
            this.catalogEdition_name = catalogEdition_name;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPrepareLessonsType_id(String prepareLessonsType_id) {
            this.prepareLessonsType_id = prepareLessonsType_id;
        }

        public void setPrepareLessonsType_name(String prepareLessonsType_name) {
            this.prepareLessonsType_name = prepareLessonsType_name;
        }

        public void setXueduan_code(String xueduan_code) {
            this.xueduan_code = xueduan_code;
        }

        public void setXueduan_name(String xueduan_name) {
            this.xueduan_name = xueduan_name;
        }

        public void setXueke_code(String xueke_code) {
            this.xueke_code = xueke_code;
        }

        public void setXueke_name(String xueke_name) {
            this.xueke_name = xueke_name;
        }

        public void setYiyuan(String yiyuan) {
            this.yiyuan = yiyuan;
        }

        /**
         * One element of list; as a static nested class it can be built on its own without a
         * DataBean.
         */
        public static class ListBean {

            /**
             * Kept as a String, so any status check is a text comparison decided by the caller.
             */
            public String bkstatus;
            public String catalogEdition_id;
            public String catalog_id;
            public String catalog_name;
            /**
             * Stored as a String, so sorting by time requires parsing first; comparing the raw
             * strings only orders them correctly if their format sorts lexically.
             */
            public String creationTime;
            /**
             * parent_id holds a single id while parent_names is one String; nothing here splits
             * parent_names or relates it to parent_id.
             */
            public String parent_id;
            public String parent_names;
            public String prepareLessons_id;

            public String getBkstatus() {
                return bkstatus;
            }

            public String getCatalogEdition_id() {
                return catalogEdition_id;
            }

            public String getCatalog_id() {
                return catalog_id;
            }

            public String getCatalog_name() {
                return catalog_name;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public String getParent_id() {
                return parent_id;
            }

            public String getParent_names() {
                return parent_names;
            }

            public String getPrepareLessons_id() {
                return prepareLessons_id;
            }

            public void setBkstatus(String bkstatus) {
                this.bkstatus = bkstatus;
            }

            public void setCatalogEdition_id(String catalogEdition_id) {
                this.catalogEdition_id = catalogEdition_id;
            }

            public void setCatalog_id(String catalog_id) {
                this.catalog_id = catalog_id;
            }

            public void setCatalog_name(String catalog_name) {
                this.catalog_name = catalog_name;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public void setParent_id(String parent_id) {
                this.parent_id = parent_id;
            }

            public void setParent_names(String parent_names) {
                this.parent_names = parent_names;
            }

            public void setPrepareLessons_id(String prepareLessons_id) {
                this.prepareLessons_id = prepareLessons_id;
            }
        }
    }
}
