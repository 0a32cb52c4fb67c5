package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.netService.ComResultListener;

import java.util.Map;

/**
 * Loads a enterprise report (QYShangBaoDetails) and posts its edited fields (QYeditYinhuan); non-null results go to the view,
 * errors are toasted.
 */
public class ShangBaoXiuGaiQYPresenterImpl implements ShangBaoXiuGaiQYPresenter {
    public ShangBaoXiuGaiQYView view;
    public MainService mainService;

    public ShangBaoXiuGaiQYPresenterImpl(ShangBaoXiuGaiQYView view) {
        this.view = view;
        this.mainService = new MainService(view);
    }

    @Override
    public void getShangBaoDetails(String shangbaoId) {
        mainService.QYShangBaoDetails(shangbaoId, new ComResultListener<ShangBaoDetailsModel>(view) {
            @Override
            public void success(ShangBaoDetailsModel model) {
                if (model != null) {
                    view.ShangBaoDetailsSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.createDialogView(msg);
            }
        });
    }

    @Override
    public void updateShangBao(String userId, String shangbaoId, Map<String, String> data) {
        mainService.QYeditYinhuan(userId, shangbaoId, data, new ComResultListener<BaseBean>(view) {
            @Override
            public void success(BaseBean bean) {
                if (bean != null) {
                    view.SyfAddShangBaoSuccess();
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
