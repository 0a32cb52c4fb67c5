/*
 * Presenter that requests the education-history list and deletes one record through a MainService
 * built around the same view, then passes non-null results back to that view. Each request gets an
 * anonymous ComResultListener bound to the view. Its success override forwards the parsed model,
 * and its error override runs the base handling before showing the message in a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JiaoYuJingLiModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.JiaoYuJingLiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Presenter of the education history list: loads the list and deletes one record.
 */
public class EducationPresenter implements JiaoYuJingLiContract.JiaoYuJingLiPresenter {

    public MainService model;
    public JiaoYuJingLiContract.JiaoYuJingLiView view;

    public EducationPresenter(JiaoYuJingLiContract.JiaoYuJingLiView view) {
        this.view = view;
        // The service is built with the same view that the listeners below report to.
        this.model = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void getJiaoYuJingLi(String user_id, int page) {
        model.jiaoyuList(user_id, page, new ComResultListener<JiaoYuJingLiModel>(view) {
            @Override
            public void success(JiaoYuJingLiModel model) {
                // A null body is dropped silently, so the view gets no callback at all in that
                // case.
                if (model != null) {
                    //异步响应数据
                    EducationPresenter.this.view.JiaoYuJingLiSuccess(model);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                ToastUtils.createDialogView(message);
            }
        });
    }

    @Override
    public void delJiaoyu(String user_id, String id) {
        model.delJiaoyu(user_id, id, new ComResultListener<BaseBean>(view) {
            @Override
            public void success(BaseBean model) {
                if (model != null) {
                    // A successful delete is reported through delZhichengSuccess with the raw
                    // BaseBean; a null body produces no callback.
                    EducationPresenter.this.view.delZhichengSuccess(model);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                ToastUtils.createDialogView(message);
            }
        });
    }

}
