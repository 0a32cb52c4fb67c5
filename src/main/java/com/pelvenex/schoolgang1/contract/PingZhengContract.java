/*
 * Pairs a presenter that fetches a voucher by the single baoxiu_id String with a view whose
 * GetVoucherSuccess callback receives the VoucherModel result.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.VoucherModel;

public interface PingZhengContract {

    interface PingZhengPresenter extends BasePresenter {
        // 获取凭证
        void PostGetVoucher(String baoxiu_id);
    }

    interface PingZhengView<E extends BasePresenter> extends BaseView<E> {
        // 获取凭证
        void GetVoucherSuccess(VoucherModel model);
    }
}
