/*
 * Declares four requests, one taking a String school id and three taking request model objects.
 * The four view callbacks each receive a different model type.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.JiaocaiModel;
import com.pelvenex.schoolgang1.bean.JiaocailistModel;
import com.pelvenex.schoolgang1.bean.PostJiaocaiModel;
import com.pelvenex.schoolgang1.bean.PostXueKeModel;
import com.pelvenex.schoolgang1.bean.XueKeListModel;
import com.pelvenex.schoolgang1.bean.XueduanListModel;

public interface ZiYuanMuLuContract {
    interface ZiYuanMuLuView<E extends BasePresenter> extends BaseView<E>{

        void XueduanListSuccess(XueduanListModel mode);
        void XueKeListSuccess(XueKeListModel mode);

        void JiaocailistSuccess(JiaocailistModel mode);

        void szpjShouyeSuccess(JiaocaiModel mode);


    }

    interface ZiYuanMuLuPresenter extends BasePresenter {

        void getOrganXueduanList(String schoolId);

        void jcschoolgetjiaocailist(PostXueKeModel model);//根据学科id获取教材列表
        void selJiaocai(PostJiaocaiModel model);
        /**
         * Takes the same PostXueKeModel as jcschoolgetjiaocailist, so one request object type
         * fills both calls.
         */
        void yygetallxueduanxueke(PostXueKeModel model);

    }

}
