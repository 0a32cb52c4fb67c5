/*
 * Searches an organ's staff by name through one MainService and gives matches to the view. The
 * listener is bound to the view. A non-null result reaches postsearchOrganStaffSuccess. On failure
 * the base error handling runs, progress is hidden and errorMsg goes to the view's showToast.
 * start() does nothing.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.TongxunluSearchModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.TongxunluSearchContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class TongxunluSearchPresenter implements TongxunluSearchContract.TongxunluSearchPresenter {
    private TongxunluSearchContract.TongxunluSearchView mView;

    private MainService mainService;
    public TongxunluSearchPresenter(TongxunluSearchContract.TongxunluSearchView view) {
        this.mView=view;
        mainService = new MainService(view);

    }

    @Override
    public void start() {

    }

    @Override
    public void postsearchOrganStaff(String organ_id, String user_truename) {
        // user_truename is passed as given; a null result is dropped.
        mainService.postsearchOrganStaff(organ_id,user_truename,new ComResultListener<TongxunluSearchModel>(mView) {
            @Override
            public void success(TongxunluSearchModel bean) {
                if (bean!=null){
                    mView.postsearchOrganStaffSuccess(bean);
                }
            }

            @Override
            public void error(int code, String errorMsg) {
                super.error(code, errorMsg);
                // hideProgress is called before the message is shown, after the listener's base
                // error handling.
                mView.hideProgress();
                mView.showToast(errorMsg);
            }
        });
        
    }
}
