/*
 * Requests one page of the school statistics list through a single MainService and gives the
 * result to the view. The request uses a ComResultListener tied to the view. A failure calls the
 * listener's base error handling and then shows errorMsg as a centered toast on the activity's
 * base context. start() is empty, so nothing loads until syfTongjiSchoolList is called.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.SyfTongjiSchoolListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.TongjiSchoolListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class TongjiSchoolListPresenter implements TongjiSchoolListContract.TongjiSchoolListPresenter {
    private TongjiSchoolListContract.TongjiSchoolListView mView;

    private MainService mainService;
    public TongjiSchoolListPresenter(TongjiSchoolListContract.TongjiSchoolListView view) {
        this.mView=view;
        mainService = new MainService(view);

    }

    @Override
    public void start() {

    }

    @Override
    public void syfTongjiSchoolList(String time, String organId, String page) {
        // time, organId and page go out unchanged; only a non-null result reaches
        // syfTongjiSchoolListSuccess.
        mainService.syfTongjiSchoolList(time,organId,page,new ComResultListener<SyfTongjiSchoolListModel>(mView) {
            @Override
            public void success(SyfTongjiSchoolListModel bean) {
                // A null reply stops here silently.
                if (bean!=null){
                    mView.syfTongjiSchoolListSuccess(bean);
                }
            }

            @Override
            public void error(int code, String errorMsg) {
                super.error(code, errorMsg);
                // This failure path never hides progress itself; only what ComResultListener.error
                // does applies.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errorMsg);

            }
        });
    }
}
