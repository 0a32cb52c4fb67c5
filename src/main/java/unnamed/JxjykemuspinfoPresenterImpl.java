/*
 * Two independent requests share one MainService created from the view: one fetches a course's
 * detail model, the other records study progress with a studyrecord_id and now_time. Each forwards
 * only non-null replies to its own view callback. Neither overrides error, so failures are left to
 * the base listener.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JxjykemuspinfoModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.JxjykemuspinfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Loads one course video and posts the watched position; non-null replies go to the view.
 */
public class JxjykemuspinfoPresenterImpl implements JxjykemuspinfoContract.JxjykemuspinfoPresenter {
    public JxjykemuspinfoContract.JxjykemuspinfoView view;
    public MainService mainService;

    public JxjykemuspinfoPresenterImpl(JxjykemuspinfoContract.JxjykemuspinfoView view) {
        this.view = view;
        this.mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void postjxjyCourseDetail(String course_id, String user_id) {
        mainService.postjxjyCourseDetail(course_id, user_id, new ComResultListener<JxjykemuspinfoModel>(view) {
            @Override
            public void success(JxjykemuspinfoModel model) {
                if (model != null) {
                    view.postjxjyCourseDetailSuccess(model);
                }
            }
        });
    }

    @Override
    public void postjxjyStudyAdd(String user_id, String studyrecord_id, String now_time, String course_id) {
        // The four strings go to MainService in the order received. course_id comes first in
        // postjxjyCourseDetail but last here, so callers must not carry one argument order over to
        // the other.
        mainService.postjxjyStudyAdd(user_id, studyrecord_id, now_time, course_id, new ComResultListener<BaseBean>(view) {
            @Override
            public void success(BaseBean bean) {
                if (bean != null) {
                    view.postjxjyStudyAddSuccess(bean);
                }
            }
        });
    }
}
