/*
 * Declares the edit contract for one work-experience record: a dictionary list chosen by an int
 * state, plus update and add requests that both send a GongZuoJingLiModel.DataDTO.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.GongZuoJingLiModel;
import com.pelvenex.schoolgang1.bean.ZidianListModel;

public interface BianJiGongZuoJingLiContract {
    interface BianJiGongZuoJingLiPresenter extends BasePresenter{
        /**获取字典列表   */
        void getZidianList(int state);
        /**修改工作经历*/
        void updateGongzuo(GongZuoJingLiModel.DataDTO dataDTO);
        /**添加工作经历*/
        void addGongzuo(GongZuoJingLiModel.DataDTO dataDTO);

    }
    interface BianJiGongZuoJingLiView<E extends BasePresenter> extends BaseView<E>{

        void ZidianListSuccess(ZidianListModel zidianListModel);
        /**
         * The only non-dictionary callback; this view declares none named for addGongzuo.
         */
        void updateZhichengSuccess(BaseBean baseBean);

    }
}
