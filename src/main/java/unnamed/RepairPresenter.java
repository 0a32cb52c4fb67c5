/*
 * Sends a repair report through ApiModel and reports the outcome to IRepairView. A success passes
 * the body to addRepairSuccess. A failure first runs the base handling, then shows the server
 * message in a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;

public class RepairPresenter implements IRepairPresenter {
    public ApiModel repairApi;
    public IRepairView view;

    public RepairPresenter(IRepairView view) {
        this.view = view;
        this.repairApi = new ApiModel(view);
    }

    @Override
    public void addRepair(String type_id, String scenes, String problem, String phone, String m_id) {
        repairApi.addRepair(type_id,scenes,problem,phone,m_id, (ResponseCallback)new ResultCallback<BaseBean>(this.view) {
            @Override
            public void onSuccess(BaseBean o) {
                BaseBean data = (BaseBean) o;
                // A null success body is dropped without any call to the view.
                if( data != null) {
                    RepairPresenter.this.view.addRepairSuccess(data);
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                RepairPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }

        });
    }
}
