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
        this.repository = new MainServiceJSY(studyRecordView);
    }

    @Override
    public void start() {

    }

    @Override
    public void postjxjyStudyRecord(String str, String str2, String str3) {
        // The three strings go through in order.
        repository.postjxjyStudyRecord(str, str2, str3, new ComResultListener<JxjyjlModel>(this.view) {
            @Override
            public void success(JxjyjlModel jxjyjlModel) {
                // A null result is dropped, and the view gets no callback.
                if (jxjyjlModel != null) {
                    JxjyStudyRecordPresenter.this.view.postjxjyStudyRecordSuccess(jxjyjlModel);
                }
            }

            @Override
            public void error(int i, String str4) {
                // Default error handling runs first, then the message is shown through ToastUtils.
                super.error(i, str4);
                ToastUtils.createDialogView(str4);
            }
        });
    }
}
