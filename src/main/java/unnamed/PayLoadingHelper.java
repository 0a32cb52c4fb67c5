/*
 * Loading callback for a PayTask: showLoading does nothing, and hideLoading calls the task's
 * dismissLoading.
 */
package unnamed;

import com.alipay.sdk.app.PayTask;

public class PayLoadingHelper implements PayUi.LoadingCallback {

    public final PayTask payTask;

    public PayLoadingHelper(PayTask payTask) {
        this.payTask = payTask;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        payTask.dismissLoading();
    }


}
