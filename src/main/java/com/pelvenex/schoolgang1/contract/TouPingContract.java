/*
 * getStream takes one user id, and its answer arrives through getJiesuoCodeSuccess with a
 * StreamModel, the same callback name and type that WorkContract uses for its getStream.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.StreamModel;

public interface TouPingContract {
    interface TouPingPresenter extends BasePresenter {
        void getStream(String user_id);

    }
    interface TouPingView<E extends BasePresenter> extends BaseView<E> {
        void getJiesuoCodeSuccess(StreamModel model);

    }
}
