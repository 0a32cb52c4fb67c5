/*
 * getProof takes a user id, and its answer arrives through getProofSuccess as a WxrwpingzhengBean,
 * a type named Bean rather than Model.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.WxrwpingzhengBean;

public interface WxrwpzinfoContract {
    interface WxrwpzinfoPresenter extends BasePresenter {
        void getProof(String userId);
    }
    interface WxrwpzinfoView<E extends BasePresenter> extends BaseView<E> {
        void getProofSuccess(WxrwpingzhengBean model);
    }
}
