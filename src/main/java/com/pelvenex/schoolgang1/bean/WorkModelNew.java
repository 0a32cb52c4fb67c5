/*
 * Holds a name plus three lists: CarouseArrBean items with an int id and an image string, and two
 * lists whose items have the same four fields, one of ManageRulesBean and one of CommonRulesBean.
 * The two rule types are separate classes with identical members. An item from one list therefore
 * cannot go into the other or share a method typed on one of them without being copied field by
 * field.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Unlike WorkItemModel it neither implements Serializable nor overrides toString, so printing an
 * instance shows only the class name and hash code.
 */
public class WorkModelNew {

    public String organName;
    /**
     * All three lists default to null, so callers must check before iterating.
     */
    public List<CarouseArrBean> carouseArr;
    public List<ManageRulesBean> manageRules;
    public List<CommonRulesBean> commonRules;

    public List<CarouseArrBean> getCarouseArr() {
        return carouseArr;
    }

    public void setCarouseArr(List<CarouseArrBean> carouseArr) {
        this.carouseArr = carouseArr;
    }

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public List<ManageRulesBean> getManageRules() {
        return manageRules;
    }

    public void setManageRules(List<ManageRulesBean> manageRules) {
        this.manageRules = manageRules;
    }

    public List<CommonRulesBean> getCommonRules() {
        return commonRules;
    }

    public void setCommonRules(List<CommonRulesBean> commonRules) {
        this.commonRules = commonRules;
    }

    public static class CarouseArrBean {
        /**
         * An int that reads 0 when never set, so 0 cannot be told apart from a missing id.
         */
        public int carousel_id;
        public String imgurl;

        public int getCarousel_id() {
            return carousel_id;
        }

        public void setCarousel_id(int carousel_id) {
            this.carousel_id = carousel_id;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }

    /**
     * Matches CommonRulesBean field for field; a change to one has to be repeated in the other to
     * keep their content interchangeable.
     */
    public static class ManageRulesBean {
        /**
         * quanxian_id is an int, unlike the String ids in the Post* models, so 0 is its unset
         * value.
         */
        public int quanxian_id;
        public String quanxian_name;
        public String quanxian_alias;
        public String quanxian_icon;

        public int getQuanxian_id() {
            return quanxian_id;
        }

        public void setQuanxian_id(int quanxian_id) {
            this.quanxian_id = quanxian_id;
        }

        public String getQuanxian_name() {
            return quanxian_name;
        }

        public void setQuanxian_name(String quanxian_name) {
            this.quanxian_name = quanxian_name;
        }

        public String getQuanxian_alias() {
            return quanxian_alias;
        }

        public void setQuanxian_alias(String quanxian_alias) {
            this.quanxian_alias = quanxian_alias;
        }

        public String getQuanxian_icon() {
            return quanxian_icon;
        }

        public void setQuanxian_icon(String quanxian_icon) {
            this.quanxian_icon = quanxian_icon;
        }
    }

    /**
     * Kept as its own type even though its members equal ManageRulesBean's, so
     * List<CommonRulesBean> and List<ManageRulesBean> cannot be assigned to each other.
     */
    public static class CommonRulesBean {
        public int quanxian_id;
        public String quanxian_name;
        public String quanxian_alias;
        public String quanxian_icon;

        public int getQuanxian_id() {
            return quanxian_id;
        }

        public void setQuanxian_id(int quanxian_id) {
            this.quanxian_id = quanxian_id;
        }

        public String getQuanxian_name() {
            return quanxian_name;
        }

        public void setQuanxian_name(String quanxian_name) {
            this.quanxian_name = quanxian_name;
        }

        public String getQuanxian_alias() {
            return quanxian_alias;
        }

        public void setQuanxian_alias(String quanxian_alias) {
            this.quanxian_alias = quanxian_alias;
        }

        public String getQuanxian_icon() {
            return quanxian_icon;
        }

        public void setQuanxian_icon(String quanxian_icon) {
            this.quanxian_icon = quanxian_icon;
        }
    }
}
