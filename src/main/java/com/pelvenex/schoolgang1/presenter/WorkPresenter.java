/*
 * Presenter for the work screen. Each public method sends one request through a MainService built
 * around the same view, then passes the parsed reply to a matching view callback. Results reach
 * the caller only through those view methods, never as return values. Every callback is a
 * ComResultListener given the view, and every error override calls the base handler before its own
 * steps. The view is the only state the methods share, and start is empty, so the methods can be
 * called in any order.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.OrganInfoModel;
import com.pelvenex.schoolgang1.bean.PermissionsModel;
import com.pelvenex.schoolgang1.bean.QiandaoSuccessModel;
import com.pelvenex.schoolgang1.bean.StreamModel;
import com.pelvenex.schoolgang1.bean.WorkModel;
import com.pelvenex.schoolgang1.bean.XxPersonDanganDetailModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.WorkContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class WorkPresenter implements WorkContract.WorkPresenter {
    /**
     * Built once in the constructor from the view and reused by every request method; it is never
     * replaced.
     */
    private MainService mainService;
    /**
     * Receives both success results and error messages. It is set once, and every handler except
     * the log error dereferences it, so it must not be null.
     */
    private WorkContract.WorkView mView;

    /**
     * The service and every listener are built from this same view object, so a null view fails as
     * soon as a callback reaches the view.
     */
    public WorkPresenter(WorkContract.WorkView view) {
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void PostPermissions(String user_id) {
        // The permissions reply goes to the view with no null check, unlike the detail and home
        // requests below, so PermissionsSuccess must cope with a null model.
        mainService.PostPermissions(user_id, new ComResultListener<PermissionsModel>(mView) {
            @Override
            public void success(PermissionsModel permissionsModel) {
                mView.PermissionsSuccess(permissionsModel);
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                // On failure the message goes through the view's own showToast rather than
                // ToastUtils.
                mView.showToast(msg);
            }
        });
    }

    @Override
    public void addAppLog(String user_id, String module_name) {
        // Logs use of a module. Success is forwarded without a null check, and the error override
        // adds nothing after the base handler, so this screen shows no toast for a failed log.
        mainService.addAppLog(user_id, module_name, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                mView.addAppLog(baseBean);
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
            }
        });
    }

    //应用过期
    @Override
    public void xxb_YingyongGuoqi(String org_app_id, String user_id) {
        // Like the permissions call, the reply reaches the view unchecked, and errors use the
        // view's toast.
        mainService.xxb_YingyongGuoqi(org_app_id, user_id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean model) {
                mView.YingyongGuoqiSuccess(model);
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                mView.showToast(msg);
            }
        });
    }

    @Override
    public void xxPersonDanganDetail(String id) {
        mainService.xxPersonDanganDetail(id, new ComResultListener<XxPersonDanganDetailModel>(mView) {
            @Override
            public void success(XxPersonDanganDetailModel xxPersonDanganDetailModel) {
                // A null detail model is dropped, so in that case the view gets no callback at all
                // and should not wait for one.
                if (xxPersonDanganDetailModel != null) {
                    mView.XxPersonDanganDetailSuccess(xxPersonDanganDetailModel);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                // The centered toast uses the base context of the view's activity, so
                // getTargetActivity must still return an activity when the error arrives.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void pc_homeApp(String user_id, String organ_type, String organ_id) {
        // Arguments go in the order user_id, organ_type, organ_id. All are Strings, so the
        // compiler does not catch a swap.
        mainService.pc_homeApp(user_id, organ_type, organ_id, new ComResultListener<WorkModel>(mView) {
            @Override
            public void success(WorkModel workModel) {
                if (workModel != null) {
                    mView.pc_homeSuccess(workModel);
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
    public void getStream(String userId) {
        mainService.getStream(userId, new ComResultListener<StreamModel>(mView) {
            @Override
            public void success(StreamModel streamModel) {
                if (streamModel != null) {
                    // The stream reply is delivered through getJiesuoCodeSuccess, whose name
                    // differs from the request's, so look for the handling under that name.
                    mView.getJiesuoCodeSuccess(streamModel);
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
    public void getOrganInfo(String user_id) {
        mainService.getOrganInfo(user_id, new ComResultListener<OrganInfoModel>(mView) {
            @Override
            public void success(OrganInfoModel organInfoModel) {
                if (organInfoModel != null) {
                    // A null organ model produces no callback; otherwise the view gets the model
                    // as received.
                    mView.getOrganInfoSuccess(organInfoModel);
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
    public void doQiandao(String user_id, String shixun_id) {
        // Sends user_id then shixun_id; the presenter keeps neither, so a repeat call sends a new
        // request.
        mainService.doQiandao(user_id, shixun_id, new ComResultListener<QiandaoSuccessModel>(mView) {
            @Override
            public void success(QiandaoSuccessModel qiandaoSuccessModel) {
                if (qiandaoSuccessModel != null) {
                    mView.doQiandaoSuccess(qiandaoSuccessModel);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    /**
     * Nothing to set up, so requests can be made right after construction.
     */
    @Override
    public void start() {

    }
}
