/*
 * Picks a CameraManagerAccess.Impl by API level: one for SDK 29 and up, one for SDK 28, and a base
 * one for older versions. Only the base one receives the Handler. For example, API 28 gets
 * CameraManagerWrapperApi28.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

public final class NetworkMonitorFactory {
    public static CameraManagerAccess.Impl create(Context context, Handler handler) {
        if (Build.VERSION.SDK_INT >= 29) {
            return new CameraManagerWrapper(context);
        } else if (Build.VERSION.SDK_INT >= 28) {
            return new CameraManagerWrapperApi28(context);
        } else {
            return new CameraManagerWrapperBase(context, new CameraManagerWrapperBase.HandlerParams(handler));
        }
    }
}
