/*
 * Drives a WheelView from messages: 1000 redraws it, and 2000 calls its a method with FLING. 3000
 * posts an ItemSelectedRunnable 200 ms later, but only when its f field is not null. Other codes
 * do nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.bigkoo.pickerview.lib.WheelView;

public final class WheelHandler extends Handler {
    public final WheelView wv;

    public WheelHandler(WheelView wv) {
        this.wv = wv;
    }

    @Override
    public final void handleMessage(Message msg) {
        int what = msg.what;
        if (what != 1000) {
            if (what != 2000) {
                if (what == 3000 && null != this.wv.f) {
                    this.wv.postDelayed(new ItemSelectedRunnable(this.wv), 200L);
                }
            } else {
                this.wv.a(WheelView.a.FLING);
            }
        } else {
            this.wv.invalidate();
        }

    }
}
