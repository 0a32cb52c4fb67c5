/*
 * Handles two code-based lookups for a user through one MainService: finding a listing by
 * listonCode and checking a shoukeCode. A non-null ListoncodeModel or CheckShoukeCodeModel goes to
 * its own success method on the view, and a null one is dropped. Both error paths run the base
 * listener's handling and then show a centred toast of the message on the activity's base context.
 * The two calls share no state, so neither depends on the other having run first.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.CheckShoukeCodeModel;
import com.pelvenex.schoolgang1.bean.ListoncodeModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.TingPingKeContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class TingPingKePresenter implements TingPingKeContract.TingPingKePresenter {

    /**
     * Built once in the constructor from the view and used by both lookups.
     */
    private MainService mainService;
    private TingPingKeContract.TingPingKeView mView;

    public TingPingKePresenter(TingPingKeContract.TingPingKeView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    /**
     * userId is a string and is passed unchanged along with listonCode.
     */
    @Override
    public void selListonListBylistoncode(String userId, String listonCode) {
        mainService.selListonListBylistoncode(userId, listonCode, new ComResultListener<ListoncodeModel>(mView) {
            @Override
            public void success(ListoncodeModel result) {
                if (result != null) {
                    mView.ListoncodeSuccess(result);
                }

            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);


            }
        });


    }

    /**
     * The userId and shoukeCode go out as given. The result is passed to the view unchanged, so no decision
     * about the code is made here.
     */
    @Override
    public void checkShoukeCode(String userId, String shoukeCode) {
        mainService.checkShoukeCode(userId, shoukeCode, new ComResultListener<CheckShoukeCodeModel>(mView) {
            @Override
            public void success(CheckShoukeCodeModel result) {
                if (result != null) {
                    mView.checkShoukeCodeSuccess(result);

                }

            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // Error handling mirrors selListonListBylistoncode: a failed check shows only the
                // returned message and has no separate view callback.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);


            }
        });


    }
}
