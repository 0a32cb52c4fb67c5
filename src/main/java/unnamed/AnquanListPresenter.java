/*
 * Requests the Anquan list for a time range and type and hands it to the view. loadAnquanList
 * builds a ResultCallback bound to the view, wraps the apiService call with SchedulerUtils, and
 * subscribes a ResponseObserver from the ApiModel created in the constructor, so each outcome
 * reaches the view through onSuccess or onFailure.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.AnquanListModel;

public class AnquanListPresenter implements AnquanListContract{
    public AnquanListView view;
    public ApiModel requestHelper;

    public AnquanListPresenter(AnquanListView view){
        this.view = view;
        this.requestHelper = new ApiModel(view);
    }

    @Override
    public void loadAnquanList(String start_time, String end_time, String anquan_type) {
        ApiModelBase model = requestHelper;
        ResultCallback<AnquanListModel> callback = new ResultCallback<AnquanListModel>(view) {
            @Override
            public void onSuccess(AnquanListModel result) {
                // A null body is dropped here, so the view gets no success call and no error on
                // that path.
                if(result!=null){
                    view.AnquanListSuccess(result);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // The base handling runs first; then msg is shown in a dialog.
                super.onFailure(code, msg);
                view.getTargetActivity();
                ToastUtils.createDialogView(msg);
            }
        };
        SchedulerUtils.applySchedulers(model.apiService.getAnquanList(start_time, end_time, anquan_type))
                .subscribe(model.new ResponseObserver(model.baseView, callback));
    }
}
