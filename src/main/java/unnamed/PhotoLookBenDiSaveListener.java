/*
 * Copies the file Glide fetched for the viewer into a new timestamped JPEG under the activity's
 * external pictures directory and toasts the outcome on the UI thread. A failed load and a failed
 * copy show the same failure toast.
 */
package unnamed;

import android.os.Environment;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pelvenex.schoolgang1.activity.PhotoLookBenDiActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Result of the viewer's save request: copies the fetched image file into the app's pictures
 * folder and tells the user where it went.
 */
public class PhotoLookBenDiSaveListener implements RequestListener<File> {
    public final PhotoLookBenDiActivity activity;

    public PhotoLookBenDiSaveListener(PhotoLookBenDiActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
        activity.runOnUiThread(() -> ToastUtils.createDialogView("保存失败"));
        // Returning false lets Glide go on to notify the target as usual.
        return false;
    }

    @Override
    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File out = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        // Try-with-resources closes both streams even when the copy throws.
        try (InputStream in = new FileInputStream(resource); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            // Copies in 8192-byte chunks until read returns -1 at the end. A 20000-byte file is
            // read as 8192, 8192 and 3616 bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                os.write(buffer, 0, n);
            }
            activity.runOnUiThread(() -> ToastUtils.createDialogView("图片已保存到" + out.getPath()));
        } catch (Exception ex) {
            activity.runOnUiThread(() -> ToastUtils.createDialogView("保存失败"));
        }
        return false;
    }
}
