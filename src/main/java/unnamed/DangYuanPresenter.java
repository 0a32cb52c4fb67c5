/*
 * Asks the API for the members of an organ, filtered by a party-member flag, and hands a non-null
 * result to the view. The request runs through Helpers.schedule and is subscribed with an
 * ApiSubscriber bound to the model and its context. On error the base callback runs first; then
 * the progress indicator is hidden and the message is shown as a toast.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.ZbmemberModel;

public class DangYuanPresenter implements DangYuanContract {

    public DangYuanView view;
    public ApiModel model;

    public DangYuanPresenter(DangYuanView view) {
        this.view = view;
        this.model = new ApiModel(view);
    }

    @Override
    public void loadMember(String organ_id, String is_party_member) {

        ApiModelBase apiModel = this.model;
        ResultCallback<ZbmemberModel> callback = new ResultCallback<ZbmemberModel>(view) {
            @Override
            public void onSuccess(ZbmemberModel data) {
                // A null body is ignored, so the view gets no success call.
                if (data != null) {
                    view.getAppDangYuanSuccess(data);
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                super.onError(code, errorMessage);
                view.hideProgress();
                view.showToast(errorMessage);
            }
        };
        Helpers.schedule(apiModel.api.loadMember(organ_id, is_party_member)).subscribe(apiModel.new ApiSubscriber(apiModel.context, callback));
    }
}
