/*
 * Pairs a paged presenter request, which takes uid and page both as Strings, with a view callback
 * that receives a JxjyczjlModel for the requested page.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.JxjyczjlModel;

public interface JxjyczjlContract {
    public interface JxjyczjlView<E extends BasePresenter> extends BaseView<E> {
//        教学视频充值记录列表
        void postjxjyPayRecordSuccess(JxjyczjlModel jxjyczjlModel);
    }
    public interface JxjyczjlPresenter extends BasePresenter {
//        教学视频充值记录列表
        void postjxjyPayRecord(String uid,String page);
    }
}
