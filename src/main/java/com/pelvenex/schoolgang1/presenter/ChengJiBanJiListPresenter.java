/*
 * Presenter that fetches a ChengJiBanJiListModel through MainServiceXiaoYou for one exam, school,
 * exam type and grade, and hands a non-null result to KaoshiBanjiListSuccess.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.ChengJiBanJiListModel;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.ChengJiBanJiListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class ChengJiBanJiListPresenter implements ChengJiBanJiListContract.ChengJiBanJiListPresenter {
    private ChengJiBanJiListContract.ChengJiBanJiListView mView;
    private MainServiceXiaoYou mainService;
    public ChengJiBanJiListPresenter(ChengJiBanJiListContract.ChengJiBanJiListView view){
        mView = view;
        mainService = new MainServiceXiaoYou(mView);

    }


    @Override
    public void xxb_cjbg_njzr_KaoshiBanjiList(String main_id, String schoolId, String kaoshi_type, String grade_id) {
        // The four strings are forwarded in the order received. Callers must keep main_id,
        // schoolId, kaoshi_type and grade_id in that order, because all four are strings and a
        // swap would still compile.
        mainService.xxb_cjbg_njzr_KaoshiBanjiList(main_id, schoolId,kaoshi_type,grade_id, new ComResultListener<ChengJiBanJiListModel>(mView) {
            @Override
            public void success(ChengJiBanJiListModel model) {
                if (model != null) {
                    mView.KaoshiBanjiListSuccess(model);
                }
            }
            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // On failure the base listener runs first, then the message is toasted; no
                // callback tells the view that the list failed.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });

    }

    @Override
    public void start() {

    }
}
