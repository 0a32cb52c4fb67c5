/*
 * Holds a parsed response whose data is a single user record. The record has identity fields
 * (user_id, uuid, mobile, id_card, sex, area_id) and display fields (user_truename, organ_name,
 * position_name, headimg). The four display fields appear twice, once on DataBean and once on its
 * nested BaseData. The two copies are separate fields, and nothing here keeps them in step. Every
 * field has a getter and a setter, so the object can be built or edited locally as well as parsed.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class MyModel {

    /**
     * Defaults to 0 when the response omits it, which does not count as success.
     */
    public int code;
    public String msg;
    /**
     * Null if the response has no data object, so getData() can return null.
     */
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

    /**
     * One user record; each String field is null when its key is missing.
     */
    public static class DataBean {
        public String user_id;
        public String user_truename;
        public String mobile;
        public String uuid;
        public String sex;
        public String id_card;
        public String headimg;
        public String area_id;
        public String organ_name;
        public String position_name;
        /**
         * Null unless the response nests a baseData object, so reading its names needs a null
         * check first.
         */
        public BaseData baseData;

        public BaseData getBaseData() {
            return baseData;
        }

        public void setBaseData(BaseData baseData) {
            this.baseData = baseData;
        }

        /**
         * Holds a second copy of the name, organ, position and avatar. Setting one here does not
         * change the same-named field on the outer DataBean, and the reverse also holds.
         */
        public static class BaseData {
            public String user_truename;
            public String organ_name;
            public String position_name;
            public String headimg;

            public String getUser_truename() {
                return user_truename;
            }

            public void setUser_truename(String user_truename) {
                this.user_truename = user_truename;
            }

            public String getOrgan_name() {
                return organ_name;
            }

            public void setOrgan_name(String organ_name) {
                this.organ_name = organ_name;
            }

            public String getPosition_name() {
                return position_name;
            }

            public void setPosition_name(String position_name) {
                this.position_name = position_name;
            }

            public String getHeadimg() {
                return headimg;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }
        }

        /**
         * Each getter returns the stored field as it is, with no trimming or defaulting, so an
         * absent key reads as null.
         */
        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public void setUser_truename(String user_truename) {
            this.user_truename = user_truename;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getArea_id() {
            return area_id;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public void setOrgan_name(String organ_name) {
            this.organ_name = organ_name;
        }

        public String getPosition_name() {
            return position_name;
        }

        public void setPosition_name(String position_name) {
            this.position_name = position_name;
        }
    }
}
