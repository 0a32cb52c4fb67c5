/*
 * Requests the mail list through model.api.getMailListForTeacher and reports the outcome to the
 * bound XyqTxlView. On success a non-null bean is forwarded, and on failure the progress indicator
 * is hidden and the message is toasted.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.JiaoShiTxlBean;

public class MailListPresenter implements XyqTxlPresenter {
    public XyqTxlView view;
    public ArticleModel model;

    public MailListPresenter(XyqTxlView view) {
        this.view = view;
        this.model = new ArticleModel(view);
    }

    @Override
    public void loadMailList(String user_id) {
        ResultCallback<JiaoShiTxlBean> callback = new ResultCallback<JiaoShiTxlBean>(view) {
            @Override
            public void onSuccess(JiaoShiTxlBean model) {
                // A null success payload is dropped, so the view receives no callback at all.
                if (model != null) {
                    MailListPresenter.this.view.getMailListForTeacherSuccess(model);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                MailListPresenter.this.view.hideProgress();
                MailListPresenter.this.view.showToast(msg);
            }
        };
        AppHelper.applyTransform(model.api.getMailListForTeacher(user_id))
                .subscribe(model.new ResultObserver(model.baseView, callback));
    }
}
