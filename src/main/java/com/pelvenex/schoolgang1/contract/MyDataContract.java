/*
 * Pairs three presenter requests with three view callbacks. A profile load by userId yields a
 * MyModel. An update that takes a Map of String fields yields a BaseBean. An upload of an okhttp3
 * RequestBody yields an UpImgNewModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.MyModel;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import java.util.Map;

import okhttp3.RequestBody;

public interface MyDataContract {
    public interface MyDataView<E extends BasePresenter> extends BaseView<E>{
        void postjxjyPersonalDataSuccess(MyModel myModel);
        void ModifySuccess(BaseBean baseBean);
        void UpImgSuccess(UpImgNewModel upImgModel);
    }
    /**
     * The contract fixes no key names for the Map, so callers and the presenter must agree on
     * them.
     */
    public interface MyDataPresenter extends BasePresenter {
//    返回我的数据
        void getPersonData(String userId);
//        修改我的数据
        void getModifyUserInfo(Map<String,String> map);
//        上传图片
        void UpImg(RequestBody requestBody);
    }
}
