/*
 * Album list presenter: it deletes albums, lists them, creates them and changes their public flag,
 * each with one call through a MainService built from the view. Every success handler ignores a
 * null reply and otherwise calls the view method named after the action. Every failure runs the
 * base listener, then shows a centered toast on the base context of the view's activity. No album
 * list is held here, so after a create, delete or flag change the view must call getXiangceList
 * again to see the result.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.XiangCeChuangJianModel;
import com.pelvenex.schoolgang1.bean.XiangceListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.XiangCeContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class XiangCePresenter implements XiangCeContract.XiangCePresenter {
    private XiangCeContract.XiangCeView mView;
    private MainService mainService;

    public XiangCePresenter(XiangCeContract.XiangCeView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }


    @Override
    public void delXiangce(String id) {
        // Only the album id is sent; unlike the list and create calls, no user_id goes with it.
        mainService.delXiangce(id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.delXiangceSuccess(baseBean);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });


    }

    @Override
    public void getXiangceList(String user_id) {
        // Loads the albums for user_id in one request; there is no page argument.
        mainService.getXiangceList(user_id, new ComResultListener<XiangceListModel>(mView) {
            @Override
            public void success(XiangceListModel xiangceListModel) {
                if (xiangceListModel != null) {
                    mView.XiangceListSuccess(xiangceListModel);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });


    }

    @Override
    public void createXiangce(String name, String user_id) {
        // The name comes first and the user second. The view receives the reply model itself
        // rather than only a status bean.
        mainService.createXiangce(name, user_id, new ComResultListener<XiangCeChuangJianModel>(mView) {
            @Override
            public void success(XiangCeChuangJianModel xiangCeChuangJianModel) {
                if (xiangCeChuangJianModel != null) {
                    mView.createXiangceSuccess(xiangCeChuangJianModel);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });


    }

    @Override
    public void updateIsGongkai(String is_gongkai, String id, String user_id) {
        // The arguments go in the order is_gongkai, id, user_id. All are Strings, so a
        // swapped order still compiles, and is_gongkai is sent as a string rather than a boolean.
        mainService.updateIsGongkai(is_gongkai, id, user_id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    // The view gets only the status bean, not the new flag, so it must remember
                    // the value it asked for.
                    mView.updateIsGongkaiSuccess(baseBean);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });


    }
}
