/*
 * ctb_WanchengQingkuang takes a xiafa_id and a type, both strings, and WanChengYiSuccess hands the
 * matching WanChengYiModel back to the view.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.WanChengYiModel;

public interface WanChengYiContract {
    interface WanChengYiPresenter extends BasePresenter {
        void ctb_WanchengQingkuang(String xiafa_id, String type);
    }
    interface WanChengYiView<E extends BasePresenter> extends BaseView<E> {
        void WanChengYiSuccess(WanChengYiModel model);
    }
}
