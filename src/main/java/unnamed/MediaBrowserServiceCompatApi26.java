/*
 * Connects the platform MediaBrowserService callback that carries an options Bundle to a
 * ServiceCompatProxy. createService builds a ServiceImplApi26 around the proxy. Its onLoadChildren
 * passes the options to MediaSessionCompat.a, wraps the platform Result in a ResultWrapper, and
 * forwards the parent id, the wrapper and the options to the proxy. A static block looks up
 * Result's private mFlags field by reflection once, when the class loads.
 */
package unnamed;

import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.service.media.MediaBrowserService;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.List;

public class MediaBrowserServiceCompatApi26 {
    public static Field sResultFlags;

    static {
        // the platform Result keeps its flags in a hidden field
        try {
            sResultFlags = MediaBrowserService.Result.class.getDeclaredField("mFlags");
            sResultFlags.setAccessible(true);
        } catch (NoSuchFieldException e) {
            // If the field is missing, only a warning is logged and sResultFlags stays null, so
            // any reader of it must handle null.
            Log.w("MBSCompatApi26", e);
        }
    }

    public interface ServiceCompatProxy extends ServiceCompatProxyApi23 {
        void onLoadChildren(String mediaId, ResultWrapper resultWrapper, Bundle options);
    }

    public static class ServiceImplApi26 extends ServiceImplApi23 {
        public ServiceImplApi26(Context context, ServiceCompatProxy serviceProxy) {
            super(context, serviceProxy);
        }

        @Override
        public void onLoadChildren(String parentId, MediaBrowserService.Result<List<MediaBrowser.MediaItem>> result, Bundle options) {
            MediaSessionCompat.a(options);
            ((ServiceCompatProxy) serviceProxy).onLoadChildren(parentId, new ResultWrapper(result), options);
        }
    }

    public static class ResultWrapper {
        public MediaBrowserService.Result mResultObj;

        public ResultWrapper(MediaBrowserService.Result resultObj) {
            this.mResultObj = resultObj;
        }
    }

    public static Object createService(Context context, ServiceCompatProxy serviceProxy) {
        return new ServiceImplApi26(context, serviceProxy);
    }
}
