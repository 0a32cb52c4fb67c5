/*
 * Cancels any toast held in ToastUtils.toast, then builds and shows a centred toast from the given
 * view and duration using the application context. It stores the new toast back so the next run
 * can cancel it.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.pelvenex.schoolgang1.MyApplication;

/**
 * Posted by ToastUtils.createDialogView: shows the given view as a centred toast, replacing the
 * one shown before.
 */
public class ShowToastRunnable implements Runnable {
    public final View layout;
    public final int duration;

    public ShowToastRunnable(View layout, int duration) {
        this.layout = layout;
        this.duration = duration;
    }

    @Override
    public void run() {
        // A null view ends the run early and leaves any current toast showing.
        if (layout == null) {
            return;
        }
        if (ToastUtils.toast != null) {
            ToastUtils.toast.cancel();
        }
        // The application context is used, so the toast does not depend on any one screen.
        Toast toast = new Toast(MyApplication.context);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(duration);
        toast.show();
        // Stored after show so the next run finds this toast and cancels it.
        ToastUtils.toast = toast;
    }
}
