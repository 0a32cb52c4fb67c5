/*
 * Posts each JSON string passed to onResult to the szpj_Shouye endpoint through networkModel's
 * apiService, after AppHelper.applyTransform, and hands a non-null parsed SzpjShouyeModel to the
 * view through szpjShouyeSuccess.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.SzpjShouyeModel;

public class ShouyePresenterImpl implements TextCallback {
    public ShouyeView view;
    public ApiModel networkModel;

    public ShouyePresenterImpl(ShouyeView view) {
        this.view = view;
        networkModel = new ApiModel(view);
    }

    @Override
    public void onResult(String jsonObject) {
        BaseApiModel model = networkModel;
        ResultCallback callback = new ResultCallback<SzpjShouyeModel>(view) {
            @Override
            public void onSuccess(SzpjShouyeModel o) {
                SzpjShouyeModel body = (SzpjShouyeModel) o;
                if (body != null) {
                    view.szpjShouyeSuccess(body);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors run the base ResultCallback handling first, then show the message in a
                // dialog.
                super.onError(code, msg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        AppHelper.applyTransform(model.apiService.postJson("https://api.campus.example/v1/szpj_Shouye", jsonObject))
                .subscribe(model.new ResponseObserver(model.baseView, callback));
    }
}
