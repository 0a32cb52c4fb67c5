package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.GetstudentpjBean;
import com.pelvenex.schoolgang1.bean.JzgetwdlistBean;

/**
 * Dimension list and paged evaluations for one student; evaluations are filtered by weiduType, and
 * each request has its own callback.
 */
public interface ComprehensiveEvaluationContract {
    interface ComprehensiveEvaluationPresenter extends BasePresenter{

        /**维度 */
        void szpj_jzgetwdlist(String user_id,String organ_id);

        /*评价列表*/
        void weiduPingjiaList(String userId,String organId,int pageNum,int pageSize,String weiduType);


    }

    interface ComprehensiveEvaluationView<E extends BasePresenter> extends BaseView<E>{

        void szpj_jzgetwdlistSuccess(JzgetwdlistBean jzgetwdlistBean);
        void weiduPingjiaListSuccess(GetstudentpjBean getstudentpjBeans);

    }
}
