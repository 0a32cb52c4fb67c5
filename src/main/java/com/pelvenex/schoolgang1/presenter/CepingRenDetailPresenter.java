/*
 * Presenter that fetches a CepingRenDetailModel for a main_id and student_id through
 * MainServiceXiaoYou, a service type separate from MainService, and passes a non-null result to
 * xlcp_CepingRenDetailSuccess.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.CepingRenDetailModel;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.CepingRenDetailContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class CepingRenDetailPresenter implements CepingRenDetailContract.CepingRenDetailPresenter {
    private CepingRenDetailContract.CepingRenDetailView mView;
    /**
     * The field shares its name with its type; in expressions Java resolves that name to the
     * field, so the call in xlcp_CepingRenDetail goes through this instance, not through a static
     * member.
     */
    private MainServiceXiaoYou MainServiceXiaoYou;
    public CepingRenDetailPresenter(CepingRenDetailContract.CepingRenDetailView view){
        mView = view;
        MainServiceXiaoYou = new MainServiceXiaoYou(mView);
    }

    @Override
    public void xlcp_CepingRenDetail(String main_id, String student_id) {
        MainServiceXiaoYou.xlcp_CepingRenDetail(main_id, student_id,new ComResultListener<CepingRenDetailModel>(mView) {
            @Override
            public void success(CepingRenDetailModel model) {

                if(model != null){
                    mView.xlcp_CepingRenDetailSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Errors are toasted after the base handling; the view receives no failure
                // callback.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
