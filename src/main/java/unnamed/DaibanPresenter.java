/*
 * Presenter for the academic-affairs pending review: it asks MainService for a pending item's
 * details or submits a review decision, and passes non-null results to the matching success method
 * of its view. Errors go through the listener's base error handling and then a dialog showing the
 * message.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JiaoWudetailModel;
import com.pelvenex.schoolgang1.bean.PostJiaoWuModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.JiaoWuInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * 教务管理--待办审核
 */

public class DaibanPresenter implements JiaoWuInfoContract.JiaoWuInfoPresenter {
    public JiaoWuInfoContract.JiaoWuInfoView view;
    public MainService mainService;

    public DaibanPresenter(JiaoWuInfoContract.JiaoWuInfoView view) {
        this.view = view;
        mainService = new MainService(view);
    }

    /**
     * Nothing is loaded up front; data arrives only through the two request methods.
     */
    @Override
    public void start() {
    }

    @Override
    public void jwsh_DaibanDetail(String id) {
        mainService.jwsh_DaibanDetail(id, new ComResultListener<JiaoWudetailModel>(view) {
            @Override
            public void success(JiaoWudetailModel model) {
                // A null model ends the call with no view update.
                if (model != null) {
                    view.jwsh_DaibanDetailSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.createDialogView(msg);
            }
        });
    }

    /**
     * Sends the approval (pass or refuse, as the model says). A null response is not passed on.
     */
    @Override
    public void jwsh_DaibanShenhe(PostJiaoWuModel model) {
        mainService.jwsh_DaibanShenhe(model, new ComResultListener<BaseBean>(view) {
            @Override
            public void success(BaseBean bean) {
                if (bean != null) {
                    view.jwsh_DaibanShenheSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                // Base error handling runs before the dialog for the message.
                super.error(code, msg);
                ToastUtils.createDialogView(msg);
            }
        });
    }
}
