package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;

public class RefusePresenter implements IRefusePresenter {
    public IRefuseView view;
    public ApiModel model;

    public RefusePresenter(IRefuseView view) {
        this.view = view;
        this.model = new ApiModel(view);
    }

    @Override
    public void jujueZhenggai(String access_token, String question_id, String yijian) {
        BaseApiModel model = this.model;
        ResultCallback callback = new ResultCallback<BaseBean>(this.view) {
            @Override
            public void onSuccess(Object t) {
                BaseBean body = (BaseBean) t;
                // A null body is dropped, and the view gets no callback.
                if (body != null)
                    RefusePresenter.this.view.jujueZhenggaiSuccess(body);
            }

            @Override
            public void onFailure(int code, String msg) {
                // The base handling runs first, then the server message is shown as a toast.
                super.onFailure(code, msg);
                RefusePresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        AppHelper.applySchedulers(model.api.jujueZhenggai(access_token, question_id, yijian)).subscribe(model.new ApiObserver(model.view, callback));
    }
}
