/*
 * Loads regions by parent id and adds an address, passing each reply to the view. Unlike the other
 * presenters shown here, it talks to MainServiceJSY rather than MainService, built from the view
 * in the constructor.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.AreaModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainServiceJSY;
import com.pelvenex.schoolgang1.contract.SouhuoAreaContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class SouhuoAreaPresenter implements SouhuoAreaContract.SouhuoAreaPresenter {

    private SouhuoAreaContract.SouhuoAreaView mView;
    private MainServiceJSY mainService;

    public SouhuoAreaPresenter(SouhuoAreaContract.SouhuoAreaView View) {
        this.mView = View;
        mainService = new MainServiceJSY(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void postjxjyAreaList(String parent_id) {
        // parent_id is forwarded unchanged; a non-null AreaModel goes to postjxjyAreaListSuccess,
        // and a null one is ignored.
        mainService.postjxjyAreaList(parent_id, new ComResultListener<AreaModel>(mView) {
            @Override
            public void success(AreaModel bean) {
                if (bean != null) {
                    mView.postjxjyAreaListSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void postjxjyAddressAdd(String userId, String shAddress, String provinceId, String cityId, String countyId) {
        // The address text and the three region ids are sent as separate strings in province,
        // city, county order, the order the service method takes them.
        mainService.postjxjyAddressAdd(userId, shAddress, provinceId, cityId, countyId, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean != null) {
                    mView.postjxjyAddressAddSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Errors from either request run the base handling and then show msg as a centered
                // toast.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
