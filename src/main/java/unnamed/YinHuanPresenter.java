/*
 * Presenter for two requests whose results go back to a YinHuanView. addYinHuan delegates to an
 * ApiModel method. loadZxShangBaoList builds the request itself from the model's apiService and
 * baseView, then subscribes a model-bound ResponseObserver. In both paths, a non-null result goes
 * to the view, and an error runs ResultCallback's base handling and then shows a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ZxShangBaoListModel;

public class YinHuanPresenter implements YinHuanPresenterContract {
    public YinHuanView view;
    public ApiModel model;
    public YinHuanPresenter(YinHuanView view){
        this.view=view;
        // The model is created with the view, so callbacks and the observer share the same view.
        this.model=new ApiModel(view);
    }
    @Override
    public void addYinHuan(String id,String fix_time,String fix_favor) {
        model.addYinHuan(id, fix_time, fix_favor, new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean data) {
                BaseBean baseBean= (BaseBean) data;
                // Null responses are ignored, so the view is not told to refresh.
                if(baseBean!=null){
                    view.YinHuanAddSuccess();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(errorMsg);
            }
        });
    }

    @Override
    public void loadZxShangBaoList(String record_time, String favor_id, String type_id) {
        // Assigning to BaseModel gives access to apiService and baseView, which the pipeline below
        // reads directly.
        BaseModel baseModel = model;
        ResultCallback<ZxShangBaoListModel> callback = new ResultCallback<ZxShangBaoListModel>(view) {
            @Override
            public void onSuccess(ZxShangBaoListModel data) {
                // This local variable hides the presenter's model field inside the callback.
                ZxShangBaoListModel model= (ZxShangBaoListModel) data;
                if(model!=null){
                    view.ZxShangBaoListSuccess(model);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(errorMsg);
            }
        };
        // `baseModel.new` binds the ResponseObserver inner instance to this model. The network
        // call runs through RxSchedulers.applySchedulers before the subscription.
        RxSchedulers.applySchedulers(baseModel.apiService.getZxShangBaoList(record_time, favor_id, type_id)).subscribe(baseModel.new ResponseObserver(baseModel.baseView, callback));
    }
}
