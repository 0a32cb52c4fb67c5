/*
 * Wraps the course list, study record, payment record, area list, address, profile, service plan
 * and proof requests for a screen that implements Viewable. Every method passes its arguments
 * unchanged to the same-named method of the inherited baseApi and applies a BaseTransformer to the
 * returned stream. It then subscribes a DefultDisposableObserver built from the inherited viewable
 * and the caller's listener. No method returns a value; results reach the caller only through the
 * listener.
 */
package com.pelvenex.schoolgang1.common;

import com.pelvenex.schoolgang1.base.Viewable;
import com.pelvenex.schoolgang1.bean.AreaModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.GeRenZiLiaoModel;
import com.pelvenex.schoolgang1.bean.JxjyczjlModel;
import com.pelvenex.schoolgang1.bean.JxjyjlModel;
import com.pelvenex.schoolgang1.bean.JxjykemulistModel;
import com.pelvenex.schoolgang1.bean.WxrwfanganBean;
import com.pelvenex.schoolgang1.bean.WxrwpingzhengBean;
import com.pelvenex.schoolgang1.netService.BaseServiceJSY;
import com.pelvenex.schoolgang1.netService.BaseTransformer;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.netService.ResultListener;

/**
 * Adds no state of its own; baseApi and viewable are not declared here and come from
 * BaseServiceJSY.
 */
public class MainServiceJSY extends BaseServiceJSY {
    public MainServiceJSY(Viewable viewable) {
        super(viewable);
    }

    /**
     * isShow is only forwarded to the superclass, which decides what it changes.
     */
    public MainServiceJSY(Viewable viewable, boolean isShow) {
        super(viewable, isShow);
    }


    /**
     * Arguments go to baseApi in the order they arrive, page included as a string. All four are
     * plain strings, so swapping two would still compile but send wrong values.
     */
    public void postjxjyCourseList(String id,String user_id,String sub_id,String page, ComResultListener<JxjykemulistModel> listener) {
        baseApi.postjxjyCourseList(id,user_id,sub_id,page)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    //jxjy
    //学习记录
    public void postjxjyStudyRecord(String id,String page,String sub_id, ComResultListener<JxjyjlModel> listener) {
        baseApi.postjxjyStudyRecord(id,page,sub_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }
    //充值记录
    public void postjxjyPayRecord(String id,String notes, ComResultListener<JxjyczjlModel> listener) {
        baseApi.postjxjyPayRecord(id,notes)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }
    //获得所有area
    public void postjxjyAreaList(String parentId, ComResultListener<AreaModel> listener) {
        baseApi.postjxjyAreaList(parentId)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }
    //提交地址
    public void postjxjyAddressAdd(String id,String shAddress,String provinceId,String cityId,String countyId, ComResultListener<BaseBean> listener) {
        // The five string arguments must stay in the order baseApi declares. A swapped province,
        // city or county id compiles without error.
        baseApi.postjxjyAddressAdd(id,shAddress,provinceId,cityId,countyId)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }



    //获得个人资料
    public void postjxjyPersonalData(String id, ComResultListener<GeRenZiLiaoModel> listener) {
        baseApi.postjxjyPersonalData(id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }
        /**
         * 服务方案
         *
         */
        public void getServicePlan(String id, ResultListener<WxrwfanganBean> listener) {
            // Unlike the earlier methods, this one and getProof take a ResultListener rather than
            // a ComResultListener. They are wired to the observer the same way.
            baseApi.getServicePlan(id)
                    .compose(new BaseTransformer<>())
                    .subscribe(new DefultDisposableObserver<>(viewable, listener));
        }
    /**
     *资质凭证
     *
     */
    public void getProof(String id, ResultListener<WxrwpingzhengBean> listener) {
        baseApi.getProof(id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }


}
