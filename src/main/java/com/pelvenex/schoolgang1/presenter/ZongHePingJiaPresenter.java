/*
 * Fetches one user's evaluation home data and passes it to the view. The user_id goes unchanged to
 * MainService, and a non-null SzpjShouyeModel reaches szpjShouyeSuccess. A failure runs the base
 * ComResultListener handling and then shows the message as a centred toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.SzpjShouyeModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ZongHePingJiaContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class ZongHePingJiaPresenter implements ZongHePingJiaContract.ZongHePingJiaPresenter {

    private ZongHePingJiaContract.ZongHePingJiaView mView;
    private MainService mainService;

    public ZongHePingJiaPresenter(ZongHePingJiaContract.ZongHePingJiaView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void szpj_Shouye(String user_id) {
        mainService.szpj_Shouye(user_id, new ComResultListener<SzpjShouyeModel>(mView) {
            @Override
            public void success(SzpjShouyeModel szpjShouyeModel) {
                // A null result produces neither a view call nor a toast, so the screen keeps
                // whatever it showed before.
                if (szpjShouyeModel != null) {
                    mView.szpjShouyeSuccess(szpjShouyeModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
