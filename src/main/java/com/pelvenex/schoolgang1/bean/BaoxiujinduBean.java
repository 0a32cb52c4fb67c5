/*
 * Holds a response with a String code, a message and a DataBean holding service_type and an
 * ordered list of StepListBean steps. Two static factories build fixed step lists. getFanganList
 * returns five steps and getTiaosiList four. Each list is numbered from "0" in order, with statue
 * "0" and empty create_time, tel and tel_title.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.ArrayList;
import java.util.List;

public class BaoxiujinduBean {

    public String msg;
    public String code;
    public DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public String service_type;
        public List<StepListBean> step_list;

        public String getService_type() {
            return service_type;
        }

        public void setService_type(String service_type) {
            this.service_type = service_type;
        }

        public List<StepListBean> getStep_list() {
            return step_list;
        }

        public void setStep_list(List<StepListBean> step_list) {
            this.step_list = step_list;
        }

        /**
         * Has only the six-argument constructor, so creating one always needs every value, though
         * empty strings are accepted.
         */
        public static class StepListBean {

            public String step;
            public String step_title;
            public String create_time;
            public String tel;
            public String tel_title;
            /**
             * statue is a String; both factories set it to "0" for every step.
             */
            public String statue;


            /**
             * Stores the arguments as given, with no null checks, in the order step, step_title,
             * create_time, tel, tel_title, statue.
             */
            public StepListBean(String step, String step_title, String create_time, String tel, String tel_title, String statue) {
                this.step = step;
                this.step_title = step_title;
                this.create_time = create_time;
                this.tel = tel;
                this.tel_title = tel_title;
                this.statue = statue;
            }

            public String getStep() {
                return step;
            }

            public void setStep(String step) {
                this.step = step;
            }

            public String getStep_title() {
                return step_title;
            }

            public void setStep_title(String step_title) {
                this.step_title = step_title;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public String getTel_title() {
                return tel_title;
            }

            public void setTel_title(String tel_title) {
                this.tel_title = tel_title;
            }

            public String getStatue() {
                return statue;
            }

            public void setStatue(String statue) {
                this.statue = statue;
            }
        }

    }


    /**
     * Builds a new list and new step objects on each call, so a caller can change statue or times
     * without affecting lists returned by other calls. Steps run "0" to "4": report repair, accept
     * the order, write the repair plan, review the repair plan, repair done.
     */
    public static List<BaoxiujinduBean.DataBean.StepListBean> getFanganList() {

        List<BaoxiujinduBean.DataBean.StepListBean> msgBeanList = new ArrayList<>();
        msgBeanList.add(new BaoxiujinduBean.DataBean.StepListBean("0", "报修", "", "", "", "0"));
        msgBeanList.add(new BaoxiujinduBean.DataBean.StepListBean("1", "维修接单", "", "", "", "0"));
        msgBeanList.add(new BaoxiujinduBean.DataBean.StepListBean("2", "填写维修方案", "", "", "", "0"));
        msgBeanList.add(new BaoxiujinduBean.DataBean.StepListBean("3", "审核维修方案", "", "", "", "0"));
        msgBeanList.add(new BaoxiujinduBean.DataBean.StepListBean("4", "维修完成", "", "", "", "0"));
        return msgBeanList;
    }


    /**
     * Same shape as getFanganList, but with four steps, "0" to "3", and a debugging step in place
     * of the two plan steps. The final step's number is therefore "3" here and "4" there, so code
     * that finds the last step by number must know which list it holds.
     */
    public static List<BaoxiujinduBean.DataBean.StepListBean> getTiaosiList() {

        List<BaoxiujinduBean.DataBean.StepListBean> msgBeanList = new ArrayList<>();
        msgBeanList.add(new BaoxiujinduBean.DataBean.StepListBean("0", "报修", "", "", "", "0"));
        msgBeanList.add(new BaoxiujinduBean.DataBean.StepListBean("1", "维修接单", "", "", "", "0"));
        msgBeanList.add(new BaoxiujinduBean.DataBean.StepListBean("2", "调试", "", "", "", "0"));
        msgBeanList.add(new BaoxiujinduBean.DataBean.StepListBean("3", "维修完成", "", "", "", "0"));
        return msgBeanList;
    }
}
