/*
 * SelectRecipient asks MainServiceXiaoYou for the recipients of a user id and passes a non-null
 * JiaZhangJieShouRenBean to the view's SelectRecipientSuccess. On failure it runs
 * ComResultListener's base error handling, then hides the view's progress and toasts the message.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.JiaZhangJieShouRenBean;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.JiaoShiSelectJsrContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Loads the class and students a teacher may send a notice to, and hands them to the view.
 */
public class SelectRecipientPresenter implements JiaoShiSelectJsrContract.JiaoShiSelectJsrPresenter {
    private JiaoShiSelectJsrContract.JiaoShiSelectJsrView mView;
    private MainServiceXiaoYou mainService;

    public SelectRecipientPresenter(JiaoShiSelectJsrContract.JiaoShiSelectJsrView view) {
        mView = view;
        mainService = new MainServiceXiaoYou(view);
    }

    /**
     * Nothing is loaded on start; the view must call SelectRecipient itself.
     */
    @Override
    public void start() {

    }

    @Override
    public void SelectRecipient(String userId) {
        mainService.SelectRecipient(userId, new ComResultListener<JiaZhangJieShouRenBean>(mView) {
            @Override
            public void success(JiaZhangJieShouRenBean bean) {
                // A null result is ignored: it neither reaches the view nor hides progress here.
                if (bean != null) {
                    mView.SelectRecipientSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base handling runs before the view's progress is hidden and the message is
                // shown.
                super.error(code, msg);
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }
}
