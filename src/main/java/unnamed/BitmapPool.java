/*
 * Contract for reusing bitmaps by width, height and config, with string keys, byte sizing and
 * removal of the last entry.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {

    int getSizeInBytes(Bitmap bitmap);
    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap removeLast();
    String createKey(int width, int height, Bitmap.Config config);
    String createKeyFor(Bitmap bitmap);

    void put(Bitmap bitmap);
}
