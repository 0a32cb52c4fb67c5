/*
 * Receives the outcome of a soft-keyboard request. When the result code is 0 or 2, it toggles the
 * keyboard through the InputMethodManager taken from Utils.a().
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.Utils;

public final class KeyboardResultReceiver extends ResultReceiver {

    public KeyboardResultReceiver(Handler handler) {
        super(handler);
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        if (resultCode == 0 || resultCode == 2) {
            ((InputMethodManager) Utils.a().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(2, 0);
        }
    }
}
