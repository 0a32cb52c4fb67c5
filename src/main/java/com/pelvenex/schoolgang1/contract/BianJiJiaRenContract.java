/*
 * Declares the edit contract for one family-member record: a dictionary list chosen by an int
 * state, plus update and add requests that both send a JiaRenModel.DataDTO.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JiaRenModel;
import com.pelvenex.schoolgang1.bean.ZidianListModel;

public interface BianJiJiaRenContract {
    interface BianJiJiaRenPresenter extends BasePresenter{
        /**获取字典列表   */
        void getZidianList(int state);
        /**修改家人信息*/
        void updateJiaren(JiaRenModel.DataDTO dataDTO);
        /**添加家人信息*/
        void addJiaren(JiaRenModel.DataDTO dataDTO);

    }
    interface BianJiJiaRenView<E extends BasePresenter> extends BaseView<E>{

        void ZidianListSuccess(ZidianListModel zidianListModel);
        /**
         * Returns a plain BaseBean; no callback in this view is named for addJiaren.
         */
        void updateZhichengSuccess(BaseBean baseBean);

    }
}
