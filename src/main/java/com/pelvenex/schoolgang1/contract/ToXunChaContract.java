/*
 * Pairs each presenter request with a view callback: UpImg is answered by UpImgSuccess carrying an
 * UpImgNewModel, and SyfAddXunCha by SyfAddXunChaSuccess, which carries no data.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import okhttp3.RequestBody;

public interface ToXunChaContract {
    interface ToXunChaPresenter extends BasePresenter {
        void UpImg(RequestBody requestBody);
        /**
         * img is a plain String, and this interface does not tie it to an UpImg result.
         */
        void SyfAddXunCha(String userId, String organId, String typeId, String img);
    }
    interface ToXunChaView<E extends BasePresenter> extends BaseView<E> {
        void UpImgSuccess(UpImgNewModel model);
        void SyfAddXunChaSuccess();
    }
}
