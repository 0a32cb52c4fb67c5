package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.AreaModel;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface SouhuoAreaContract {

    interface SouhuoAreaView<E extends BasePresenter> extends BaseView<E> {

        void postjxjyAreaListSuccess(AreaModel bean);

        void postjxjyAddressAddSuccess(BaseBean bean);
    }

    interface SouhuoAreaPresenter extends BasePresenter {

        void postjxjyAreaList(String userId);

        /**
         * All five arguments are strings, so the compiler cannot catch userId, shAddress, provinceId,
         * cityId and countyId passed in the wrong order.
         */
        void postjxjyAddressAdd(String userId,String shAddress,String provinceId, String cityId,String countyId);
    }

}
