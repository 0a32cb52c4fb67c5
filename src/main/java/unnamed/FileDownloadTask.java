package unnamed;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads a distributed file to the public Download folder under the given name. Runs on the
 * thread it is started on; a failure leaves no file behind and is only logged.
 */
public class FileDownloadTask implements Runnable {
    public final String url;
    public final String name;

    public FileDownloadTask(String url, String name) {
        this.url = url;
        this.name = name;
    }

    @Override
    public void run() {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            file.delete();
            e.printStackTrace();
        }
    }
}
