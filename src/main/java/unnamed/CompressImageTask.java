/*
 * Rotates a photo file in place so that its pixels sit upright, and is run as a Callable by
 * whatever executor submits it. call() takes the file from the holder and asks
 * PayResultActivity.b.i for a degree value. When that value is nonzero, it decodes the image,
 * rotates it by that many degrees and re-encodes it as JPEG over the same file. The result is
 * Boolean true on success and false otherwise.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.alipay.sdk.app.PayResultActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public class CompressImageTask implements Callable {
    public final ImageFileHolder holder;
    /**
     * Only -1 triggers any work; every other mode makes call() return false without touching the
     * file.
     */
    public final int mode;

    public CompressImageTask(ImageFileHolder holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public Object call() throws Exception {
        boolean r = false;
        File file = holder.imageFile;
        int rtnCode = -1;
        if (mode == -1) {
            if (file != null && file.exists()) {
                Bitmap ret = null;
                Bitmap srcBitmap = null;
                FileOutputStream fos = null;
                try {
                    // rewrite the file upright when the photo reports a rotation
                    int degree = PayResultActivity.b.i(file.getAbsolutePath());
                    if (degree != 0) {
                        int quality = 100;
                        // Files of 4 * 1024 * 1024 = 4,194,304 bytes or more are re-encoded at
                        // quality 90 instead of 100.
                        if (file.length() >= 4 * 1024 * 1024) {
                            quality = 90;
                        }
                        Matrix m = new Matrix();
                        m.postRotate(degree);
                        BitmapFactory.Options option = new BitmapFactory.Options();
                        option.inJustDecodeBounds = false;
                        srcBitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), option);
                        // An undecodable file returns false before the output stream is opened, so
                        // the original bytes stay untouched; the finally block still runs.
                        if (srcBitmap == null) {
                            return false;
                        }
                        ret = Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(), srcBitmap.getHeight(), m, false);
                        // The stream is opened only after the rotated bitmap exists, because
                        // opening it truncates the original file.
                        fos = new FileOutputStream(file);
                        ret.compress(Bitmap.CompressFormat.JPEG, quality, fos);
                        fos.flush();
                    }
                    // Also reached when degree is 0, so an unrotated photo counts as success with
                    // no rewrite.
                    rtnCode = 0;
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            // ignore close failure
                        }
                    }
                    // Both bitmaps are recycled whether the rewrite finished or threw; any
                    // exception still propagates out of call() after this block.
                    if (srcBitmap != null) {
                        srcBitmap.recycle();
                    }
                    if (ret != null) {
                        ret.recycle();
                    }

                }
            }

            r = rtnCode == 0 ? true : false;

        }
        return r;
    }
}
