package unnamed;

import com.pelvenex.schoolgang1.bean.HuipingListModel;

public class HuipingPresenter implements HuipingContract{

    public HuipingView view;
    public ApiPresenter repository;

    public HuipingPresenter(HuipingView v) {
        view = v;
        repository = new ApiPresenter(view);
    }

    /**
     * Loads reviews for one person and week_id. A non-null model goes to HuipingListSuccess, and a
     * null one is dropped silently.
     */
    @Override
    public void loadHuipingList(String token, String person_id, int week_id) {
        BaseApiPresenter api = repository;
        ApiObserver<HuipingListModel> observer = new ApiObserver<HuipingListModel>(view) {
            @Override
            public void onSuccess(HuipingListModel model) {
                if (model != null) {
                    view.HuipingListSuccess(model);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        // This endpoint sits on a different host from the other presenters, and the full URL is
        // passed on each call.
        AppHelper.applyTransform(api.apiService.getHuipingList("https://exam-api.schoolapp.example/v1/getHuipingList?", token, person_id, week_id))
                .subscribe(api.new ResponseObserver(api.showLoading, observer));
    }

}
