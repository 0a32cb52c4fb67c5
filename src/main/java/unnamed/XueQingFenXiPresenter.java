/*
 * Requests Zhishidian data for a school, school time and year and sends it to the view.
 * getZhishidian builds a ResultCallback bound to the view, wraps the apiService call of the
 * ArticleModel created in the constructor with SchedulerUtils, and subscribes that model's
 * ResponseObserver.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.XueQingFenXiModel;

public class XueQingFenXiPresenter  implements XueQingFenXiContract{
    public XueQingFenXiView view;
    public ArticleModel requestHelper;

    public XueQingFenXiPresenter(XueQingFenXiView view){
        this.view = view;
        this.requestHelper = new ArticleModel(view);
    }

    @Override
    public void getZhishidian(String school_id, String school_time, int year) {
        ArticleModelBase model = requestHelper;
        ResultCallback<XueQingFenXiModel> callback = new ResultCallback<XueQingFenXiModel>(view) {
            @Override
            public void onSuccess(XueQingFenXiModel result) {
                // A null result is ignored, so ZhishidianSuccess is only called with data.
                if (result!=null){
                    view.ZhishidianSuccess(result);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // After the base handling, msg is shown in a dialog.
                super.onFailure(code, msg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        SchedulerUtils.applySchedulers(model.apiService.getZhishidian(school_id, school_time, year))
                .subscribe(model.new ResponseObserver(model.baseView, callback));
    }
}
