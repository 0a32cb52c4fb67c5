/*
 * Loads comment lists for a resource detail view. loadParentComments fetches the comments on an
 * article, and loadChildComments fetches the replies under one comment. Both build a
 * ResultCallback and make the request through the ApiModel's apiService with a page size of "10".
 * Each request is scheduled by HelperUtils.schedule and observed by a ResultObserver bound to the
 * model's baseView.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BkplDetailDialogParentListBean;
import com.pelvenex.schoolgang1.bean.ContentCommentChildListBean;

public class ReplyListPresenter implements ZiYuanDetailPresenter {
    /**
     * Created from the view in the constructor, so requests and the view share the same base view.
     */
    public ApiModel model;
    public ZiYuanDetailView view;

    public ReplyListPresenter(ZiYuanDetailView view) {
        this.view = view;
        this.model = new ApiModel(view);
    }

    @Override
    public void loadChildComments(String comment_id,String page) {
        BaseModel base = this.model;
        ResultCallback callback = new ResultCallback<ContentCommentChildListBean>(this.view) {
            @Override
            public void onSuccess(ContentCommentChildListBean data) {
                // A null payload is ignored, so the view gets no success call.
                if (data != null) {
                    ReplyListPresenter.this.view.getpinglunChildlistSuccess(data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors get only the base ResultCallback handling; the view receives no extra
                // update.
                super.onError(code, msg);
            }
        };
        // Page and page size go as strings, and the page size is fixed at 10 items.
        HelperUtils.schedule(base.apiService.getPinglunChildList("https://api.resources.example/v1/selZiyuanPinglun", comment_id, page, "10"))
                .subscribe(base.new ResultObserver(base.baseView, callback));
    }

    @Override
    public void loadParentComments(String article_id,String page) {
        BaseModel base = this.model;
        ResultCallback callback = new ResultCallback<BkplDetailDialogParentListBean>(this.view) {
            @Override
            public void onSuccess(BkplDetailDialogParentListBean data) {
                if (data != null) {
                    ReplyListPresenter.this.view.getpinglunParentlistSuccess(data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }
        };
        // Uses the same endpoint URL as loadChildComments; only the apiService method and the id
        // passed differ.
        HelperUtils.schedule(base.apiService.getPinglunParentList("https://api.resources.example/v1/selZiyuanPinglun", article_id, page, "10"))
                .subscribe(base.new ResultObserver(base.baseView, callback));
    }


}
