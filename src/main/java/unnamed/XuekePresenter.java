/*
 * Runs two loads for a class member id: class data, and a monthly analysis with a share flag.
 * loadBanji hands its callback to the model's request method. loadXueQing builds the API call
 * itself and runs it through Helpers.schedule with an ArticleSubscriber. In both, a non-null
 * result goes to the matching view method. Errors pass through the base callback first and are
 * then shown with ToastUtils.createDialogView.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.XueQingFenXiNianJiModel;
import com.pelvenex.schoolgang1.bean.XuekeBanjiModel;

public class XuekePresenter implements XuekeContract {

    public XuekeView view;
    public ArticleModel model;

    public XuekePresenter(XuekeView view) {
        this.view = view;
        this.model = new ArticleModel(view);
    }

    @Override
    public void loadBanji(String class_member_id) {
        // Only the id and the callback go to model.request; loadXueQing below wires the call and
        // subscriber itself.
        model.request(class_member_id, new ResultCallback<XuekeBanjiModel>(view) {
            @Override
            public void onSuccess(XuekeBanjiModel data) {
                // A null body is ignored, so the view receives no success call.
                if (data != null) {
                    view.XuekeBanjiSuccess(data);
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                super.onError(code, errorMessage);

                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(errorMessage);
            }
        });
    }

    @Override
    public void loadXueQing(String class_member_id, String month, int is_share) {
        ArticleModelBase articleModel = model;
        ResultCallback<XueQingFenXiNianJiModel> callback = new ResultCallback<XueQingFenXiNianJiModel>(view) {
            @Override
            public void onSuccess(XueQingFenXiNianJiModel data) {
                if (data != null) {
                    view.XueQingFenXiNianJiSuccess(data);
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                super.onError(code, errorMessage);

                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(errorMessage);
            }
        };
        // The month and the int share flag go to the API unchanged; the subscriber is an inner
        // instance bound to this model and its context.
        Helpers.schedule(articleModel.api.loadXueQing(class_member_id, month, is_share)).subscribe(articleModel.new ArticleSubscriber(articleModel.context, callback));
    }
}
