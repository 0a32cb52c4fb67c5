/*
 * Presenter that sends two requests through an ApiModel built from the view and reports the
 * results back to that view. Approval goes through the model's shenPiBaoXiu helper. The record
 * query is instead built directly from the model's api, wrapped by RxHelper and subscribed with a
 * ResultObserver bound to the model's host. In both, a non-null success body goes to the matching
 * view callback, and a failure runs the base ResultCallback handling and then shows errorMsg
 * through ToastUtils.createDialogView.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.BaseBean;

public class BaoXiuPresenter2 implements DataReporter {

    public BaoXiuView view;
    public ApiModel model;

    public BaoXiuPresenter2(BaoXiuView view) {
        this.view = view;
        model = new ApiModel(view);
    }

    @Override
    public void ShenPiBaoxiu(String token, String tag, String order_id, String remark, String status) {
        model.shenPiBaoXiu(token, tag, order_id, remark, status, new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean model) {
                BaseBean baseBean = (BaseBean) model;
                // A null body triggers no view call, so on an empty success the view hears
                // nothing.
                if (baseBean != null) {
                    view.ShenPiBaoxiuSuccess(baseBean);
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                super.onFailure(code, errorMsg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(errorMsg);
            }
        });
    }

    @Override
    public void QueryRecordSchoolManage(String token, String page, String pageSize, String userid) {
        // Viewing the model as its ApiBaseModel gives access to api and host, which build the
        // request and the observer below.
        ApiBaseModel baseModel = model;
        ResultCallback<BaoXiuJiLuNewsModel> callback = new ResultCallback<BaoXiuJiLuNewsModel>(view) {
            @Override
            public void onSuccess(BaoXiuJiLuNewsModel model) {
                BaoXiuJiLuNewsModel newsModel = (BaoXiuJiLuNewsModel) model;
                if (newsModel != null) {
                    view.QueryRecordSchoolManageSuccess(newsModel);
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                super.onFailure(code, errorMsg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(errorMsg);
            }
        };
        // The query parameters are passed to queryRecordSchoolManage unchanged and in the same
        // order, and page and pageSize stay strings.
        RxHelper.wrap(baseModel.api.queryRecordSchoolManage(token, page, pageSize, userid))
                .subscribe(baseModel.new ResultObserver(baseModel.host, callback));

    }
}
