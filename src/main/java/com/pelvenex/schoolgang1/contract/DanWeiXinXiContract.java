package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.DanWeiXinXiModel;

/**
 * Reads and updates one organization by organId.
 */
public interface DanWeiXinXiContract {
    interface DanWeiXinXiPresenter extends BasePresenter{

        /**单位信息 */
        void danweiXinxi(String userId);

        /**修改单位信息*/
        void updateOrgan(String userId,String oldOrganId,String oldOrganName,String newOrganId,String newOrganName);

    }
    interface DanWeiXinXiView<E extends BasePresenter> extends BaseView<E>{

        void DanWeiXinXiSuccess(DanWeiXinXiModel danWeiXinXiModel);
        /**
         * Update result; the old and new organ ids and names are all sent together as Strings.
         */
        void updateOrganSuccess(BaseBean baseBean);

    }
}
