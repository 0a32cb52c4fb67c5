package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.YouxiuListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.YouxiuListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Presenter for the Youxiu list. It fetches one page at a time, filtered by mainId, xuekeId, classId and name.
 */
public class YouxiuListPresenter implements YouxiuListContract.YouxiuListPresenter {
    private YouxiuListContract.YouxiuListView mView;
    private MainService mainService;

    public YouxiuListPresenter(YouxiuListContract.YouxiuListView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getYouxiuList(String mainId, String xuekeId, String classId, String name) {
        // classId and name are passed through as strings. Paging state belongs to the
        // caller.
        mainService.getYouxiuList(mainId, xuekeId, classId, name, new ComResultListener<YouxiuListModel>(mView) {
            @Override
            public void success(YouxiuListModel youxiuListModel) {
                // A null body is ignored, and the view gets no callback.
                if (youxiuListModel != null) {
                    mView.YouxiuListSuccess(youxiuListModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The toast comes after the base listener's own error handling.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
