/*
 * Serves the ledger screen with three independent requests through one MainService: the details of
 * one ledger entry, the main type list, and the submission of the filled items. The calls share no
 * state here and can be made in any order. For each call a non-null result goes to the matching
 * view callback, a null result calls nothing, and an error runs the base listener's handling
 * before the message is toasted.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.AqtzDetailsModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.MainTypeListModel;
import com.pelvenex.schoolgang1.bean.PostTiJiaoAqModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.AnQuanUpContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Presenter of the ledger submit screen: loads one ledger entry's items, the main type list, and
 * submits the filled items. Non-null results go to the view; errors are toasted.
 */
public class AnQuanUpPresenterImpl implements AnQuanUpContract.AnQuanUpPresenter {
    public AnQuanUpContract.AnQuanUpView view;
    public MainService mainService;

    public AnQuanUpPresenterImpl(AnQuanUpContract.AnQuanUpView view) {
        this.view = view;
        // The service and every ComResultListener are built with the view, so all three requests
        // belong to this screen.
        this.mainService = new MainService(view);
    }

    @Override
    public void start() {
    }

    @Override
    public void getMainTypeList(String mainId, String organId, String userId, String type) {
        // The four ids are passed through unchanged, and the result arrives asynchronously in
        // success or error.
        mainService.getMainTypeList(mainId, organId, userId, type, new ComResultListener<MainTypeListModel>(view) {
            @Override
            public void success(MainTypeListModel model) {
                // A null body is ignored, so MainTypeListSuccess is only ever called with a model.
                if (model != null) {
                    view.MainTypeListSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base handling runs first, then the message is shown as a toast dialog; this
                // order is the same for every request here.
                super.error(code, msg);
                ToastUtils.createDialogView(msg);
            }
        });
    }

    @Override
    public void tijiaoAqtz(PostTiJiaoAqModel model) {
        // The whole filled model is sent as one submission; the reply is a plain BaseBean with no
        // typed payload.
        mainService.tijiaoAqtz(model, new ComResultListener<BaseBean>(view) {
            @Override
            public void success(BaseBean bean) {
                // tijiaoAqtzSuccess is only called when a reply body exists, so a null reply
                // leaves the screen as it was.
                if (bean != null) {
                    view.tijiaoAqtzSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                // On failure the base handling runs and then the message is toasted; the view gets
                // no failure callback.
                super.error(code, msg);
                ToastUtils.createDialogView(msg);
            }
        });
    }

    @Override
    public void aqtzDetails(String mainId, String organId, String organType, String userId, String type) {
        // Unlike getMainTypeList, this call also takes organType; all five values are passed on
        // unchanged.
        mainService.aqtzDetails(mainId, organId, organType, userId, type, new ComResultListener<AqtzDetailsModel>(view) {
            @Override
            public void success(AqtzDetailsModel model) {
                // A null details model is dropped, so AqtzDetailsSuccess never receives null.
                if (model != null) {
                    view.AqtzDetailsSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base error handling runs first, then the server's message is toasted.
                super.error(code, msg);
                ToastUtils.createDialogView(msg);
            }
        });
    }
}
