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
        void danweiXinxi(String organId);

        /**修改单位信息*/
        void updateOrgan(String organId,String organName,String address,String phone,String contact);

    }
    interface DanWeiXinXiView<E extends BasePresenter> extends BaseView<E>{

        void DanWeiXinXiSuccess(DanWeiXinXiModel danWeiXinXiModel);
        /**
         * Update result; name, address, phone and contact are all sent together as Strings.
         */
        void updateOrganSuccess(BaseBean baseBean);

    }
}
