/*
 * Requests a content list for a token, type, cycle type and time, and passes a non-null result to
 * the view's getContentListSuccess. On error it runs the base callback's handling, then hides
 * progress and shows the message as a toast. A null success body is ignored.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.ZbfcModel;

public class ContentListPresenter implements ContentContract {

    public ApiModel requester;
    public ContentView view;

    public ContentListPresenter(ContentView view) {
        this.view = view;
        requester = new ApiModel(view);
    }

    @Override
    public void getContentList(String token, String type, String cycle_type, String time) {
        BaseApiModel baseModel = requester;
        ResultCallback callback = new ResultCallback<ZbfcModel>(view) {
            @Override
            public void onSuccess(ZbfcModel model) {
                if (model != null) {
                    view.getContentListSuccess(model);

                }
            }

            @Override
            public void onError(int i, String msg) {
                super.onError(i, msg);
                view.hideProgress();
                view.showToast(msg);
            }
        };
        // The request runs only on subscribe; BaseTransformer is composed first, and ApiObserver
        // takes the requester's showLoading flag.
        AppHelper.applyTransform(baseModel.api.getContentList(token, type, cycle_type, time)).subscribe(baseModel.new ApiObserver(baseModel.showLoading, callback));

    }

}
