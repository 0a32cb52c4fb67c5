/*
 * Loads one page of the regional news list: loadJianXun builds a ComResultListener and passes all
 * its arguments to MainService.getappjianxunlist. The view gets each non-null result through
 * JianXunDiQuSuccess, and errors get the base handling plus a toast.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.JianXunModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.JianXunDiQuContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class JianXunDiQuPresenterImpl implements JianXunDiQuContract.JianXunDiQuPresenter {
        public JianXunDiQuContract.JianXunDiQuView view;
        /**
         * The MainService is kept in a field named model, which the success method's own parameter
         * named model hides inside that method.
         */
        public MainService model;

        public JianXunDiQuPresenterImpl(JianXunDiQuContract.JianXunDiQuView view) {
            this.view = view;
            this.model = new MainService(view);
        }

        @Override
        public void start() {
        }

        @Override
        public void loadJianXun(String base_id, String organ_id, int page, String user_id, String type, String organ_type) {
            // A null result is dropped, so JianXunDiQuSuccess only receives a non-null model.
            ComResultListener<JianXunModel> callback = new ComResultListener<JianXunModel>(view) {
                @Override
                public void success(JianXunModel model) {
                    if (model != null) {
                        // The qualified this reaches the presenter's view from inside the
                        // anonymous listener.
                        JianXunDiQuPresenterImpl.this.view.JianXunDiQuSuccess(model);
                    }
                }

                @Override
                public void error(int status, String msg) {
                    // Base handling runs before the message toast, so an error yields both.
                    super.error(status, msg);
                    JianXunDiQuPresenterImpl.this.view.getTargetActivity().getBaseContext();
                    // After base error handling, the server message is shown through ToastUtils.
                    ToastUtils.createDialogView(msg);
                }
            };
            // MainService posts the values, in this order, to homeListNew.
            model.getappjianxunlist(base_id, organ_id, page, user_id, type, organ_type, callback);
        }
    }
