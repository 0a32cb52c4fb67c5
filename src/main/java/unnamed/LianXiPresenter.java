/*
 * Presenter with two requests through ArticleModel. loadLianXi fetches a LianXiModel and passes a
 * non-null one to the view's LianXiSuccess. clickStart sends a string through sendStart and passes
 * a non-null BaseBean to ClickStartSuccess. In both, errors go only to the base ResultCallback
 * handling and no view method is called, and a null result is dropped without notice.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.LianXiModel;

public class LianXiPresenter implements ILianXiPresenter {
        public ILianXiView view;
        public ArticleModel model;

        public LianXiPresenter(ILianXiView view) {
            this.view = view;
            this.model = new ArticleModel(view);
        }

        @Override
        public void loadLianXi(String counselor_id, int counselor_id1, String student_id, String student_id1, String xueXiao) {
            BaseArticleModel articleModel = model;
            ResultCallback callback = new ResultCallback<LianXiModel>(view) {
                @Override
                public void onSuccess(LianXiModel result) {
                    LianXiModel model = (LianXiModel) result;
                    if (model != null) {
                        LianXiPresenter.this.view.LianXiSuccess(model);
                    }
                }

                @Override
                public void onError(int status, String msg) {
                    super.onError(status, msg);
                }
            };
            // The five arguments go to getLianXi unchanged and in the same order; counselor_id1 is
            // the only int among them.
            Helpers.prepare(articleModel.api.getLianXi(counselor_id, counselor_id1, student_id, student_id1, xueXiao)).subscribe(articleModel.new RequestObserver(articleModel.owner, callback));
        }

        @Override
        public void clickStart(String string) {
            // Here the request and its callback are handed to the model's sendStart, rather than
            // being prepared and subscribed in this class as loadLianXi does.
            model.sendStart( string,new ResultCallback<BaseBean>(view) {
                @Override
                public void onSuccess(BaseBean result) {
                    BaseBean model = (BaseBean) result;
                    if (model != null) {
                        LianXiPresenter.this.view.ClickStartSuccess(model);
                    }
                }

                @Override
                public void onError(int status, String msg) {
                    super.onError(status, msg);
                }
            });
        }
    }
