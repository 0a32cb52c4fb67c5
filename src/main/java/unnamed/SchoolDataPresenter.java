/*
 * Bridges a ZiYuanMuLuView and ApiModel for four lookups. Each method issues a request with a
 * ResultCallback bound to the view. On success the callback passes a non-null result to the
 * matching view method, and a null result is dropped. On failure it first runs the base failure
 * handling and then shows the message through ToastUtils.createDialogView. getJiaocai builds its
 * request directly instead of calling an ApiModel loader.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.JiaocaiModel;
import com.pelvenex.schoolgang1.bean.JiaocailistModel;
import com.pelvenex.schoolgang1.bean.PostJiaocaiModel;
import com.pelvenex.schoolgang1.bean.PostXueKeModel;
import com.pelvenex.schoolgang1.bean.XueKeListModel;
import com.pelvenex.schoolgang1.bean.XueduanListModel;

public class SchoolDataPresenter implements ZiYuanMuLuPresenter {
    public ZiYuanMuLuView view;
    public ApiModel repository;

    public SchoolDataPresenter(ZiYuanMuLuView view) {
        this.view = view;
        // The repository is given the view at construction.
        this.repository = new ApiModel(view);
    }

    @Override
    public void getXueduanList(String edu_type_id) {
        // The result reaches XueduanListSuccess only when it is non-null.
        repository.loadXueduanList(edu_type_id, new ResultCallback<XueduanListModel>(view) {
            @Override
            public void onSuccess(XueduanListModel result) {
                XueduanListModel carousel = (XueduanListModel) result;
                if (carousel != null) {
                    SchoolDataPresenter.this.view.XueduanListSuccess(carousel);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Base failure handling runs before the message is shown.
                super.onFailure(code, msg);
                SchoolDataPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        });
    }

    @Override
    public void getXueKeList(PostXueKeModel postXueKeModel) {
        // Same flow as the stage list, ending in XueKeListSuccess.
        repository.loadXueKeList(postXueKeModel, new ResultCallback<XueKeListModel>(view) {
            @Override
            public void onSuccess(XueKeListModel result) {
                XueKeListModel carousel = (XueKeListModel) result;
                if (carousel != null) {
                    SchoolDataPresenter.this.view.XueKeListSuccess(carousel);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                SchoolDataPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        });
    }

    @Override
    public void getJiaocaiList(PostXueKeModel postXueKeModel) {
        // Same flow again, ending in JiaocailistSuccess.
        repository.loadJiaocaiList(postXueKeModel, new ResultCallback<JiaocailistModel>(view) {
            @Override
            public void onSuccess(JiaocailistModel result) {
                JiaocailistModel carousel = (JiaocailistModel) result;
                if (carousel != null) {
                    SchoolDataPresenter.this.view.JiaocailistSuccess(carousel);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                SchoolDataPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        });
    }

    @Override
    public void getJiaocai(PostJiaocaiModel postJiaocaiModel) {
        // The repository is used through its BaseApiModel type to reach its service and owner
        // directly.
        BaseApiModel api = repository;
        final ResultCallback<JiaocaiModel> resultCallback = new ResultCallback<JiaocaiModel>(view) {
            @Override
            public void onSuccess(JiaocaiModel result) {
                JiaocaiModel carousel = (JiaocaiModel) result;
                if (carousel != null) {
                    SchoolDataPresenter.this.view.szpjShouyeSuccess(carousel);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                SchoolDataPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };

        // The request observable goes through RxOutlines.prepare before it is subscribed. The
        // observer is an inner instance bound to api, and it passes api.owner and the callback
        // along.
        RxOutlines.prepare(api.service.request("https://api.campus-service.example/v1/selJiaocai?", postJiaocaiModel))
                .subscribe(api.new ResponseObserver(api.owner, resultCallback));
    }
}
