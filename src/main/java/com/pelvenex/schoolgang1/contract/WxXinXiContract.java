/*
 * PostGetWxData takes a single baoxiu_id string, and GetWxDataSuccess returns its WxDataModel,
 * dropping the Post prefix from the request name.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.WxDataModel;

public interface WxXinXiContract {
    interface WxXinXiPresenter extends BasePresenter {
        void PostGetWxData(String baoxiu_id);
    }
    interface WxXinXiView<E extends BasePresenter> extends BaseView<E> {
        void GetWxDataSuccess(WxDataModel model);
    }
}
