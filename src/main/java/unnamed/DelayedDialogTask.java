/*
 * Runnable that creates the host's loading dialog on first use, applies the host's cancelable flag
 * and shows the dialog if it isn't already showing.
 */
package unnamed;

import com.alipay.sdk.app.PayResultActivity;

public class DelayedDialogTask implements Runnable {
    public final DialogHost host;

    public DelayedDialogTask(DialogHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        if (host.dialog == null) {
            host.dialog = host.new LoadingDialog(host.context);
            host.dialog.setCancelable(host.cancelable);
        }
        try {
            if (!host.dialog.isShowing()) {
                host.dialog.show();
                // Message 1 is posted after 10000 ms only when the dialog was just shown, so a
                // dialog already up doesn't queue another.
                host.handler.sendEmptyMessageDelayed(1, 10000);
            }
        } catch (Exception e) {
            PayResultActivity.b.a(e);
        }
    }
}
