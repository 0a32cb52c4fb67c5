package unnamed;

import com.pelvenex.schoolgang1.bean.JxjyjlModel;

/**
 * Posts a study record and forwards a non-null result to the view.
 */
public class JxjyStudyRecordPresenter implements StudyRecordPresenter {
    public JxjyRequestHelper presenter;
    public StudyRecordView view;

    public JxjyStudyRecordPresenter(StudyRecordView studyRecordView) {
        this.view = studyRecordView;
        this.presenter = new JxjyRequestHelper(studyRecordView);
    }

    @Override
    public void postJxjyStudyRecord(String str, String str2, String str3) {
        RequestPresenter model = this.presenter;
        ResultCallback callback = new ResultCallback<JxjyjlModel>(this.view) {
            @Override
            public void onError(int i, String str4) {
                // Default error handling runs first, then the message is shown through ToastUtils.
                super.onError(i, str4);
                JxjyStudyRecordPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(str4);
            }

            @Override
            public void onSuccess(Object obj) {
                JxjyjlModel jxjyjlModel = (JxjyjlModel) obj;
                // A null result is dropped, and the view gets no callback.
                if (jxjyjlModel != null) {
                    JxjyStudyRecordPresenter.this.view.postjxjyStudyRecordSuccess(jxjyjlModel);
                }
            }
        };
        // The three strings go through in order. The shared scheduler transformer applies.
        CommonHelper.applySchedulers(model.api.jxjyStudyRecord(str, str2, str3))
                .subscribe(model.new ResultObserver(model.baseView, callback));
    }
}
