/*
 * Copies the file Glide downloaded into a new timestamp-named .jpg and shows one toast for the
 * outcome. Both callbacks return false, so Glide still goes on to notify its target as usual.
 */
package unnamed;

import android.app.Activity;
import android.os.Environment;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves the image file Glide fetched into the app's pictures folder and says, on the main thread,
 * whether it worked.
 */
public class SaveImageListener implements RequestListener<File> {
    public final Activity context;

    public SaveImageListener(Activity context) {
        this.context = context;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
        // Posted through runOnUiThread so the toast is shown on the main thread whichever thread
        // Glide calls back on.
        context.runOnUiThread(() -> ToastUtils.createDialogView("保存失败"));
        return false;
    }

    @Override
    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        // This is the app's own external pictures directory, so saved files are removed with the
        // app.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The name is the current time in milliseconds plus ".jpg", whatever format the source
        // file has.
        File out = new File(dir, System.currentTimeMillis() + ".jpg");
        // Try-with-resources closes both streams whether the copy finishes or throws.
        try (InputStream in = new FileInputStream(resource); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks. read returns -1 at end of stream, and otherwise at least one
            // byte for this buffer, so the loop stops exactly at the end.
            for (int n; (n = in.read(buffer)) > 0; ) {
                os.write(buffer, 0, n);
            }
            // Success is reported only after every chunk has been written, inside the try.
            context.runOnUiThread(() -> ToastUtils.createDialogView("图片已保存"));
        } catch (Exception e) {
            context.runOnUiThread(() -> ToastUtils.createDialogView("保存失败"));
        }
        return false;
    }
}
