package unnamed;

import android.app.Activity;

/**
 * Holds the screen whose soft keyboard is watched and the listener the screen registers for it.
 */
public class SoftKeyboardWatcher {
    public final Activity activity;
    public Listener listener;

    /** Told about the keyboard of the watched screen. */
    public interface Listener {
    }

    public SoftKeyboardWatcher(Activity activity) {
        this.activity = activity;
    }
}
