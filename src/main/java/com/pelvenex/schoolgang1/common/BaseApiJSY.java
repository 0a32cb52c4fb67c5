/*
 * Declares a Retrofit service whose methods each send one form-encoded POST and return an RxJava
 * Observable of the parsed response bean. Endpoint paths come from HttpAPIJSY constants, so a path
 * is changed in that class rather than here, and each @Field name is the exact form key the server
 * receives. Every parameter is a String, so callers turn ids and page numbers into text before
 * calling.
 */
package com.pelvenex.schoolgang1.common;

import com.pelvenex.schoolgang1.bean.AreaModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.GeRenZiLiaoModel;
import com.pelvenex.schoolgang1.bean.JxjyczjlModel;
import com.pelvenex.schoolgang1.bean.JxjyjlModel;
import com.pelvenex.schoolgang1.bean.JxjykemulistModel;
import com.pelvenex.schoolgang1.bean.WxrwfanganBean;
import com.pelvenex.schoolgang1.bean.WxrwpingzhengBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Implemented at runtime by a Retrofit instance; the Observable return type needs an RxJava 2 call
 * adapter registered on it, and each subscription sends a new request.
 */
public interface BaseApiJSY {

    /**
     * This and getServicePlan both post only baoxiu_id and differ just in path and in the bean the
     * response is parsed into.
     */
    @FormUrlEncoded
    @POST(HttpAPIJSY.URL_getProof)
    Observable<WxrwpingzhengBean> getProof(
            @Field("baoxiu_id") String baoxiu_id
    );

    @FormUrlEncoded
    @POST(HttpAPIJSY.URL_getServicePlan)
    Observable<WxrwfanganBean> getServicePlan(
            @Field("baoxiu_id") String baoxiu_id
    );

    @FormUrlEncoded
    @POST(HttpAPIJSY.jxjyAreaList)
    Observable<AreaModel> postjxjyAreaList(
            @Field("area_id") String area_id
    );

    @FormUrlEncoded
    @POST(HttpAPIJSY.jxjyCourseList)
    Observable<JxjykemulistModel> postjxjyCourseList(
            @Field("column_id") String column_id,
            @Field("user_id") String user_id,
            @Field("sub_id") String sub_id,
            @Field("page") String page
    );

    @FormUrlEncoded
    @POST(HttpAPIJSY.jxjyPayRecord)
    Observable<JxjyczjlModel> postjxjyPayRecord(
            @Field("user_id") String user_id,
            @Field("page") String page
    );

    @FormUrlEncoded
    @POST(HttpAPIJSY.jxjyStudyRecord)
    Observable<JxjyjlModel> postjxjyStudyRecord(
            @Field("user_id") String user_id,
            @Field("page") String page,
            @Field("sub_id") String sub_id
    );

    @FormUrlEncoded
    @POST(HttpAPIJSY.jxjyAddressAdd)
    Observable<BaseBean> postjxjyAddressAdd(
            @Field("user_id") String user_id,
            @Field("sh_address") String sh_address,
            @Field("province_id") String province_id,
            @Field("city_id") String city_id,
            @Field("county_id") String county_id
    );

    @FormUrlEncoded
    @POST(HttpAPIJSY.jxjyPersonalData)
    Observable<GeRenZiLiaoModel> postjxjyPersonalData(
            @Field("user_id") String user_id
    );
}
