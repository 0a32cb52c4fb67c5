/*
 * Pairs a presenter call that takes shangbao_id, user_id and the zhenggai_jujue text with a view
 * callback that receives a BaseBean. The view is generic in its presenter type E.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface JuJueSyfContract {
    public interface JuJueSyfView<E extends BasePresenter> extends BaseView<E> {
//返回拒绝整改
        void jujueZhenggaiSuccess(BaseBean baseBean);
    }
    public interface JuJueSyfPresenter extends BasePresenter {
//        拒绝整改
        void jujueZhenggai(String shangbao_id,String user_id,String zhenggai_jujue);
    }
}
