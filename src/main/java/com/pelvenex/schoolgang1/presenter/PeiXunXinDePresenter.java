/*
 * Fetches the XinDeListModel for one user id and one shixun id and hands it to the view. One
 * MainService carries the request. Its ComResultListener forwards a non-null result to
 * getXindeListSuccess and drops a null one without any message. On failure it runs the inherited
 * error handling and then toasts the message.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.XinDeListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.PeiXunXinDeContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Describe: 培训心得
 */
public class PeiXunXinDePresenter implements PeiXunXinDeContract.PeiXunXinDePresenter {
    private PeiXunXinDeContract.PeiXunXinDeView mView;
    private MainService mainService;

    public PeiXunXinDePresenter(PeiXunXinDeContract.PeiXunXinDeView view) {
        this.mView = view;
        this.mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void getXindeList(String userId, String shixunId) {
        mainService.getXindeList(userId, shixunId, new ComResultListener<XinDeListModel>(mView) {
            @Override
            public void success(XinDeListModel xinDeListModel) {
                if (xinDeListModel != null) {
                    mView.getXindeListSuccess(xinDeListModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The toast uses the activity's base context rather than the activity itself.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
