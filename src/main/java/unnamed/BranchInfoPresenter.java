/*
 * Fetches details for an organ_id and reports them to a BranchInfoContract view. The constructor
 * builds an ApiModel around the same view. loadBranchInfo subscribes that model's ResponseObserver
 * to the wrapped service call, and the observer hands the outcome to a ResultCallback.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.ZhibuxxModel;

/**
 * BranchInfoPresenter负责处理获取支部信息的逻辑，并将结果返回给视图层
 */
public class BranchInfoPresenter implements BranchInfoView {
    public BranchInfoContract view;
    public ApiModel repository;

    public BranchInfoPresenter(BranchInfoContract view) {
        this.view = view;
        repository = new ApiModel(view);
    }

    @Override
    public void loadBranchInfo(String organ_id) {
        ApiBaseModel baseModel = repository;
        ResultCallback<ZhibuxxModel> httpCallback = new ResultCallback<ZhibuxxModel>(view) {
            @Override
            public void onSuccess(ZhibuxxModel details) {
                ZhibuxxModel model = (ZhibuxxModel) details;
                // A null body makes no view call, so the view gets neither success data nor an
                // error for it.
                if (model != null) {
                    view.getBranchInfoSuccess(model);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // Base failure handling runs first; then the progress indicator is hidden and the
                // message is toasted.
                super.onFailure(errorCode, errorMessage);

                view.hideProgress();
                view.showToast(errorMessage);
            }
        };

        // 请求接口，结果交给回调处理
        RxHelper.wrap(baseModel.service.getZhibuxx(organ_id))
                .subscribe(baseModel.new ResponseObserver(baseModel.view, httpCallback));
    }
}
