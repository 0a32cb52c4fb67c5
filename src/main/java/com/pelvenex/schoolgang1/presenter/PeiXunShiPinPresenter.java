/*
 * Requests the Ziliao list through MainService with a listener bound to the view and passes a
 * non-null ZiliaoListModel to getZiliaoListSuccess. On error the base handling runs before the
 * message shows in a centred toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.ZiliaoListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.PeiXunShiPinContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Loads the Ziliao list of one training for a user.
 */
public class PeiXunShiPinPresenter implements PeiXunShiPinContract.PeiXunShiPinPresenter{
    private PeiXunShiPinContract.PeiXunShiPinView mView;
    private MainService mainService;

    @Override
    public void getZiliaoList(String user_id, String shixun_id, String type) {
        // user_id, shixun_id and type pass through unchanged in that order.
        mainService.getZiliaoList(user_id, shixun_id, type, new ComResultListener<ZiliaoListModel>(mView) {
            @Override
            public void success(ZiliaoListModel contactPeopleModel) {
                if(contactPeopleModel != null){
                    // A null model skips the view callback entirely.
                    mView.getZiliaoListSuccess(contactPeopleModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);

                // This toast is given the activity itself, not its base context as most presenters
                // here use.
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }

    /**
     * Both fields are set here and nowhere else, before getZiliaoList can use them.
     */
    public PeiXunShiPinPresenter(PeiXunShiPinContract.PeiXunShiPinView view) {
        mView = view;
        mainService = new MainService(view);
    }

    /**
     * Empty; loading happens only through getZiliaoList.
     */
    @Override
    public void start() {

    }
}
