/*
 * Holds a nested data shape for a push payload's Android options. The root keeps one AndroidBean,
 * which holds collapse, urgency, ttl and tag values plus a BadgeBean with badge numbers and a
 * class string. It has no logic: every member is a plain field with a getter and setter. Unset
 * values stay at Java defaults, which are 0 for the ints and null for the strings and nested
 * objects.
 */
package com.pelvenex.schoolgang1.push.hw;

/**
 * 华为角标类
 */
public class HuaweipushModel {

    private AndroidBean android;

    public AndroidBean getAndroid() {
        return android;
    }

    public void setAndroid(AndroidBean android) {
        this.android = android;
    }

    /**
     * collapse_key is an int, while urgency, ttl and bi_tag are strings, so only numeric collapse
     * keys can be stored here.
     */
    public static class AndroidBean {
        private int collapse_key;
        private String urgency;
        private String ttl;
        private BadgeBean badge;
        private String bi_tag;

        public int getCollapse_key() {
            return collapse_key;
        }

        public void setCollapse_key(int collapse_key) {
            this.collapse_key = collapse_key;
        }

        public String getUrgency() {
            return urgency;
        }

        public void setUrgency(String urgency) {
            this.urgency = urgency;
        }


        public String getTtl() {
            return ttl;
        }

        public void setTtl(String ttl) {
            this.ttl = ttl;
        }

        public BadgeBean getBadge() {
            return badge;
        }

        public void setBadge(BadgeBean badge) {
            this.badge = badge;
        }

        public String getBi_tag() {
            return bi_tag;
        }

        public void setBi_tag(String bi_tag) {
            this.bi_tag = bi_tag;
        }

        /**
         * add_num and set_num are ints that default to 0, so an unset badge number cannot be told
         * apart from an explicit 0.
         */
        public static class BadgeBean {

            private int add_num;
            private String calss;
            private int set_num;

            public int getAdd_num() {
                return add_num;
            }

            public void setAdd_num(int add_num) {
                this.add_num = add_num;
            }

            public String getCalss() {
                return calss;
            }

            public void setCalss(String calss) {
                this.calss = calss;
            }

            public int getSet_num() {
                return set_num;
            }

            public void setSet_num(int set_num) {
                this.set_num = set_num;
            }

        }
    }
}
