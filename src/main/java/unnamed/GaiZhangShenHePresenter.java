package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;

/**
 * The three refuse methods are identical except for the endpoint and the service method. All three
 * report success through GaizhangshenheSuccess, so the view cannot tell which request finished.
 */
public class GaiZhangShenHePresenter implements GaiZhangPresenterContract {
    public GaiZhangView view;
    public ApiModel model;
    public GaiZhangShenHePresenter(GaiZhangView view){

        this.view=view;
        this.model=new ApiModel(view);
    }


    @Override
    public void refuseQingJia(String token, String a_id, String ids, String action, String type) {
        BaseModel baseModel = model;
        ResultCallback<BaseBean> callback = new ResultCallback<BaseBean>(view) {

            @Override
            public void onSuccess(Object data) {
                BaseBean baseBean= (BaseBean) data;
                // A null result is dropped without notifying the view.
                if(baseBean!=null){
                    view.GaizhangshenheSuccess(baseBean);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Base error handling runs before the server message is shown as a dialog.
                super.onError(errorCode, errorMsg);
                view.getTargetActivity();
                ToastUtils.createDialogView(errorMsg);
            }
        };
        // The full endpoint URL is passed on each call, so changing the host means editing all
        // three methods.
        RxSchedulers.applySchedulers(baseModel.apiService.qingJiaRefuse("https://api.service.example/v2/qingJiaRefuse", token, a_id, ids, action, type)).subscribe(baseModel.new ResponseObserver(baseModel.baseView, callback));
    }

    @Override
    public void refuseWaiChu(String token, String a_id, String ids, String action, String type) {
        BaseModel baseModel = model;
        ResultCallback<BaseBean> callback = new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(Object data) {
                BaseBean baseBean= (BaseBean) data;
                if(baseBean!=null){
                    view.GaizhangshenheSuccess(baseBean);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                view.getTargetActivity();
                ToastUtils.createDialogView(errorMsg);
            }
        };
        RxSchedulers.applySchedulers(baseModel.apiService.waiChuRefuse("https://api.service.example/v2/waiChuRefuse", token, a_id, ids, action, type)).subscribe(baseModel.new ResponseObserver(baseModel.baseView, callback));
    }

    @Override
    public void refuseGaiZhang(String token, String a_id, String ids, String action, String type) {
        BaseModel baseModel = model;
        ResultCallback<BaseBean> callback = new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(Object data) {
                BaseBean baseBean= (BaseBean) data;
                if(baseBean!=null){
                    view.GaizhangshenheSuccess(baseBean);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                view.getTargetActivity();
                ToastUtils.createDialogView(errorMsg);
            }
        };
        RxSchedulers.applySchedulers(baseModel.apiService.gaiZhangRefuse("https://api.service.example/v2/gaiZhangRefuse", token, a_id, ids, action, type)).subscribe(baseModel.new ResponseObserver(baseModel.baseView, callback));
    }
}
