/*
 * Presenter that issues five queries through one MainService and routes each non-null reply to a
 * separate view callback. Four of them match calls in BeiKeKeJiLuListPresenter by name, request
 * type and handling. yygetallxueduanxueke, yygetallbklinklist and jcschoolgetjiaocailist take a
 * PostXueKeModel, and getOrganXueduanList takes a school guid string. selBeikeJiaocai takes its
 * own request model and reports through szpjShouyeSuccess. Every failure runs the listener's base
 * handling and then shows errMsg in a centered toast.
 */
package com.pelvenex.schoolgang1.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.pelvenex.schoolgang1.bean.BklinklistModel;
import com.pelvenex.schoolgang1.bean.JiaocaiBeiKeModel;
import com.pelvenex.schoolgang1.bean.JiaocailistModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeJiaocaiModel;
import com.pelvenex.schoolgang1.bean.PostXueKeModel;
import com.pelvenex.schoolgang1.bean.XueKeListModel;
import com.pelvenex.schoolgang1.bean.XueduanListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BeiKeMuLuContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class BeiKeMuLuPresenter implements BeiKeMuLuContract.BeiKeMuLuPresenter {

    private MainService mainService;

    private BeiKeMuLuContract.BeiKeMuLuView mView;

    public BeiKeMuLuPresenter(BeiKeMuLuContract.BeiKeMuLuView view) {
        this.mView = view;
        this.mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void selBeikeJiaocai(PostBeiKeJiaocaiModel model) {
        mainService.selBeikeJiaocai(model, new ComResultListener<JiaocaiBeiKeModel>(mView) {
            @Override
            public void success(JiaocaiBeiKeModel responseBean) {
                if (responseBean != null) {
                    // The callback name does not follow the request name: a non-null
                    // JiaocaiBeiKeModel reply goes to szpjShouyeSuccess.
                    mView.szpjShouyeSuccess(responseBean);
                }
            }

            @Override
            public void error(int result, String errMsg) {
                super.error(result, errMsg);
                // As in every error handler here, the toast reads its Context from
                // getTargetActivity, so the view must still hold its activity when the failure
                // arrives.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });
    }

    @Override
    public void yygetallxueduanxueke(PostXueKeModel model) {
        // Before the request goes out, the whole request model is serialized to JSON with a new
        // Gson instance and written to the Android log at error level under a fixed tag. Only this
        // method logs its input.
        Log.e("&&&&&&&&",new Gson().toJson(model));
        mainService.yygetallxueduanxueke(model, new ComResultListener<XueKeListModel>(mView) {
            @Override
            public void success(XueKeListModel responseBean) {
                if (responseBean != null) {
                    mView.XueKeListSuccess(responseBean);
                }
            }

            @Override
            public void error(int result, String errMsg) {
                super.error(result, errMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });

    }

    @Override
    public void yygetallbklinklist(PostXueKeModel model) {
        mainService.yygetallbklinklist(model, new ComResultListener<BklinklistModel>(mView) {
            @Override
            public void success(BklinklistModel responseBean) {
                if (responseBean != null) {
                    // A null BklinklistModel is ignored, so the view gets no callback at all for
                    // that reply.
                    mView.BklinklistSuccess(responseBean);
                }
            }

            @Override
            public void error(int result, String errMsg) {
                super.error(result, errMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });

    }

    @Override
    public void jcschoolgetjiaocailist(PostXueKeModel model) {
        mainService.jcschoolgetjiaocailist(model, new ComResultListener<JiaocailistModel>(mView) {
            @Override
            public void success(JiaocailistModel responseBean) {
                if (responseBean != null) {
                    mView.JiaocailistSuccess(responseBean);
                }
            }

            @Override
            public void error(int result, String errMsg) {
                super.error(result, errMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });

    }

    @Override
    public void getOrganXueduanList(String schoolGuid) {
        // The guid string goes to the service unchanged, with no empty or null check made in this
        // presenter.
        mainService.getOrganXueduanList(schoolGuid, new ComResultListener<XueduanListModel>(mView) {
            @Override
            public void success(XueduanListModel responseBean) {
                if (responseBean != null) {
                    mView.XueduanListSuccess(responseBean);
                }
            }

            @Override
            public void error(int result, String errMsg) {
                super.error(result, errMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });
    }
}
