/*
 * Loads two lists for one view. One is the XianShang list for a user, organ, shixun type and
 * xingshi. The other is the peixun QianDao list for a user, organ and shixun type. Both go through
 * MainService with a listener bound to the view. A non-null result goes to the matching success
 * callback, and an error runs the base handling before showing the message in a centred toast
 * built from the activity's base context.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.PeiXunXianShangListModel;
import com.pelvenex.schoolgang1.bean.PeixunQiandaoListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.PeiXunXianShangContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class PeiXunXianShangPresenter implements PeiXunXianShangContract.PeiXunXianShangPresenter{

    private PeiXunXianShangContract.PeiXunXianShangView mView;
    private MainService mainService;

    @Override
    public void getPeiXunXianShangList(String userId, String organId, String shixunType, String xingshi) {
        // userId goes first, and organId, shixunType and xingshi pass through unchanged.
        mainService.getPeiXunXianShangList(userId,organId,shixunType,xingshi, new ComResultListener<PeiXunXianShangListModel>(mView) {
            @Override
            public void success(PeiXunXianShangListModel contactPeopleModel) {
                if(contactPeopleModel != null){
                    // A null model skips PeiXunXianShangListSuccess.
                    mView.PeiXunXianShangListSuccess(contactPeopleModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);

                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void peixunQiandaoList(String user_id,String organ_id,String shixun_type) {
        // Takes the same first three values as getPeiXunXianShangList but no xingshi, passed
        // through in the order user_id, organ_id, shixun_type.
        mainService.peixunQiandaoList(user_id,organ_id,shixun_type, new ComResultListener<PeixunQiandaoListModel>(mView) {
            @Override
            public void success(PeixunQiandaoListModel contactPeopleModel) {
                if(contactPeopleModel != null){
                    // A null model skips peixunQiandaoListSuccess.
                    mView.peixunQiandaoListSuccess(contactPeopleModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);

                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    /**
     * Stores the view and builds MainService from it; both list requests depend on these fields.
     */
    public PeiXunXianShangPresenter(PeiXunXianShangContract.PeiXunXianShangView view) {
        mView = view;
        mainService = new MainService(view);
    }
    /**
     * Empty; neither list loads until its method is called.
     */
    @Override
    public void start() {

    }
}
