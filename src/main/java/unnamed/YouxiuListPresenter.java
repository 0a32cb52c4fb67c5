/*
 * Loads a list filtered by user, token, year and grade, and hands a non-null result to
 * YouxiuListSuccess. Errors run the base handling and then show the message in a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.YouxiuListModel;

public class YouxiuListPresenter implements IYouxiuListPresenter {
    public YouxiuListView view;
    public ApiModel model;

    public YouxiuListPresenter(YouxiuListView view) {
        this.view = view;
        this.model = new ApiModel(view);
    }

    @Override
    public void loadYouxiuList(String userId, String token, String year, String grade) {
        BaseApiModel apiModel = model;
        ResultCallback callback = new ResultCallback<YouxiuListModel>(view) {
            @Override
            public void onSuccess(YouxiuListModel bean) {
                // A null body is ignored, so the view gets no call at all in that case.
                if (bean != null)
                    view.YouxiuListSuccess(bean);
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        // applyTransform wraps the api call, and an ApiObserver created on the same model routes
        // the outcome to the callback above. The endpoint string goes first, followed by user,
        // token, year and grade in that order.
        AppHelper.applyTransform(apiModel.api.getYouxiuList("https://api.school.example/v1/getYouxiuList?", userId, token, year, grade))
                .subscribe(apiModel.new ApiObserver(apiModel.baseView, callback));
    }
}
