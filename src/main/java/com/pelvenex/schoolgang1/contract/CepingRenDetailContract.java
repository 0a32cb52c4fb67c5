package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.CepingRenDetailModel;

/**
 * Fetches the result detail for one studentId within one mainId, delivered as CepingRenDetailModel.
 */
public interface CepingRenDetailContract {
    interface CepingRenDetailPresenter extends BasePresenter{
        /**评测结果*/
        void xlcp_CepingRenDetail(String mainId,String studentId);


    }
    interface CepingRenDetailView<E extends BasePresenter> extends BaseView<E>{

        void xlcp_CepingRenDetailSuccess(CepingRenDetailModel cepingRenDetailModel);

    }
}
