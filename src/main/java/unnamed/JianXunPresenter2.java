package unnamed;

import com.pelvenex.schoolgang1.bean.JianXunModel;

public class JianXunPresenter2 implements JianXunPresenter {
        public JianXunView view;
        public ApiModel model;

        public JianXunPresenter2(JianXunView view) {
            this.view = view;
            this.model = new ApiModel(view);
        }

        @Override
        public void loadJianXun(String city, String code, int i, String key, String key_order, String value) {
            BaseApiModel apiModel = this.model;
            // A null result is dropped, so JianXunDiQuSuccess only receives a non-null model.
            ResultCallback callback = new ResultCallback<JianXunModel>(view) {
                @Override
                public void onSuccess(Object result) {
                    JianXunModel model = (JianXunModel) result;
                    if (model != null) {
                        JianXunPresenter2.this.view.JianXunDiQuSuccess(model);
                    }
                }

                @Override
                public void onError(int status, String msg) {
                    super.onError(status, msg);
                    JianXunPresenter2.this.view.getTargetActivity().getBaseContext();
                    // After base error handling, the server message is shown through ToastUtils.
                    ToastUtils.createDialogView(msg);
                }
            };
            // The full endpoint URL is passed as the first argument, ahead of the query values.
            Helpers.prepare(apiModel.api.getHomeListNew("https://api.schoolapp.example/v1/homeListNew?", city, code, i, key, key_order, value)).subscribe(apiModel.new RequestObserver(apiModel.owner, callback));
        }
    }
