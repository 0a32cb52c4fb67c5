/*
 * Loads a page of the training list and a sign-in list through the API model and passes each to
 * the view. Both requests go to fixed endpoint addresses with the user id, token and school id,
 * and the list request also sends the page number. Both callbacks ignore null replies. On error,
 * each runs the base callback's handling and then shows the error text in a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.PeiXunXianShangListModel;
import com.pelvenex.schoolgang1.bean.PeixunQiandaoListModel;

public class TrainingPresenter implements PeiXunXianShangPresenter {

    public PeiXunXianShangView view;
    public ApiModel model;

    public TrainingPresenter(PeiXunXianShangView view) {
        this.view = view;
        this.model = new ApiModel(view);
    }

    @Override
    public void loadOnlineTraining(String user_id, String token, String school_id, String pageNum) {

        ResultCallback<PeiXunXianShangListModel> callback = new ResultCallback<PeiXunXianShangListModel>(this.view) {
            @Override
            public void onSuccess(PeiXunXianShangListModel data) {
                // A null body is dropped, so the view gets no callback for this page.
                if (data != null) {
                    view.PeiXunXianShangListSuccess(data);
                }
            }

            @Override
            public void onError(int code, String err) {
                super.onError(code, err);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(err);
            }
        };
        // pageNum is forwarded as a string, with no parsing or range check here.
        RxUtils.schedule(model.api.getOnlineTrainingList("https://api.campus.example/v2/getPeixunList?", user_id, token, school_id, pageNum))
                .subscribe(model.new ApiObserver(model.host, callback));
    }

    @Override
    public void loadSignInList(String user_id, String token, String school_id) {

        ResultCallback<PeixunQiandaoListModel> signInCallback = new ResultCallback<PeixunQiandaoListModel>(this.view) {
            @Override
            public void onSuccess(PeixunQiandaoListModel data) {
                // A null reply is ignored without calling the view.
                if (data != null) {
                    view.peixunQiandaoListSuccess(data);
                }
            }

            @Override
            public void onError(int code, String err) {
                // The base handling runs before the dialog, matching the list request's error
                // path.
                super.onError(code, err);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(err);
            }
        };
        RxUtils.schedule(model.api.getSignInList("https://api.campus.example/v2/peixunQiandaoList?", user_id, token, school_id))
                .subscribe(model.new ApiObserver(model.host, signInCallback));
    }

}
