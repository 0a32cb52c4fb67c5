/*
 * Presenter that sends refusal requests through a MainService and forwards the results to its
 * view. Each public method passes its five string arguments straight to the matching service call,
 * together with an anonymous ComResultListener tied to the view. A non-null response reaches the
 * view. An error runs the listener's base handling and then shows the message in a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.JuJueLiYouGaiZhangContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * The three refuse methods are identical except for the service method. All three report success
 * through GaizhangshenheSuccess, so the view cannot tell which request finished.
 */
public class GaiZhangShenHePresenter implements JuJueLiYouGaiZhangContract.JuJueLiYouGaiZhangPresenter {
    public JuJueLiYouGaiZhangContract.JuJueLiYouGaiZhangView view;
    public MainService mainService;

    public GaiZhangShenHePresenter(JuJueLiYouGaiZhangContract.JuJueLiYouGaiZhangView view) {
        this.view = view;
        // The service is built from the view, so the view must exist before the presenter is
        // constructed.
        this.mainService = new MainService(view);
    }

    @Override
    public void start() {
    }

    @Override
    public void qingJiaRefuse(String qingjia_id, String sp_user_id, String organ_id, String branch_id, String refuse_reason) {
        mainService.qingJiaRefuse(qingjia_id, sp_user_id, organ_id, branch_id, refuse_reason, new ComResultListener<BaseBean>(view) {
            @Override
            public void success(BaseBean baseBean) {
                // A null body is dropped without any view callback, so the view hears nothing back
                // for that request.
                if (baseBean != null) {
                    view.GaizhangshenheSuccess(baseBean);
                }
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                // Base error handling runs first and the dialog with the server message follows.
                super.error(errorCode, errorMsg);
                ToastUtils.createDialogView(errorMsg);
            }
        });
    }

    @Override
    public void waiChuRefuse(String waichu_id, String sp_user_id, String organ_id, String branch_id, String refuse_reason) {
        mainService.waiChuRefuse(waichu_id, sp_user_id, organ_id, branch_id, refuse_reason, new ComResultListener<BaseBean>(view) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    view.GaizhangshenheSuccess(baseBean);
                }
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                super.error(errorCode, errorMsg);
                ToastUtils.createDialogView(errorMsg);
            }
        });
    }

    @Override
    public void Gaizhangshenhe(String gaizhang_id, String sp_user_id, String organ_id, String branch_id, String refuse_reason) {
        // The gaizhang variant still sends a refuse_reason, in the same argument order as the
        // other two requests.
        mainService.Gaizhangshenhe(gaizhang_id, sp_user_id, organ_id, branch_id, refuse_reason, new ComResultListener<BaseBean>(view) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    view.GaizhangshenheSuccess(baseBean);
                }
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                super.error(errorCode, errorMsg);
                ToastUtils.createDialogView(errorMsg);
            }
        });
    }
}
