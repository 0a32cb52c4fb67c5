package unnamed;

import android.app.Activity;

/**
 * Screen-change helper: the picker screens opened from a form fade in over it.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** Called right after startActivity: the new screen fades in over the current one. */
    public static void applyTransition(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
