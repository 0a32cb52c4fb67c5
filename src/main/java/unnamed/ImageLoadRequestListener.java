/*
 * Glide download callback for ImageDetailFragment's save action: on success the downloaded file is
 * streamed into a new JPEG-named file under the app's external pictures folder, and a toast on the
 * UI thread shows the saved path or "保存失败".
 */
package unnamed;

import android.os.Environment;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pelvenex.schoolgang1.fragment.ImageDetailFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Result of a long press on a shown image: copies the fetched file into the app's pictures folder
 * and tells the user where it went.
 */
public class ImageLoadRequestListener implements RequestListener<File> {
    public final ImageDetailFragment fragment;

    public ImageLoadRequestListener(ImageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
        // A detached fragment has no activity, so the failure toast is skipped.
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(() -> ToastUtils.createDialogView("保存失败"));
        }
        // Returning false lets Glide go on to its usual handling of the failure.
        return false;
    }

    @Override
    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        if (fragment.getActivity() == null) {
            return false;
        }
        // The name comes from the current time in milliseconds, so two saves in the same
        // millisecond would write to the same file.
        File out = new File(fragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes both streams whether the copy ends or throws.
        try (InputStream in = new FileInputStream(resource); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            // Copies 8192 bytes at a time until read returns -1 at the end of the file.
            for (int n; (n = in.read(buffer)) > 0; ) {
                os.write(buffer, 0, n);
            }
            // Toasts are posted with runOnUiThread so they show on the main thread whichever
            // thread Glide calls back on.
            fragment.getActivity().runOnUiThread(() -> ToastUtils.createDialogView("图片已保存到" + out.getPath()));
        } catch (Exception ex) {
            fragment.getActivity().runOnUiThread(() -> ToastUtils.createDialogView("保存失败"));
        }
        return false;
    }
}
