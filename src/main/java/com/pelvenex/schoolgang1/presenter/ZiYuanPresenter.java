/*
 * Loads a user's class list and a catalog list for the view. Both requests go through one
 * MainService with a ComResultListener bound to the view. A non-null result reaches the matching
 * view callback. A failure runs the base handling and then toasts the message on the activity's
 * base context.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.CatalogListModel;
import com.pelvenex.schoolgang1.bean.ClassListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ZiYuanContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class ZiYuanPresenter implements ZiYuanContract.ZiYuanPresenter {

    private ZiYuanContract.ZiYuanView mView;
    private MainService mainService;

    public ZiYuanPresenter(ZiYuanContract.ZiYuanView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void bsk_getClassList(String user_id) {
        mainService.bsk_getClassList(user_id, new ComResultListener<ClassListModel>(mView) {
            @Override
            public void success(ClassListModel classListModel) {
                if (classListModel != null) {
                    mView.ClassListSuccess(classListModel);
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
    public void bsk_getCatalogList(String catalog_id, String user_id) {
        // catalog_id comes first and user_id second; both are forwarded as given.
        mainService.bsk_getCatalogList(catalog_id, user_id, new ComResultListener<CatalogListModel>(mView) {
            @Override
            public void success(CatalogListModel catalogListModel) {
                // A null list is skipped, so the view gets no success call and no toast.
                if (catalogListModel != null) {
                    mView.getCatalogListSuccess(catalogListModel);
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
