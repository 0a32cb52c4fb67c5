/*
 * Supports composing a request. The view receives a list for one organization and the result of an
 * image upload. The submit and modify calls each send a whole PostGaiZhangCommitModel instead of
 * separate fields.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.GongzhangListModel;
import com.pelvenex.schoolgang1.bean.PostGaiZhangCommitModel;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import okhttp3.RequestBody;

public interface GaiZhangSendContract {
    interface GaiZhangSendView<E extends BasePresenter> extends BaseView<E> {

        void getGongzhangListSuccess(GongzhangListModel resData);

        void UpImgSuccess(UpImgNewModel resData);

        void GaizhangtijiaoSuccess();

    }

    interface GaiZhangSendPresenter extends BasePresenter {

        /**
         * organId is the only filter for the list that GongzhangListModel answers.
         */
        void getGongzhangList(String organId);

        void UpImg(RequestBody build);


        /**
         * Create and modify share one argument type, so a single filled model can feed either
         * call.
         */
        void Gaizhangtijiao(PostGaiZhangCommitModel dataDTO);
        void gaizhangXiugai(PostGaiZhangCommitModel dataDTO);


    }
}
