/*
 * In doInBackground, downloads the data at the URL in activity.v and writes it to a new image
 * location. It then hands the file's real path, or null on any failure, to
 * PictureExternalPreviewActivity.a. On Android 10 and later the target Uri comes from
 * activity.s(); earlier versions build a file Uri under shared or app-specific storage. The output
 * stream is opened before the download starts, and all three streams are closed on every path.
 */
package unnamed;

import android.net.Uri;
import android.os.Environment;

import com.luck.picture.lib.PictureExternalPreviewActivity;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class SaveImageTask extends TaskExecutor.SimpleTask {
    public final PictureExternalPreviewActivity activity;

    public SaveImageTask(PictureExternalPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPostExecute(Object result) {
        PictureExternalPreviewActivity.a(activity, (String) result);
    }

    @Override
    public Object doInBackground() throws Throwable {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        BufferedSource out = null;
        Uri outImageUri = null;
        try {
            if (CommonUtils.isAndroid10Plus()) {
                outImageUri = activity.s();
            } else {
                String suffix = CommonUtils.getFileExtensionWithDot(activity.w);
                File directory = null;
                String state = Environment.getExternalStorageState();
                // When external storage is mounted, the file goes to DCIM/Camera/; otherwise it
                // goes into the app's own Pictures folder. The same state check is repeated below
                // to choose the path.
                if (state.equals(Environment.MEDIA_MOUNTED)) {
                    directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                } else {
                    directory = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                }
                // getExternalFilesDir can return null. That leaves outImageUri null, and the task
                // then ends with a null result.
                if (directory != null) {
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }
                    String rootDir = state.equals(Environment.MEDIA_MOUNTED)
                            ? directory.getAbsolutePath() + File.separator + "Camera" + File.separator
                            : directory.getAbsolutePath();
                    File folder = new File(rootDir);
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    String fileName = StringHelper.createFileName("IMG_") + suffix;
                    outImageUri = Uri.fromFile(new File(folder, fileName));
                }
            }
            if (outImageUri == null) {
                return null;
            }
            outputStream = CommonUtils.openOutputStream(activity, outImageUri);
            URL url = new URL(activity.v);
            inputStream = url.openStream();
            out = StreamBuffers.buffer(StreamSources.source(inputStream));
            // A false result from writeToStream gives null, the same value the catch returns, so
            // the activity cannot tell a failed write from an exception.
            return CommonUtils.writeToStream(out, outputStream)
                    ? CommonUtils.getRealPathFromUri(activity, outImageUri) : null;
        } catch (Exception ex) {
            // a failed save on Android 10+ leaves an empty media entry behind
            if (outImageUri != null && CommonUtils.isAndroid10Plus()) {
                activity.getContentResolver().delete(outImageUri, null, null);
            }
            return null;
        } finally {
            CommonUtils.closeSilently(inputStream);
            CommonUtils.closeSilently(outputStream);
            CommonUtils.closeSilently(out);
        }
    }
}
