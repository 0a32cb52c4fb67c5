/*
 * Declares one request sent when video playback ends, carrying an id, a shipinId and nowTime as
 * Strings, and a view callback that receives the BaseBean reply.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;

/**
 * 培训视频播放页面
 */
public interface PeiXunShiPinPlayContract {

    interface PeiXunShiPinPlayPresenter extends BasePresenter {
        //视频播放结束
        void tuichuShipin(String id, String shipinId, String nowTime);
    }

    interface PeiXunShiPinPlayView<E extends BasePresenter> extends BaseView<E> {
        //视频播放结束
        void tuichuShipinSuccess(BaseBean data);

    }
}
