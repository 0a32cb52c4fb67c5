/*
 * Presenter that fetches Xiafa info for a billId and passes a non-null WenjianInfoModel to the
 * view's getXiafaInfoSuccess. The request goes through ApiModel's apiService, is scheduled by
 * AppUtils.applySchedulers and is consumed by a ResultObserver. On failure the base error handling
 * runs, then the message is shown as a toast.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.WenjianInfoModel;

public class XiafaPresenter implements WenjianInfoPresenterBase {
    public WenjianInfoView view;

    public ApiModel model;
    public XiafaPresenter(WenjianInfoView view) {
        this.view = view;
        model = new ApiModel(view);
    }

    @Override
    public void loadXiafaInfo(String billId) {
        BaseModel baseModel = this.model;
        ResultCallback<WenjianInfoModel> callback = new ResultCallback<WenjianInfoModel>(view) {
            @Override
            public void onSuccess(WenjianInfoModel wenjianInfoModel) {
                if (wenjianInfoModel != null) {
                    view.getXiafaInfoSuccess(wenjianInfoModel);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                view.showToast(msg);
            }
        };
        // The full endpoint URL is passed as the first argument, together with billId.
        AppUtils.applySchedulers(baseModel.apiService.getXiafaInfo("https://api.campus.example/v2/getXiafaInfo", billId))
                .subscribe(baseModel.new ResultObserver(baseModel.baseView, callback));
    }
}
