package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface QianShouContract {

    /**
     * One call serves both signing and refusing; the ids and the content are all Strings.
     */
    interface QianShouPresenter extends BasePresenter {
        // 确认签收/拒签
        void querenQianshou(String xiafaId, String content, String messageId, String userId);
    }

    interface QianShouView<E extends BasePresenter> extends BaseView<E> {
        // 确认签收/拒签 回调
        void querenQianshouSuccess(BaseBean baseBean);

    }
}
