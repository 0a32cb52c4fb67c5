/*
 * Queries the school list by organ name, area id and page through MainService and hands a non-null
 * SchoolListModel to the view. On error the base listener runs first, and then the message is
 * toasted in the center of the view's activity.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.SchoolListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.DanWeiListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Presenter for the school list, selected by organ name and area id.
 */
public class DanWeiListPresenter implements DanWeiListContract.DanWeiListPresenter {
    private MainService mainService;
    private DanWeiListContract.DanWeiListView mView;

    public DanWeiListPresenter(DanWeiListContract.DanWeiListView mView) {
        this.mView = mView;
        this.mainService = new MainService(this.mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getSchoolList(String organName, String areaId, int page) {
        // organName and areaId are both strings, so their order must match the service call
        // exactly.
        this.mainService.getSchoolList(organName, areaId, page, new ComResultListener<SchoolListModel>(this.mView) {

            @Override
            public void success(SchoolListModel bean) {
                // Null replies are skipped rather than passed on to the view.
                if (bean != null) {
                    mView.SchoolListSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
