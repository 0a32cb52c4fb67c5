package unnamed;

import com.pelvenex.schoolgang1.bean.JxjyxuexuzhengmingModel;

/**
 * Requests certificate data for a school, user and account.
 */
public class CertificatePresenter implements CertificateContract {

    public CertificateView view;
    public ApiModel model;

    public CertificatePresenter(CertificateView view) {
        this.view = view;
        this.model = new ApiModel(view);
    }

    @Override
    public void loadCertificate(String school_id, String user_id, String account) {

        ResultCallback<JxjyxuexuzhengmingModel> callback = new ResultCallback<JxjyxuexuzhengmingModel>(this.view) {
            @Override
            public void onSuccess(JxjyxuexuzhengmingModel data) {
                // A null body is ignored.
                if (data != null) {
                    view.postjxjyProveSuccess(data);
                }
            }

            @Override
            public void onError(int code, String err) {
                // Base error handling runs before the toast.
                super.onError(code, err);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(err);
            }
        };
        // The endpoint is passed as a full URL, trailing '?' included.
        RxUtils.schedule(model.api.jxjyProve("https://api.campus.example/v1/jxjyProve?", school_id, user_id, account))
                .subscribe(model.new ApiObserver(model.host, callback));
    }
}
