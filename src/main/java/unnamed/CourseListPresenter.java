/*
 * Fetches the study list for a timetable and filters and sends it to the view. report builds a
 * ResultCallback bound to the view, wraps the apiService call with SchedulerUtils, and subscribes
 * a ResponseObserver from the ApiModel created in the constructor.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.ZhihuikechengModel;

public class CourseListPresenter implements ReportCallback {

    public KechengView view;
    public ApiModel requestHelper;

    public CourseListPresenter(KechengView view) {
        this.view = view;
        this.requestHelper = new ApiModel(view);
    }
    @Override
    public void report(String timetable_id, String timetable_date, String organ_id, String select_grade, String select_pract) {
        ApiModelBase model = requestHelper;
        ResultCallback<ZhihuikechengModel> callback = new ResultCallback<ZhihuikechengModel>(view) {
            @Override
            public void onSuccess(ZhihuikechengModel result) {
                // A null result is ignored, so the view gets no success call.
                if(result!=null) view.getStudyListSuccess(result);
            }

            @Override
            public void onFailure(int code, String msg) {
                // After the base handling, the progress indicator is hidden and msg is shown as a
                // toast through the view, rather than through ToastUtils.
                super.onFailure(code, msg);
                view.hideProgress();
                view.showToast(msg);
            }
        };
        SchedulerUtils.applySchedulers(model.apiService.getStudyList( timetable_id,  timetable_date,  organ_id,  select_grade,  select_pract))
                .subscribe(model.new ResponseObserver(model.baseView, callback));
    }
}
