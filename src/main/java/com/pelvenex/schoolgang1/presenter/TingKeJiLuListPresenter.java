/*
 * Serves a filtered list screen through five requests on one shared MainService instance. The
 * record list is built from a PostTingKeListModel; the subject, link and textbook lists each come
 * from a PostXueKeModel; and a stage list comes from one SG_Id. Each request follows the same
 * shape: a non-null reply goes to its own success method on the view, and a null reply produces no
 * call. An error runs the base listener's handling and then shows a centred toast on the
 * activity's base context. No state is kept between calls, and the view receives each result
 * separately.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BklinklistModel;
import com.pelvenex.schoolgang1.bean.JiaocailistModel;
import com.pelvenex.schoolgang1.bean.PostTingKeListModel;
import com.pelvenex.schoolgang1.bean.PostXueKeModel;
import com.pelvenex.schoolgang1.bean.TingkeListModel;
import com.pelvenex.schoolgang1.bean.XueKeListModel;
import com.pelvenex.schoolgang1.bean.XueduanListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.TingKeJiLuListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class TingKeJiLuListPresenter implements TingKeJiLuListContract.TingKeJiLuListPresenter {

    private MainService mainService;

    private TingKeJiLuListContract.TingKeJiLuListView mView;

    public TingKeJiLuListPresenter(TingKeJiLuListContract.TingKeJiLuListView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }


    @Override
    public void start() {

    }

    /**
     * The whole filter object goes to the service as one argument; nothing here reads or validates
     * its fields.
     */
    @Override
    public void selListonList(PostTingKeListModel model) {

        mainService.selListonList(model, new ComResultListener<TingkeListModel>(mView) {
            @Override
            public void success(TingkeListModel result) {
                if (result != null) {
                    mView.selListonListSuccess(result);
                }

            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // Every one of the five error paths in this class builds its toast on
                // getBaseContext() of the view's activity.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);

            }
        });


    }

    /**
     * yygetallxueduanxueke, yygetallbklinklist and jcschoolgetjiaocailist all take the
     * PostXueKeModel type, so one filter object can feed all three; each result arrives at a
     * different view method.
     */
    @Override
    public void yygetallxueduanxueke(PostXueKeModel postXueKeModel) {

        mainService.yygetallxueduanxueke(postXueKeModel, new ComResultListener<XueKeListModel>(mView) {
            @Override
            public void success(XueKeListModel result) {

                if (result != null) {
                    mView.XueKeListSuccess(result);
                }

            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);

            }
        });


    }

    @Override
    public void yygetallbklinklist(PostXueKeModel model) {

        // This request shares its filter type with the subject list, but its reply is a
        // BklinklistModel delivered to BklinklistSuccess.
        mainService.yygetallbklinklist(model, new ComResultListener<BklinklistModel>(mView) {
            @Override
            public void success(BklinklistModel result) {
                if (result != null) {
                    mView.BklinklistSuccess(result);
                }

            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);

            }
        });


    }

    @Override
    public void jcschoolgetjiaocailist(PostXueKeModel model) {

        mainService.jcschoolgetjiaocailist(model, new ComResultListener<JiaocailistModel>(mView) {
            @Override
            public void success(JiaocailistModel result) {
                if (result != null) {
                    mView.JiaocailistSuccess(result);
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
     * This is the only request here that takes a plain string id rather than a post model; a null
     * or empty SG_Id is forwarded unchecked.
     */
    @Override
    public void getOrganXueduanList(String SG_Id) {

        mainService.getOrganXueduanList(SG_Id, new ComResultListener<XueduanListModel>(mView) {
            @Override
            public void success(XueduanListModel result) {
                if (result != null) {
                    mView.XueduanListSuccess(result);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);

            }
        });


    }
}
