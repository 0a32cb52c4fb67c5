/*
 * Holds a parsed response whose data combines school_type and organName with three lists:
 * commonRules, manageRules and carouseArr. The two rule entry types are empty subclasses of
 * WorkModelNew's nested types. They inherit every field and can be passed wherever those types are
 * expected.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class PermissionsModel {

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

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String school_type;
        public String organName;
        public java.util.List<CommonRulesBean> commonRules;
        public java.util.List<ManageRulesBean> manageRules;
        /**
         * Uses WorkModelNew's type directly, not a local subclass as the two rule lists do.
         */
        public java.util.List<WorkModelNew.CarouseArrBean> carouseArr;

        public String getSchool_type() {
            return school_type;
        }

        public String getOrganName() {
            return organName;
        }

        public java.util.List<CommonRulesBean> getCommonRules() {
            return commonRules;
        }

        public java.util.List<ManageRulesBean> getManageRules() {
            return manageRules;
        }

        public java.util.List<WorkModelNew.CarouseArrBean> getCarouseArr() {
            return carouseArr;
        }

        /**
         * Adds no members, so it holds only what WorkModelNew.CommonRulesBean declares.
         */
        public static class CommonRulesBean extends WorkModelNew.CommonRulesBean {
        }

        /**
         * Likewise adds nothing to WorkModelNew.ManageRulesBean.
         */
        public static class ManageRulesBean extends WorkModelNew.ManageRulesBean {
        }
    }
}
