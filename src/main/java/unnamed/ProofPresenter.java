/*
 * Fetches proof details for an id and reports them to the view. The helper's api request passes
 * through AppHelper.applyTransform and is subscribed with the helper's ApiObserver. Its callback
 * hands a non-null result to getProofSuccess, and on failure shows the error text as a toast.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.WxrwpingzhengBean;

public class ProofPresenter implements WxrwpzinfoPresenter {

    public WxrwpzinfoView view;
    public JxjyRequestHelper model;

    public ProofPresenter(WxrwpzinfoView view) {
        this.view = view;
        this.model = new JxjyRequestHelper(view);
    }

    @Override
    public void getProof(String id) {
        BaseRequestHelper helper = this.model;
        ResultCallback<WxrwpingzhengBean> callback = new ResultCallback<WxrwpingzhengBean>(view) {
            @Override
            public void onSuccess(WxrwpingzhengBean obj) {
                // A null result is dropped without telling the view.
                if (null != obj) {
                    ProofPresenter.this.view.getProofSuccess(obj);
                }
            }

            @Override
            public void onError(int errorCode, String errorStr) {
                // The base error handling runs first, then the toast.
                super.onError(errorCode, errorStr);
                ProofPresenter.this.view.showToast(errorStr);
            }
        };
        AppHelper.applyTransform(helper.api.getProofInfo(id)).subscribe(helper.new ApiObserver(helper.baseView, callback));
    }
}
