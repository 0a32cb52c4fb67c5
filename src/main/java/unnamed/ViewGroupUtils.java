/*
 * Suppresses or resumes layout on a ViewGroup: from API 29 it calls suppressLayout directly. On
 * older levels it tries the call until a NoSuchMethodError, after which sCanSuppressLayout is
 * false and later calls do nothing.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public class ViewGroupUtils {
    public static Method sSuppressLayoutMethod;
    public static boolean sSuppressLayoutMethodFetched;
    public static boolean sCanSuppressLayout = true;

    public ViewGroupUtils() {
    }

    public static void suppressLayout(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(suppress);
        } else if (sCanSuppressLayout) {
            // the method may be missing on older releases
            try {
                group.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                sCanSuppressLayout = false;
            }
        }

    }
}
