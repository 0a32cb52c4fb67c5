/*
 * Presenter that loads a list of years for one student id. It calls apiService.getNianduList with
 * a fixed endpoint URL, wraps the call with AppHelper.applyTransform and subscribes a
 * ResponseObserver that uses the repository's showLoading flag.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.JxjyyearModel;

public class JxjYearPresenter implements JxjYearContract{

    public JxjYearView view;
    public ApiPresenter repository;

    public JxjYearPresenter(JxjYearView v) {
        view = v;
        repository = new ApiPresenter(view);
    }

    @Override
    public void loadJxjYearList(String student_id) {
        BaseApiPresenter api = repository;
        ApiObserver<JxjyyearModel> observer = new ApiObserver<JxjyyearModel>(view) {
            @Override
            public void onSuccess(JxjyyearModel model) {
                // The model goes to the view with no null check, and errors get only the base
                // ApiObserver handling, with no dialog.
                view.getjxjyYearListSuccess(model);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }
        };
        AppHelper.applyTransform(api.apiService.getNianduList("https://api.schoolapp.example/v1/getNianduList?", student_id))
                .subscribe(api.new ResponseObserver(api.showLoading, observer));
    }

}
