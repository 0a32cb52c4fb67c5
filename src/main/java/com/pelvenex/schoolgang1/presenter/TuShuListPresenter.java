/*
 * Fetches a page of book selections for a subject and passes the result to the view. The view
 * given to the constructor is shared by the MainService and by each ComResultListener. The one
 * request method relays a success to bbSelectionBookSuccess, or passes the error message to
 * ToastUtils.showCenter.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.SelectionBookModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.TuShuListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class TuShuListPresenter implements TuShuListContract.TuShuListPresenter {
    private TuShuListContract.TuShuListView mView;

    private MainService mainService;


    public TuShuListPresenter(TuShuListContract.TuShuListView mView) {
        this.mView = mView;
        mainService=new MainService(mView);

    }

    @Override
    public void bbSelectionBook(String subject, String page) {

        mainService.bbSelectionBook(subject,page, new ComResultListener<SelectionBookModel>(mView) {
            @Override
            public void success(SelectionBookModel selectionBookModel) {
                // A null model ends the call with no view callback, so the view gets neither data
                // nor an error.
                if(selectionBookModel!=null) {
                    mView.bbSelectionBookSuccess(selectionBookModel);
                }
            }
            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void start() {

    }

}
