/*
 * Declares six presenter requests and six view callbacks. Three requests take the same
 * PostXueKeModel and differ only by name. Each is answered by its own callback type:
 * XueKeListModel, JiaocailistModel and BklinklistModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.BeiKeKeJiLuListModel;
import com.pelvenex.schoolgang1.bean.BklinklistModel;
import com.pelvenex.schoolgang1.bean.JiaocailistModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeGongXiangModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeJiLuModel;
import com.pelvenex.schoolgang1.bean.PostXueKeModel;
import com.pelvenex.schoolgang1.bean.XueKeListModel;
import com.pelvenex.schoolgang1.bean.XueduanListModel;

public interface BeiKeKeJiLuListContract {
    interface BeiKeKeJiLuListPresenter extends BasePresenter {
        /**
         * Takes a PostBeiKeJiLuModel; the list comes back as BeiKeKeJiLuListModel through
         * BekeListSuccess.
         */
        void selbekeList(PostBeiKeJiLuModel postBeiKeJiLuModel);

        /**
         * Its result arrives as the generic BaseBean through XiaoGongxiangSuccess.
         */
        void bsk_bk_XiaoGongxiang(PostBeiKeGongXiangModel postBeiKeGongXiangModel);

        void yygetallxueduanxueke(PostXueKeModel postXueKeModel);

        void jcschoolgetjiaocailist(PostXueKeModel postXueKeModel);

        void yygetallbklinklist(PostXueKeModel postXueKeModel);

        /**
         * The only request that takes a plain string; its result arrives through
         * XueduanListSuccess as XueduanListModel.
         */
        void getOrganXueduanList(String SerbiceOrgan);

    }

    interface BeiKeKeJiLuListView<E extends BasePresenter> extends BaseView<E> {
        void BekeListSuccess(BeiKeKeJiLuListModel beiKeKeJiLuListModel);

        void XiaoGongxiangSuccess(BaseBean baseBean);

        void XueKeListSuccess(XueKeListModel xueKeListModel);

        void JiaocailistSuccess(JiaocailistModel jiaocailistModel);

        void BklinklistSuccess(BklinklistModel bklinklistModel);

        void XueduanListSuccess(XueduanListModel xueduanListModel);
    }
}
