package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.LianXiModel;

public interface LianXiContract {
    public interface LianXiView<E extends BasePresenter> extends BaseView<E> {
//        老师联系人员
        void LianXiSuccess(LianXiModel lianXiModel);
//        接收任务
        void ClickStartSuccess(BaseBean baseBean);
    }
    /**
     * page is an int, while lishijilu and laiyuanType are Strings, so the values must be
     * converted differently before the call.
     */
    public interface LianXiPresenter extends BasePresenter {
//        老师联系人员
        void ctb_TeacherXiafaRenwuList(String rid, int page, String lishijilu, String laiyuanType, String startTime);
//        接收任务
        void ctb_ClickStart(String rid);
    }
}
