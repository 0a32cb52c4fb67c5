/*
 * The view given to the constructor is shared: MainServiceJSY and each ComResultListener receive
 * it, and it also receives postjxjyPayRecordSuccess. start() is empty, so calling it has no
 * effect.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.JxjyczjlModel;
import com.pelvenex.schoolgang1.common.MainServiceJSY;
import com.pelvenex.schoolgang1.contract.JxjyczjlContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Requests pay records through MainServiceJSY and passes non-null results to the view.
 */
public class JxjyPayRecordPresenter implements JxjyczjlContract.JxjyczjlPresenter {
    public MainServiceJSY repository;
    public JxjyczjlContract.JxjyczjlView view;

    public JxjyPayRecordPresenter(JxjyczjlContract.JxjyczjlView jxjyView) {
        this.view = jxjyView;
        this.repository = new MainServiceJSY(jxjyView);
    }

    @Override
    public void start() {

    }

    @Override
    public void postjxjyPayRecord(String xuexiao, String key) {
        // The two strings are passed on unchanged and in the same order. On error,
        // ComResultListener's base handling runs first, then the message is shown with
        // ToastUtils.createDialogView, while a null success result is dropped without any view
        // callback.
        repository.postjxjyPayRecord(xuexiao, key, new ComResultListener<JxjyczjlModel>(this.view) {
            @Override
            public void success(JxjyczjlModel jxjyczjlModel) {
                if (jxjyczjlModel != null) {
                    JxjyPayRecordPresenter.this.view.postjxjyPayRecordSuccess(jxjyczjlModel);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                ToastUtils.createDialogView(message);
            }
        });
    }
}
