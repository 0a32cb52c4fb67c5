/*
 * Holds a status code, a message and a data object with three separate lists, kecheng, zhibu and
 * geren, each with its own row type. data has a getter only, while code and msg also have setters.
 * The row types implement Serializable but DataBean and the outer class do not, so rows can be
 * passed on one at a time while the whole response cannot.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class WisdompartybuildingModel {

    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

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
        public List<KechengBean> kecheng;
        public List<ZhibuBean> zhibu;
        public List<GerenBean> geren;

        public List<KechengBean> getKecheng() {
            return kecheng;
        }

        public List<ZhibuBean> getZhibu() {
            return zhibu;
        }

        public List<GerenBean> getGeren() {
            return geren;
        }

        /**
         * GerenBean and ZhibuBean both carry part_name but are distinct classes, so a list of one
         * cannot be used as a list of the other.
         */
        public static class GerenBean implements Serializable {
            public String part_name;

            public String getPart_name() {
                return part_name;
            }
        }

        public static class KechengBean implements Serializable {
            public String classify_id;
            public String classify_name;
            /**
             * color is text, and turning it into a display colour needs a parse whose format is
             * not fixed here.
             */
            public String color;

            public String getClassify_id() {
                return classify_id;
            }

            public String getClassify_name() {
                return classify_name;
            }

            public String getColor() {
                return color;
            }
        }

        public static class ZhibuBean implements Serializable {
            public String part_name;
            public String alias;
            public String newpart_id;

            public String getPart_name() {
                return part_name;
            }

            public String getAlias() {
                return alias;
            }

            public String getNewpart_id() {
                return newpart_id;
            }
        }
    }
}
