/*
 * Presenter that requests a PingjiazhibiaoModel for a counselor, student and problem through
 * ApiModel, then passes a non-null result to the view's PingjiazhibiaoSuccess. On error it runs
 * the base ResultCallback handling and then shows the message in a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.PingjiazhibiaoModel;

public class PingjiazhibiaoPresenter implements IPingjiazhibiaoPresenter {
    public IPingjiazhibiaoView view;
    public ApiModel model;

    public PingjiazhibiaoPresenter(IPingjiazhibiaoView view) {
        this.view = view;
        this.model = new ApiModel(view);
    }

    @Override
    public void loadPingjiazhibiao(String counselor_id, String student_id, String problem) {
        BaseApiModel apiModel = this.model;
        ResultCallback callback = new ResultCallback<PingjiazhibiaoModel>(view) {
            @Override
            public void onSuccess(PingjiazhibiaoModel result) {
                PingjiazhibiaoModel model = (PingjiazhibiaoModel) result;
                if (model != null) {
                    PingjiazhibiaoPresenter.this.view.PingjiazhibiaoSuccess(model);
                }
            }

            @Override
            public void onError(int status, String msg) {
                super.onError(status, msg);
                PingjiazhibiaoPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        // The endpoint address goes to getPingjiazhibiao as the first argument, followed by
        // counselor_id, student_id and problem in that order.
        Helpers.prepare(apiModel.api.getPingjiazhibiao("https://api.schoolapp.example/v1/szpj_Pingjiazhibiao", counselor_id, student_id, problem)).subscribe(apiModel.new RequestObserver(apiModel.owner, callback));
    }
}
