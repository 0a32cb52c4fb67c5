package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ZhongcaiListModel;
import com.pelvenex.schoolgang1.bean.ZhongcaiTiaojianModel;

public interface ZhongCaiContract {
    interface ZhongCaiView<E extends BasePresenter> extends BaseView<E>{

        void duopingZhongcaiListSuccess(ZhongcaiListModel model);
        void duopingZhongcaiTiaojianSuccess(ZhongcaiTiaojianModel model);

    }

    interface ZhongCaiPresenter extends BasePresenter {

        /**
         * position is the only int here; the other five arguments, including work_ids and status,
         * are Strings.
         */
        void duopingZhongcaiList(String duoping_id,String cate_id,int position,String keyword,String work_ids,String status);
        void duopingZhongcaiTiaojian(String duoping_id,String user_id);
    }

}
