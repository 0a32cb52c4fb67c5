package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelvenex.schoolgang1.R;

public class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();

    public ImageEngine imageLoader;

    public void displayImage(ImageView view, String path, int width, int height) {
        // imageLoader must be set before any call, even though loading here goes through Glide.
        if (imageLoader == null) {
            throw new IllegalStateException("init method should be called first");
        }
        String uri = AppHelper.concat("file://", path);
        try {
            Glide.with(view.getContext()).load(uri).error(R.drawable.ic_boxing_broken_image).centerCrop()
                    .override(width, height).into(view);
        } catch (IllegalArgumentException e) {
            // the view's context can no longer load images; skip
        }
    }
}
