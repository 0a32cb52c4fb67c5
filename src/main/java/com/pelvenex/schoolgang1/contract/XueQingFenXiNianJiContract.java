package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.XueQingFenXiNianJiModel;
import com.pelvenex.schoolgang1.bean.XuekeBanjiModel;

public interface XueQingFenXiNianJiContract {

    interface XueQingFenXiNianJiPresenter extends BasePresenter{
        void xxb_xqfx_XuekeBanji(String id);

        /**
         * banji_id is a String but page is an int. The result comes back through
         * XueQingFenXiNianJiSuccess, not XuekeBanjiSuccess.
         */
        void ctb_njzr_xqfx_zhishidian(String userId,String banji_id,int page);

    }
    interface XueQingFenXiNianJiView<E extends BasePresenter> extends BaseView<E>{
        void XuekeBanjiSuccess(XuekeBanjiModel model);

        void XueQingFenXiNianJiSuccess(XueQingFenXiNianJiModel model);
    }

}
