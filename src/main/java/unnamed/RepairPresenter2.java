/*
 * Presenter with two getSubListByOrganId overloads that report to RepairView. The five-argument
 * form calls ApiModel.addRepair and reports to addRepairSuccess. The one-argument form subscribes
 * to the api's getSubListByOrganId through RxSchedulers and a ResponseObserver and reports to
 * getSubListByOrganIdSuccess. In both, only non-null results reach the view, and failures run the
 * base handling before showing the message via ToastUtils.createDialogView.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaoxiuzaibaoxmlistBean;
import com.pelvenex.schoolgang1.bean.BaseBean;

public class RepairPresenter2 implements RepairContract {
    public ApiModel model;
    public RepairView view;

    public RepairPresenter2(RepairView repairView) {
        this.view = repairView;
        this.model = new ApiModel(repairView);
    }

    @Override
    public void getSubListByOrganId(String baoxiuzhuangtai, String organ, String school_id, String page, String user_id) {
        // This overload goes through addRepair rather than the api directly and passes the five
        // strings in the order received. The ResultCallback is cast to ApiCallback, so it throws
        // ClassCastException if the callback is not one.
        this.model.addRepair(baoxiuzhuangtai, organ, school_id, page, user_id, (ApiCallback) new ResultCallback<BaseBean>(this.view) {
            @Override
            public void onSuccess(BaseBean beanTemplate) {
                BaseBean baseBean = (BaseBean) beanTemplate;
                if (baseBean != null) {
                    RepairPresenter2.this.view.addRepairSuccess(baseBean);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                RepairPresenter2.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        });
    }

    @Override
    public void getSubListByOrganId(String user_id) {
        BaseApiModel repo = this.model;
        ResultCallback callback = new ResultCallback<BaoxiuzaibaoxmlistBean>(this.view) {
            @Override
            public void onSuccess(BaoxiuzaibaoxmlistBean beanTemplate) {
                BaoxiuzaibaoxmlistBean baoxiuzaibaoxmlistBean = (BaoxiuzaibaoxmlistBean) beanTemplate;
                if (baoxiuzaibaoxmlistBean != null) {
                    RepairPresenter2.this.view.getSubListByOrganIdSuccess(baoxiuzaibaoxmlistBean);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                RepairPresenter2.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        };
        RxSchedulers.apply(repo.api.getSubListByOrganId(user_id)).subscribe(repo.new ResponseObserver(repo.view, callback));
    }
}
