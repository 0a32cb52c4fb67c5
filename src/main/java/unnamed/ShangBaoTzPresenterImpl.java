package unnamed;

import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Loads one school report (SyfShangBaoDetails) and hands a non-null result to the view.
 */
public class ShangBaoTzPresenterImpl implements ShangBaoTzPresenter {
    public ShangBaoTzView view;
    public MainService mainService;

    public ShangBaoTzPresenterImpl(ShangBaoTzView view) {
        this.view = view;
        this.mainService = new MainService(view);
    }

    @Override
    public void requestShangBaoDetails(String shangbaoId) {
        mainService.ShangBaoDetails(shangbaoId, new ComResultListener<ShangBaoDetailsModel>(view) {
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
}
