/*
 * Wraps one MainService call for the refusal screen. The view given to the constructor is the
 * callback target and is also what MainService and each ComResultListener are built with. The five
 * strings pass through unchanged and in the same order.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.JuJueLiYouContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Sends a repair refusal (baoxiushenhe) with its reason; success reaches ShenPiBaoxiuErrorSuccess.
 */
public class JuJueLiYouPresenter implements JuJueLiYouContract.JuJueLiYouPresenter {
    public JuJueLiYouContract.JuJueLiYouView view;
    public MainService mainService;

    public JuJueLiYouPresenter(JuJueLiYouContract.JuJueLiYouView view) {
        this.view = view;
        this.mainService = new MainService(view);
    }

    @Override
    public void start() {
    }

    @Override
    public void baoxiushenhe(String baoxiuId, String status, String type, String reason, String userId) {
        // A null bean on success is dropped without telling the view. An error runs the base
        // listener's handling first and then shows msg through ToastUtils.
        mainService.baoxiushenhe(baoxiuId, status, type, reason, userId, new ComResultListener<BaseBean>(view) {
            @Override
            public void success(BaseBean bean) {
                if (bean != null) {
                    view.ShenPiBaoxiuErrorSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.createDialogView(msg);
            }
        });
    }
}
