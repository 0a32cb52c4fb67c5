/*
 * Sends the user id, kemu and sub_id to MainService.postjxjyProve and routes the reply through a
 * listener. Non-null data goes to view.postjxjyProveSuccess. An error is first handled by the base
 * listener, and then its text is shown in a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.JxjyxuexuzhengmingModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.JxjyxuexuzhengmingContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class CertificatePresenter implements JxjyxuexuzhengmingContract.JxjyxuexuzhengmingPresenter {

    public JxjyxuexuzhengmingContract.JxjyxuexuzhengmingView view;
    public MainService model;

    public CertificatePresenter(JxjyxuexuzhengmingContract.JxjyxuexuzhengmingView view) {
        this.view = view;
        this.model = new MainService(view);
    }

    /**
     * No setup runs here; the only request is made when postjxjyProve is called.
     */
    @Override
    public void start() {

    }

    @Override
    public void postjxjyProve(String user_id, String kemu, String sub_id) {
        model.postjxjyProve(user_id, kemu, sub_id, new ComResultListener<JxjyxuexuzhengmingModel>(this.view) {
            @Override
            public void success(JxjyxuexuzhengmingModel data) {
                // A null reply is dropped, so the view gets no callback.
                if (data != null) {
                    view.postjxjyProveSuccess(data);
                }
            }

            @Override
            public void error(int code, String err) {
                super.error(code, err);
                ToastUtils.createDialogView(err);
            }
        });
    }
}
