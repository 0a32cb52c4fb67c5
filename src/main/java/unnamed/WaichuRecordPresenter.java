/*
 * Presenter that loads one page of records for an education id and status. A non-null response
 * goes to the view's success method. An error runs the base error handling and is shown with the
 * view's own showToast.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.WaichurecordModel;

public class WaichuRecordPresenter implements WaiChuListPresenterBase {

    public WaiChuListView view;
    public ApiModel model;

    public WaichuRecordPresenter(WaiChuListView view) {
        this.view = view;
        model = new ApiModel(view);
    }


    @Override
    public void postSearchWaichuRecord(String edu_id,String storagerecord_status,int page) {
        // The page number goes straight into the service call. The request is wrapped by
        // RxSchedulers.apply and subscribed with the model's inner ResponseObserver, which feeds
        // the callback.
        BaseApiModel model = this.model;
        ResultCallback<WaichurecordModel> callback = new ResultCallback<WaichurecordModel>(view) {
            @Override
            public void onSuccess(WaichurecordModel response) {
                WaichurecordModel userBean = (WaichurecordModel) response;
                if (userBean!=null){
                    WaichuRecordPresenter.this.view.postSearchWaichuRecordBysjSuccess(userBean);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                WaichuRecordPresenter.this.view.showToast(msg);
            }
        };
        RxSchedulers.apply(model.service.getWaichuShenqingJilu("https://api.campus.example/v2/getWaichuShenqingJilu", edu_id, storagerecord_status, page))
                .subscribe(model.new ResponseObserver(model.baseView, callback));
    }
}
