/*
 * Shows a custom toast view. createDialogView inflates the dialog layout from the application
 * context and puts the message in its title. It then posts a ShowToastRunnable with that view and
 * 200 to a handler on the main looper, so callers on any thread can use it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;

/**
 * name: 土丝显示
 */

@SuppressLint("WrongConstant")
public class ToastUtils {

    public static final Handler handler;
    public static Toast toast;
    public static int bgColor = -1;
    public static int textColor = -1;
    public static int iconColor = -1;
    public static int strokeColor = -16777217;
    public static int tintColor = -1;

    static {
        // Bound to the main looper so posted work runs on the UI thread, whichever thread calls
        // in.
        handler = new Handler(Looper.getMainLooper());
    }


    public static View createDialogView(String message) {
        View layout = null;
        LayoutInflater inflate = (LayoutInflater) MyApplication.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // If no inflater is available, null is both posted and returned.
        if (inflate != null) {
            layout = inflate.inflate(R.layout.coustom_dialog_layout, null);
            TextView messageTV = (TextView) layout.findViewById(R.id.dialog_title);
            messageTV.setText(message);
        }
        handler.post(new ShowToastRunnable(layout, 200));
        return layout;
    }
}
