/*
 * Pairs a load with a submit. wodeDangan, called with userId, yields a WodeDanganModel.
 * tijiaoShenhe sends back a WodeDanganModel.DataDTO, the nested type of that same model, and
 * yields a BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.WodeDanganModel;

public interface MyDangAnContract {
    public interface MyDangAnView<E extends BasePresenter> extends BaseView<E>{
        void wodeDanganSuccess(WodeDanganModel wodeDanganModel);
        void tijiaoShenheSuccess(BaseBean baseBean);
    }
    public interface MyDangAnPresenter extends BasePresenter {
//        我的档案页面
        void wodeDangan(String userId);
//        修改的档案内容往后台传参
        void tijiaoShenhe(WodeDanganModel.DataDTO data);
    }
}
