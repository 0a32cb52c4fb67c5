/*
 * Declares a presenter that loads leave types by organ_id and submits or edits a leave request
 * from a PostQingJiaModel, and a view with two callbacks.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.PostQingJiaModel;
import com.pelvenex.schoolgang1.bean.QingjiaTypeListModel;

public interface QingJiaContract {

    interface QingJiaPresenter extends BasePresenter {
        // 请假类型列表
        void getQingjiaTypeList(String organ_id);

        // 提交请假
        void qingJiaCommit(PostQingJiaModel postQingJiaModel);

        // 修改请假
        void qingjiaXiugai(PostQingJiaModel postQingJiaModel);

    }

    /**
     * One BaseBean callback answers both submit and edit, so the callback alone does not show
     * which call it answers.
     */
    interface QingJiaView<E extends BasePresenter> extends BaseView<E> {
        // 请假类型列表 回调
        void QingjiaTypeListSuccess(QingjiaTypeListModel model);

        // 提交请假/修改请假
        void QingJiaSuccess(BaseBean baseBean);

    }
}
