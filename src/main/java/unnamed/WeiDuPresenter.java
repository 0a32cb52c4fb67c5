/*
 * Presenter that requests the WeiDu LieBie data for a token and title and hands a non-null result
 * to the view. Errors run the callback's default handling and then show the message in a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.WeiDuLieBieModel;

public class WeiDuPresenter implements WeiDuContract {

    public ApiModel repository;
    public WeiDuView view;

    public WeiDuPresenter(WeiDuView view) {
        this.view = view;
        this.repository = new ApiModel(view);
    }

    @Override
    public void loadWeiDuLieBie(String token, String title) {
        BaseApiModel model = repository;
        ResultCallback<WeiDuLieBieModel> callback = new ResultCallback<WeiDuLieBieModel>(view) {
            @Override
            public void onSuccess(WeiDuLieBieModel result) {
                if (result != null)
                    WeiDuPresenter.this.view.WeiDuLieBieSuccess(result);
            }

            @Override
            public void onError(int code, String md) {
                super.onError(code, md);
                WeiDuPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(md);
            }
        };
        // The full endpoint address is passed as the first argument, followed by the token and
        // title. The result is observed through the model's inner ResultObserver.
        AppHelper.applyTransform(model.apiService.getWeiDuLieBie("https://service.example/v1/szpj_WeiduLeibie", token, title))
                .subscribe(model.new ResultObserver(model.context, callback));

    }

}
