/*
 * Sends a DjPersonDanganDetailModel.DataBean to the service's updatedyusermsg and loads the
 * education and nation lists, all through one MainService. Nothing here orders the three requests.
 * Each listener passes a non-null reply to its own view callback. On error it runs the base
 * listener, hides progress and shows the message through the view's showToast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.DjPersonDanganDetailModel;
import com.pelvenex.schoolgang1.bean.EducationModel;
import com.pelvenex.schoolgang1.bean.NationModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.DjPersonDanganupdContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class DjPersonDanganupdPresenter implements DjPersonDanganupdContract.DjPersonDanganupdPresenter {
    private MainService mainService;
    private DjPersonDanganupdContract.DjPersonDanganupdView mView;

    public DjPersonDanganupdPresenter(DjPersonDanganupdContract.DjPersonDanganupdView mView) {
        this.mView = mView;
        // One service instance serves all three requests.
        this.mainService = new MainService(this.mView);
    }

    @Override
    public void start() {

    }


    @Override
    public void updatedyusermsg(DjPersonDanganDetailModel.DataBean mDataBean) {
        // The DataBean is handed to the service as given. The presenter neither checks it nor
        // changes it.
        this.mainService.updatedyusermsg(mDataBean, new ComResultListener<BaseBean>(this.mView) {

            @Override
            public void success(BaseBean bean) {
                if (bean != null) {
                    mView.updatedyusermsgSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }

    @Override
    public void getEducationList() {
        // This call takes no parameters, and the listener alone decides where the result goes.
        this.mainService.getEducationList(new ComResultListener<EducationModel>(this.mView) {

            @Override
            public void success(EducationModel bean) {
                if (bean != null) {
                    mView.getEducationListSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Each error path in this class hides progress before showing the message, so a
                // failed list load also clears the view's progress.
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }

    @Override
    public void getNationList() {
        this.mainService.getNationList(new ComResultListener<NationModel>(this.mView) {

            @Override
            public void success(NationModel bean) {
                // Only a non-null NationModel reaches getNationListSuccess.
                if (bean != null) {
                    mView.getNationListSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }
}
