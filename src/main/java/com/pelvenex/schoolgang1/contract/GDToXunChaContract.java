/*
 * Has the same upload-then-submit shape as GDToShangBaoContract but a shorter, four-string submit.
 * UpImg takes a built okhttp3 RequestBody and its view callback takes an UpImgNewModel, while the
 * submit's success callback takes no data.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import okhttp3.RequestBody;

public interface GDToXunChaContract {
    interface GDToXunChaView<E extends BasePresenter> extends BaseView<E> {


        void UpImgSuccess(UpImgNewModel resData);

        void SyfAddXunChaSuccess();

    }

    interface GDToXunChaPresenter extends BasePresenter {

        void UpImg(RequestBody build);

        /**
         * Same first four arguments as GDSyfAddShangBao.
         */
        void  GDSyfAddXunCha(String userId,String organId,String typeId,String img);
    }
}
