package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BanBenModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.TzcountBean;

public interface MainContract {
    public interface MainView<E extends BasePresenter> extends BaseView<E>{
        void getediSuccess(BanBenModel banBanModel);
        void bindTuisongSuccess(BaseBean baseBean);
        void getMessageCountSuccess(TzcountBean tzcountBean);
    }
    /**
     * getedi sends type with system and answers with a BanBenModel. bindTuisong takes user_id,
     * tuisong_type and token, all Strings.
     */
    public interface MainPresenter extends BasePresenter {
//        编辑
        void getedi(String type,String system);
//     绑定推送ID
        void bindTuisong(String user_id,String tuisong_type,String token);
//        收件箱未读数量列表
        void getMessageCount(String user_id);
    }
}
