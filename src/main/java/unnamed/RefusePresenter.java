/*
 * Presenter that sends a jujueZhenggai request through MainService and passes a non-null BaseBean
 * reply to the view's jujueZhenggaiSuccess. Errors go through ComResultListener's base handling
 * and then ToastUtils.createDialogView.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.JuJueSyfContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class RefusePresenter implements JuJueSyfContract.JuJueSyfPresenter {
    public JuJueSyfContract.JuJueSyfView view;
    public MainService mainService;

    public RefusePresenter(JuJueSyfContract.JuJueSyfView view) {
        this.view = view;
        this.mainService = new MainService(view);
    }

    @Override
    public void start() {
    }

    @Override
    public void jujueZhenggai(String shangbao_id, String user_id, String yijian) {
        mainService.jujueZhenggai(shangbao_id, user_id, yijian, new ComResultListener<BaseBean>(view) {
            @Override
            public void success(BaseBean body) {
                if (body != null)
                    view.jujueZhenggaiSuccess(body);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.createDialogView(msg);
            }
        });
    }
}
