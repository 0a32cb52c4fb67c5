package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JiaoYuJingLiModel;

public class EducationPresenter implements EducationContract {

    public ApiModel model;
    public EducationView view;

    public EducationPresenter(EducationView view) {
        this.view = view;
        this.model = new ApiModel(view);
    }

    @Override
    public void loadEducationList(String params) {
        BaseApiModel baseModel = model;
        // A null list result is dropped without telling the view.
        ResultCallback<JiaoYuJingLiModel> callback = new ResultCallback<JiaoYuJingLiModel>(view) {
            @Override
            public void onSuccess(JiaoYuJingLiModel model) {
                if (model != null) {
                    //异步响应数据
                    EducationPresenter.this.view.JiaoYuJingLiSuccess(model);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);

                EducationPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        };
        // The endpoint takes an absolute URL ending in '?', and params is sent as the query that
        // follows it.
        RxHelper.applySchedulers(baseModel.apiService.getJiaoyuList("https://api.campus.example/v2/jiaoyuList?", params))
                .subscribe(baseModel.new ResponseObserver(baseModel.baseView, callback));
    }


    @Override
    public void deleteEducationRecord(String id, String token) {
        BaseApiModel baseModel = model;
        ResultCallback<BaseBean> callback = new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean model) {
                if (model != null) {
                    // A successful delete reports back through delZhichengSuccess, which passes
                    // the whole response on.
                    EducationPresenter.this.view.delZhichengSuccess(model);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // The base failure handling runs first, then the message is shown as a toast.
                super.onFailure(code, message);

                EducationPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        };
        // id and token are passed after the full URL, in the order delJiaoyu expects.
        RxHelper.applySchedulers(baseModel.apiService.delJiaoyu("https://api.campus.example/v2/delJiaoyu?", id, token))
                .subscribe(baseModel.new ResponseObserver(baseModel.baseView, callback));
    }

}
