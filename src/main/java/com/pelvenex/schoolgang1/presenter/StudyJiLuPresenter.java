/*
 * Loads one page of a user's study records and hands a non-null result to the view. The service
 * method is xxYiXuexi, but the reply type is XxWeiXuexiModel and the view callback is
 * XxWeiXuexiSuccess, so the names differ between request and result. page is a string passed
 * straight through, and errors run the base handling before showing msg as a centered toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.XxWeiXuexiModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.StudyJiLuContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class StudyJiLuPresenter implements StudyJiLuContract.StudyJiLuPresenter {

    private StudyJiLuContract.StudyJiLuView mView;
    private MainService mainService;
    public StudyJiLuPresenter(StudyJiLuContract.StudyJiLuView View) {
        this.mView = View;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void xxYiXuexi(String userId, String page) {
        mainService.xxYiXuexi(userId, page, new ComResultListener<XxWeiXuexiModel>(mView) {
            @Override
            public void success(XxWeiXuexiModel bean) {
                if (bean!=null){
                    mView.XxWeiXuexiSuccess(bean);
                }
            }
            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }


        });
    }

}
