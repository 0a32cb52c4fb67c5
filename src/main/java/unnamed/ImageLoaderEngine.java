/*
 * Gives the preview one shared engine that hands each picture's url and ImageView to Glide.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads the preview's pictures with Glide; one engine is shared.
 */
public class ImageLoaderEngine {
    private static ImageLoaderEngine instance;

    /**
     * Made on the first call and reused by every later call.
     */
    public static ImageLoaderEngine createEngine() {
        if (instance == null) {
            instance = new ImageLoaderEngine();
        }
        return instance;
    }

    public void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the load to that context's lifecycle.
        Glide.with(context).load(url).into(imageView);
    }
}
