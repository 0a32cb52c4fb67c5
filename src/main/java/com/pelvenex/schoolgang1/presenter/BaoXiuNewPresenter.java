/*
 * Wires one view to three MainService requests: index, scanQrcode and getServiceCompany. Each
 * method hands its arguments to the service with a ComResultListener built on the same view, and a
 * non-null result goes to the matching success method on the view. On failure, each method first
 * runs the base listener's error handling. index and getServiceCompany then show the message as a
 * centred toast, while scanQrcode passes it to the view instead. The view and the service are set
 * in the constructor and shared by all three requests.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaoxiuDeviceqyBean;
import com.pelvenex.schoolgang1.bean.BaoxiujiluBean;
import com.pelvenex.schoolgang1.bean.BaoxiusaomaresultBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BaoXiuNewContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class BaoXiuNewPresenter implements BaoXiuNewContract.BaoXiuNewPresenter {
    private BaoXiuNewContract.BaoXiuNewView mView;
    private MainService mainService;

    public BaoXiuNewPresenter(BaoXiuNewContract.BaoXiuNewView view) {
        mView = view;
        // The service is built from the view here, so it exists before any request method can be
        // called.
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void index(String user_id, String page, String pageSize) {
        mainService.index(user_id, page, pageSize, new ComResultListener<BaoxiujiluBean>(mView) {
            @Override
            public void success(BaoxiujiluBean baoxiujiluBean) {
                // A null result produces no view call at all, so the view gets neither a success
                // nor an error callback in that case.
                if (baoxiujiluBean != null) {
                    mView.indexSuccess(baoxiujiluBean);
                }

            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // The toast uses the activity's base context, while getServiceCompany passes the
                // activity itself.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);
            }
        });
    }

    @Override
    public void scanQrcode(String url) {
        mainService.scanQrcode(url, new ComResultListener<BaoxiusaomaresultBean>(mView) {
            @Override
            public void success(BaoxiusaomaresultBean baoxiusaomaresultBean) {
                if (baoxiusaomaresultBean != null) {
                    mView.scanQrcodeSuccess(baoxiusaomaresultBean);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // The error text goes to the view instead of being toasted here, so the view
                // decides how a failed scan is shown.
                mView.scanQrcodeError(message);
            }
        });
    }

    /**
     * 功能描述：获取客服电话
     */

    @Override
    public void getServiceCompany(String organId) {
        mainService.getServiceCompany(organId, new ComResultListener<BaoxiuDeviceqyBean>(mView) {
            @Override
            public void success(BaoxiuDeviceqyBean baoxiuDeviceqyBean) {
                if (baoxiuDeviceqyBean != null) {
                    mView.getServiceCompanySuccess(baoxiuDeviceqyBean);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                ToastUtils.showCenter(mView.getTargetActivity(), message);
            }
        });
    }
}
