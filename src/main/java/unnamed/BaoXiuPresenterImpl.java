/*
 * Presenter for repair records that builds a BaoXiuModel from the view. Each method sends one
 * network request and routes the result back to the view. A non-null success body goes to the
 * view's matching success method, while an error runs the base callback handling and then shows
 * the message as a toast. The record query subscribes on the model's api through applySchedulers,
 * and the approval call delegates to the repository.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.BaseBean;

public class BaoXiuPresenterImpl implements BaoXiuPresenter {

    public BaoXiuView2 view;
    public BaoXiuModel repository;

    public BaoXiuPresenterImpl(final BaoXiuView2 view) {
        this.view = view;
        repository = new BaoXiuModel(view);
    }

    @Override
    public void queryRecordDJGManage(String mp,String year,String month) {
        // The repository is used through its BaseModel type to reach api, host and the inner
        // ResultObserver.
        BaseModel model = repository;
        ResultCallback<BaoXiuJiLuNewsModel> callback = new ResultCallback<BaoXiuJiLuNewsModel>(view) {
            @Override
            public void onSuccess(BaoXiuJiLuNewsModel baoXiuJiLuNewsModel) {
                // A null body is dropped, so the view gets no success call and no error either.
                if (baoXiuJiLuNewsModel != null) {
                    view.QueryRecordDJGManageSuccess(baoXiuJiLuNewsModel);
                }
            }

            @Override
            public void onError(int code, String message) {
                // super.onError runs first, so the callback's own error handling happens before
                // the toast.
                super.onError(code, message);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        };
        CommonHelper.applySchedulers(model.api.queryRecordDJGManage(mp, year, month))
                .subscribe(model.new ResultObserver(model.host, callback));
    }

    @Override
    public void shenPiBaoxiu(String otype, String ostate, String mp, String stuid, String did) {
        repository.shenPiBaoxiu(otype, ostate, mp, stuid, did, new ResultCallback<BaseBean>(view){
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean != null){
                    view.ShenPiBaoxiuSuccess(baseBean);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        });
    }
}
