/*
 * Acts as a Glide ImageHeaderParser that reports only orientation. Both type queries answer
 * UNKNOWN, and the orientation query reads the stream's EXIF tag through the platform
 * ExifInterface.
 */
package unnamed;

import android.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser {

    @Override
    public ImageType a(InputStream is) throws IOException {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public ImageType a(ByteBuffer byteBuffer) throws IOException {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public int a(InputStream is, ArrayPool arrayPool) throws IOException {
        final ExifInterface exifInterface = new ExifInterface(is);
        final int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL);
        // A missing tag falls back to ORIENTATION_NORMAL (1), and an explicit
        // ORIENTATION_UNDEFINED (0) becomes -1; a stored 6 is returned unchanged.
        return orientation == ExifInterface.ORIENTATION_UNDEFINED ? -1 : orientation;
    }
}
