package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.netService.ComResultListener;

import java.util.Map;

/**
 * Posts a report and loads its details, passing non-null results to ShangBaoEditView. On failure,
 * errorMsg is shown as a toast.
 */
public class ShangBaoPresenter3 implements ShangBaoEditContract {

    public ShangBaoEditView view;
    public MainService model;
    public ShangBaoPresenter3(ShangBaoEditView view) {
        this.view = view;
        model = new MainService(view);
    }

    @Override
    public void updateShangBao(String userId, String id, Map<String, String> data) {
        ComResultListener<BaseBean> callback = new ComResultListener<BaseBean>(view) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    // The view gets only a signal with no data, and only when the body is
                    // non-null.
                    view.SyfAddShangBaoSuccess();
                }
            }


            @Override
            public void error(int code, String errorMsg) {
                super.error(code, errorMsg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(errorMsg);
            }
        };
        // One PostYinHuanXiuGaiModel carries id, user_id and the data map as given.
        model.GDeditYinhuan(userId, id, data, callback);

    }

    @Override
    public void loadShangBaoDetails(String token) {
        model.GDShangBaoDetails(token, new ComResultListener<ShangBaoDetailsModel>(view) {
            @Override
            public void success(ShangBaoDetailsModel bean) {
                if (bean != null) {
                    view.ShangBaoDetailsSuccess(bean);
                }
            }

            @Override
            public void error(int code, String errorMsg) {
                super.error(code, errorMsg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(errorMsg);
            }
        });
    }
}
