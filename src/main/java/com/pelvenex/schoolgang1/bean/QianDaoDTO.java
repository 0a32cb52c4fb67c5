package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * One person in a training sign-in list (weiqian, yiqian or qingjia of PeiXunQianDaoFragmentModel).
 */
public class QianDaoDTO implements Serializable {

    public String id;
    public String user_name;
    public String organ_name;
    public String qiandao_time;

    public String getId() {
        return id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getOrgan_name() {
        return organ_name;
    }

    public String getQiandao_time() {
        return qiandao_time;
    }
}
