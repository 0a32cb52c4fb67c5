/*
 * Loads an image from a path or string into an ImageView. Each method builds a request from the
 * context, sets the source on it and binds the view. The thumbnail method adds a 200 by 200 size
 * step before binding. getInstance hands out one shared instance that is created on first use.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public class GlideImageLoader implements ImageLoaderStrategy {
    public void loadImage(Context context, String loadData, ImageView v) {
            a50 manager = s40.b(context);
            z40 builder = manager.a(fb0.class).a(a50.n);
            builder.G = loadData;
            builder.J = true;
            builder.a(v);

    }

    public void loadThumbnail(Context ctx, String path, ImageView v) {
        z40 builder = s40.b(ctx).f();
        builder.G = path;
        builder.J = true;
        ((z40) ((z40) builder.a(200, 200)).b()).a(v);
    }

    public void loadPlainImage(Context ctx, String path, ImageView v) {
        z40 builder = s40.b(ctx).f();
        builder.G = path;
        builder.J = true;
        builder.a(v);
    }

    public static GlideImageLoader instance;

    public static GlideImageLoader getInstance() {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                // The check is repeated inside the lock so that a thread which waited there does
                // not create a second instance.
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }
}
