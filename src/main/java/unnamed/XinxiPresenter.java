/*
 * Presenter for personal info with three operations: load the info by one string, load a
 * dictionary list by a type number, and save edited info. Each reports non-null results to the
 * view. The load and save calls build the Rx request from the model's api with a fixed URL, apply
 * the shared schedulers, and subscribe a ResultObserver bound to the model. The dictionary call
 * uses ApiModel's own method. Errors run base handling and then show the message in a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.XinxiInfoModel;
import com.pelvenex.schoolgang1.bean.ZidianListModel;

public class XinxiPresenter implements PersonInfoPresenter {
    public ApiModel presenter;
    public PersonInfoView view;

    public XinxiPresenter(PersonInfoView personInfoView) {
        this.view = personInfoView;
        // The model is built around the same view; ResultObserver is later given its baseView.
        this.presenter = new ApiModel(personInfoView);
    }

    @Override
    public void getXinxiInfo(String str) {
        BaseApiModel model = this.presenter;
        // The raw ResultCallback type means onSuccess receives Object and casts it. A response of
        // another type would throw ClassCastException.
        ResultCallback callback = new ResultCallback<XinxiInfoModel>(this.view) {
            @Override
            public void onError(int i, String str2) {
                super.onError(i, str2);
                XinxiPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(str2);
            }

            @Override
            public void onSuccess(Object obj) {
                XinxiInfoModel xinxiInfoModel = (XinxiInfoModel) obj;
                // A null result is dropped, so the view gets no callback.
                if (xinxiInfoModel != null) {
                    XinxiPresenter.this.view.xinxiInfoSuccess(xinxiInfoModel);
                }
            }
        };
        // With the Retrofit RxJava adapter, nothing is sent until subscribe. model.new creates the
        // observer as an inner instance of that model.
        CommonHelper.applySchedulers(model.api.gerenxinxiInfo("https://api.school.example/v2/gerenxinxiInfo?", str))
                .subscribe(model.new ResultObserver(model.baseView, callback));
    }

    @Override
    public void getZidianList(int i) {
        // Same error and success handling as the other calls, but the request is built inside
        // ApiModel.getZidianList.
        this.presenter.getZidianList(i, new ResultCallback<ZidianListModel>(this.view) {
            @Override
            public void onError(int i2, String str) {
                super.onError(i2, str);
                XinxiPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(str);
            }

            @Override
            public void onSuccess(Object obj) {
                ZidianListModel zidianListModel = (ZidianListModel) obj;
                if (zidianListModel != null) {
                    XinxiPresenter.this.view.ZidianListSuccess(zidianListModel);
                }
            }
        });
    }

    @Override
    public void saveGerenxinxi(XinxiInfoModel.DataDTO dataDTO) {
        BaseApiModel model = this.presenter;
        ResultCallback callback = new ResultCallback<BaseBean>(this.view) {
            @Override
            public void onError(int i, String str) {
                super.onError(i, str);
                XinxiPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(str);
            }

            @Override
            public void onSuccess(Object obj) {
                BaseBean baseBean = (BaseBean) obj;
                // A null body is dropped; only a non-null BaseBean reaches the view.
                if (baseBean != null) {
                    XinxiPresenter.this.view.SaveGerenxinxiSuccess(baseBean);
                }
            }
        };
        // Sends the whole DTO. The request path is the same as in getXinxiInfo.
        CommonHelper.applySchedulers(model.api.saveGerenxinxi("https://api.school.example/v2/saveGerenxinxi?", dataDTO))
                .subscribe(model.new ResultObserver(model.baseView, callback));
    }
}
