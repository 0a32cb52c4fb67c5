/*
 * Pairs a paged request by userId with a view callback that takes XxWeiXuexiModel, the same model
 * that StudyContract's view receives.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.XxWeiXuexiModel;

public interface StudyJiLuContract {

    interface StudyJiLuView<E extends BasePresenter> extends BaseView<E> {

        void XxWeiXuexiSuccess(XxWeiXuexiModel bean);
    }

    interface StudyJiLuPresenter extends BasePresenter {

        void xxYiXuexi(String userId,String page);
    }

}
