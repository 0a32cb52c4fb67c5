/*
 * Presenter for two PeiXunView requests built on ApiModel's api: one loads a
 * PeiXunQianDaoFragmentModel, the other posts a status update and gets a BaseBean back. Each
 * request goes through RxSchedulers.apply and a ResponseObserver bound to the repository's view
 * and a ResultCallback. A non-null result goes to renyuanListSuccess or updateStatusSuccess. A
 * failure runs the base handling and then shows the message with ToastUtils.createDialogView.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.PeiXunQianDaoFragmentModel;

public class PeiXunPresenter implements PeiXunContract {
    public ApiModel repository;
    public PeiXunView view;

    public PeiXunPresenter(PeiXunView peiXunView) {
        this.view = peiXunView;
        this.repository = new ApiModel(peiXunView);
    }

    @Override
    public void getRenyuanList(String xuexiao_id, String pinglun, String cause) {
        BaseApiModel repo = this.repository;
        ResultCallback callback = new ResultCallback<PeiXunQianDaoFragmentModel>(this.view) {
            @Override
            public void onSuccess(PeiXunQianDaoFragmentModel messageModel) {
                PeiXunQianDaoFragmentModel messageModel2 = (PeiXunQianDaoFragmentModel) messageModel;
                // A null model is dropped with no view callback and no message.
                if (messageModel2 != null) {
                    PeiXunPresenter.this.view.renyuanListSuccess(messageModel2);
                }
            }

            @Override
            public void onFailure(int code, String rawJsonString) {
                super.onFailure(code, rawJsonString);
                PeiXunPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(rawJsonString);
            }
        };
        RxSchedulers.apply(repo.api.renyuanList("https://api.school-platform.example/v2/renyuanList", xuexiao_id, pinglun, cause)).subscribe(repo.new ResponseObserver(repo.view, callback));
    }

    @Override
    public void getUpdateStatus(String baoxiao_id, String pingjia, String status) {
        BaseApiModel repo = this.repository;
        ResultCallback callback = new ResultCallback<BaseBean>(this.view) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                BaseBean result = (BaseBean) baseBean;
                if (result != null) {
                    PeiXunPresenter.this.view.updateStatusSuccess(result);
                }
            }

            @Override
            public void onFailure(int code, String rawJsonString) {
                super.onFailure(code, rawJsonString);
                PeiXunPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(rawJsonString);
            }
        };
        RxSchedulers.apply(repo.api.updateStatus("https://api.school-platform.example/v2/updateStatus", baoxiao_id, pingjia, status)).subscribe(repo.new ResponseObserver(repo.view, callback));
    }
}
