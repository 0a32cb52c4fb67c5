/*
 * Holds a base address and relative endpoint paths. BaseApiJSY uses several of them in its @POST
 * annotations, which accept only compile-time constants, so they must stay static final literals.
 */
package com.pelvenex.schoolgang1.common;

public class HttpAPIJSY {
    /**
     * It ends with a slash, which matters if it is used as a Retrofit base URL: relative paths
     * such as v4/... then resolve beneath it instead of replacing its last segment.
     */
    public static final String IP = "https://api.school-service.example/";
    public static final String jxjyAddressAdd = "v4/jxjyAddressAdd";//添加收货地址
    public static final String jxjyAreaList = "v4/jxjyAreaList";//省市区
    public static final String jxjyCourseList = "v4/jxjyCourseList";//课程列表
    public static final String jxjyCourseDetail = "v4/jxjyCourseDetail";//课程详情
    public static final String jxjyPayPage = "v4/jxjyPayPage";//支付页面
    public static final String jxjySelectCenter = "v4/jxjySelectCenter";//选课中心
    public static final String jxjyStudyAdd = "v4/jxjyStudyAdd";
    public static final String jxjyStudyRecord = "v4/jxjyStudyRecord";//学习记录app
    public static final String jxjyYearList = "v4/jxjyYearList";
    public static final String jxjyPayRecord = "v4/jxjyPayRecord";
    public static final String jxjyPersonalData = "v4/jxjyPersonalData";
    public static final String JxjyZhifu = "v4/JxjyZhifu";
    public static final String jxjy_APPWxPay = "v4/jxjy_APPWxPay";


    public static final String URL_getProof = "v3/getProof";//获取维修凭证
    public static final String URL_getServicePlan = "v3/getServicePlan";//获取维修方案
}
