/*
 * Sends a study-record request with three string parameters through MainServiceJSY and passes any
 * non-null result to the view. Errors go through the base listener and are then shown as a dialog.
 * start does nothing.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.JxjyjlModel;
import com.pelvenex.schoolgang1.common.MainServiceJSY;
import com.pelvenex.schoolgang1.contract.JxjyjlContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Posts a study record request and forwards a non-null result to the view.
 */
public class JxjyStudyRecordPresenter implements JxjyjlContract.JxjyjlPresenter {
    public MainServiceJSY repository;
    public JxjyjlContract.JxjyjlView view;

    public JxjyStudyRecordPresenter(JxjyjlContract.JxjyjlView studyRecordView) {
        this.view = studyRecordView;
        // The repository is built around the same view that receives the results.
        this.repository = new MainServiceJSY(studyRecordView);
    }

    @Override
    public void start() {

    }

    @Override
    public void postjxjyStudyRecord(String uid, String page, String sid) {
        // The three strings go through in order.
        repository.postjxjyStudyRecord(uid, page, sid, new ComResultListener<JxjyjlModel>(this.view) {
            @Override
            public void success(JxjyjlModel jxjyjlModel) {
                // A null result is dropped, so the view gets no callback at all.
                if (jxjyjlModel != null) {
                    JxjyStudyRecordPresenter.this.view.postjxjyStudyRecordSuccess(jxjyjlModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                // Base handling runs first, then the message is shown.
                super.error(code, msg);
                ToastUtils.createDialogView(msg);
            }
        });
    }
}
