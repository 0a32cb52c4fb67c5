/*
 * A ResourceBase for Bitmap that holds its own DefaultPool instance.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolWrapper extends ResourceBase<Bitmap> {

    public final Pool pool = new DefaultPool();
}
