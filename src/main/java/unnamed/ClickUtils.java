package unnamed;

import android.os.SystemClock;

/**
 * Guards against double taps: a second tap within 800 ms of the last is a fast double click.
 */
public final class ClickUtils {
    private static long lastClick = Long.MIN_VALUE / 2;

    private ClickUtils() {
    }

    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClick < 800;
        lastClick = now;
        return fast;
    }
}
