// Stand-in for the banner library's image loader (com.youth.banner:banner 1.4.10 is not served by
// Maven): the app subclasses it to put one image (a URL, file or resource) into a view of the Banner.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
