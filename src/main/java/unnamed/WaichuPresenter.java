/*
 * Loads and updates one Waichu record for the view. Each method builds a ResultCallback bound to
 * the view, wraps an apiService call with SchedulerUtils, and subscribes a ResponseObserver from
 * the ApiModel created in the constructor. A non-null result goes to a view success method; on
 * failure, the base handling runs and msg is shown in a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.WaichudetailModel;

public class WaichuPresenter implements WaiChuInfoPresenterContract {

    public WaiChuInfoView view;
    public ApiModel requestHelper;

    public WaichuPresenter(WaiChuInfoView view){
        this.view = view;
        this.requestHelper = new ApiModel(view);
    }

    @Override
    public void cancelWaichu(String worker_id) {
        ApiModelBase model = requestHelper;
        ResultCallback<BaseBean> callback = new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean result) {
                // A null result is ignored, so the view gets no success call.
                if(result!=null){
                    view.WaichuAgreeSuccess(result);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        SchedulerUtils.applySchedulers(model.apiService.waichuChexiao("https://api.campus.example/v2/waichuChexiao", worker_id))
                .subscribe(model.new ResponseObserver(model.baseView, callback));
    }

    @Override
    public void getWaichuDetail(String worker_id) {
        ApiModelBase model = requestHelper;
        ResultCallback<WaichudetailModel> callback = new ResultCallback<WaichudetailModel>(view) {
            @Override
            public void onSuccess(WaichudetailModel result) {
                if(result!=null){
                    view.WaichudetailSuccess(result);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        SchedulerUtils.applySchedulers(model.apiService.getWaichuDetail("https://api.campus.example/v2/oagetwaichudetail", worker_id))
                .subscribe(model.new ResponseObserver(model.baseView, callback));
    }

    @Override
    public void agreeWaichu(String worker_id, String state, String verify_user_name, String desc) {
        ApiModelBase model = requestHelper;
        ResultCallback<BaseBean> callback = new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean result) {
                if(result!=null){
                    view.WaichuAgreeSuccess(result);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                view.getTargetActivity();
                ToastUtils.createDialogView(msg);
            }
        };
        SchedulerUtils.applySchedulers(model.apiService.waichuAgree("https://api.campus.example/v2/waiChuAgree", worker_id, state, verify_user_name, desc))
                .subscribe(model.new ResponseObserver(model.baseView, callback));

    }
}
