/*
 * Submits feedback text with a type through the API and reports the outcome to the view. The call
 * runs through Helpers.schedule and is subscribed with an ApiSubscriber bound to the model's
 * context. On success with a non-null body, the view is notified and the body's message is shown
 * with ToastUtils.createDialogView. On failure, the base callback runs first and then the error
 * message is shown the same way.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;

public class FeedbackPresenter implements FeedbackContract {

    public FeedbackView view;
    public ApiModel model;

    public FeedbackPresenter(FeedbackView view) {
        this.view = view;
        this.model = new ApiModel(view);
    }

    /***
     *
     *意见反馈
     */
    @Override
    public void submit(String content, String type) {
        ApiModelBase apiModel = this.model;
        ResultCallback<BaseBean> callback = new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean data) {
                // A null body is ignored, so neither the view callback nor the message appears.
                if (data != null) {
                    view.FeedbacktijiaoSuccess(data);
                    view.getTargetActivity().getBaseContext();
                    ToastUtils.createDialogView(data.getMsg());
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                super.onError(code, errorMessage);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(errorMessage);
            }
        };
        Helpers.schedule(apiModel.api.submitFeedback(content, type)).subscribe(apiModel.new ApiSubscriber(apiModel.context, callback));
    }
}
