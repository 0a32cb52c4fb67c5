/*
 * Presenter that sends each load or submit request to an ApiModel and relays the result to the
 * BeikeView. Each method passes its request model, or for stage lists a single string id, to the
 * matching repository call, together with an anonymous ResultCallback built on the view. On
 * success a non-null response goes to the view's matching ...Success method, and a null one is
 * dropped without telling the view. On error the base callback's handling runs first; for the
 * subject, link, textbook and stage lists the error text is then also shown through
 * ToastUtils.createDialogView.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.BeiKeKeJiLuListModel;
import com.pelvenex.schoolgang1.bean.BklinklistModel;
import com.pelvenex.schoolgang1.bean.JiaocailistModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeGongXiangModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeJiLuModel;
import com.pelvenex.schoolgang1.bean.PostXueKeModel;
import com.pelvenex.schoolgang1.bean.XueKeListModel;
import com.pelvenex.schoolgang1.bean.XueduanListModel;

public class BeikePresenter implements BeikeContract {
    public BeikeView view;
    public  ApiModel repository;

    /**
     * ApiModel receives the same view object that every ResultCallback below is constructed with.
     */
    public BeikePresenter(BeikeView view) {
        this.view = view;
        repository=new ApiModel(view);
    }

    @Override
    public void loadBeikeRecords(PostBeiKeJiLuModel mPostBeiKeJiLuModel) {
        // Only a non-null BeiKeKeJiLuListModel reaches BekeListSuccess; failures get
        // ResultCallback's default handling alone, with no dialog shown here.
        repository.getBeikeRecords(mPostBeiKeJiLuModel, new ResultCallback<BeiKeKeJiLuListModel>(view) {
            @Override
            public void onSuccess(BeiKeKeJiLuListModel response) {
                if (response != null) {
                    view.BekeListSuccess(response);
                }
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
            }
        });
    }

    @Override
    public void loadXueKeList(PostXueKeModel mPostXueKeModel) {
        repository.getXuekeList(mPostXueKeModel, new ResultCallback<XueKeListModel>(view) {
            @Override
            public void onSuccess(XueKeListModel response) {
                if (response != null) {
                    view.XueKeListSuccess(response);
                }
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                view.getTargetActivity().getBaseContext();
                // The error string is shown to the user only after super.onError has handled the
                // code.
                ToastUtils.createDialogView(error);
            }
        });
    }
    @Override
    public void loadBklinkList(PostXueKeModel mPostXueKeModel) {
        repository.getBklinkList(mPostXueKeModel, new ResultCallback<BklinklistModel>(view) {
            @Override
            public void onSuccess(BklinklistModel response) {
                if (response != null) {
                    view.BklinklistSuccess(response);
                }
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(error);
            }
        });
    }

    /**
     * The submit result is a plain BaseBean; a non-null one goes to XiaoGongxiangSuccess, and
     * failures get only the base callback's handling.
     */
    @Override
    public void submitXiaoGongxiang(PostBeiKeGongXiangModel postBeiKeGongXiangModel) {
        repository.submitXiaoGongxiang(postBeiKeGongXiangModel, new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean response) {
                if (response != null) {
                    view.XiaoGongxiangSuccess(response);
                }
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
            }
        });
    }


    @Override
    public void loadJiaocaiList(PostXueKeModel mPostXueKeModel) {
        repository.getJiaocaiList(mPostXueKeModel, new ResultCallback<JiaocailistModel>(view) {
            @Override
            public void onSuccess(JiaocailistModel response) {
                if (response != null) {
                    view.JiaocailistSuccess(response);
                }
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(error);
            }
        });
    }

    /**
     * Unlike the other loaders, this one takes a bare string instead of a request model and passes
     * it unchanged to getXueduanList.
     */
    @Override
    public void loadXueduanList(String  mxuekeid) {
        repository.getXueduanList(mxuekeid, new ResultCallback<XueduanListModel>(view) {
            @Override
            public void onSuccess(XueduanListModel response) {
                if (response != null) {
                    view.XueduanListSuccess(response);
                }
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(error);
            }
        });
    }
}
