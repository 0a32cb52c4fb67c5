/*
 * Runnable that takes the binder from the callback and looks it up in the service's b map. When a
 * record exists, it calls the service's a with the client id, that record, the token and the
 * options. With no record, it logs a warning that includes the client id and stops.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.media.MediaBrowserServiceCompat;

public class MediaConnectionTask implements Runnable {

    public final MediaBrowserServiceCompat.m connection;
    public final MediaBrowserServiceCompat.n callback;
    public final  String clientId;
    public final IBinder token;
    public final  Bundle options;

    public MediaConnectionTask(MediaBrowserServiceCompat.m connection,
            MediaBrowserServiceCompat.n callback,
            String clientId, IBinder token, Bundle options) {
        this.connection = connection;
        this.callback = callback;
        this.clientId = clientId;
        this.token = token;
        this.options = options;
    }

    public void run() {

        IBinder b = ((MediaBrowserServiceCompat.o) this.callback).a();
        MediaBrowserServiceCompat.f record = this.connection.this$0.b.get(b);
        // 如果当前Callback未注册
        if (record == null) {
            // 打印警告日志
            Log.w("MBServiceCompat",
                    CommonHelper.newBuilder("addSubscription for callback that isn't registered id=").append(this.clientId).toString());
            // Returning here skips the service call entirely for an unknown binder.
            return;
        }
        // 添加订阅.
        this.connection.this$0.a(this.clientId, record, this.token, this.options);
    }
}
