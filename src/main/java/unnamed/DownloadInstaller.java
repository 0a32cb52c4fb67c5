package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.pelvenex.schoolgang1.netService.CampusApiInterceptor;
import com.pelvenex.schoolgang1.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Installer of a downloaded update: the version dialog's 立即更新 downloads the package its answer
 * names to schoolBang.apk at the storage root (the file the main screens delete on their next
 * start), shows the progress on the dialog's bar, then hands the file to the system installer.
 */
public class DownloadInstaller {
    public final Context context;
    public final String url;
    public final NumberProgressBar progress;
    public final File file = new File(Environment.getExternalStorageDirectory(), "schoolBang.apk");
    private final Handler main = new Handler(Looper.getMainLooper());

    public DownloadInstaller(Context context, String url, NumberProgressBar progress) {
        this.context = context;
        this.url = url;
        this.progress = progress;
    }

    /** Downloads on a thread of its own; the bar and the installer are served on the main thread. */
    public void start() {
        new Thread(() -> {
            OkHttpClient client = CampusApiInterceptor.addTo(new OkHttpClient.Builder()).build();
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                long total = response.body().contentLength();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        main.post(() -> progress.setProgress(percent));
                    }
                }
                main.post(() -> {
                    progress.setProgress(100);
                    install();
                });
            } catch (Exception e) {
                file.delete();
                e.printStackTrace();
                main.post(() -> ToastUtils.showCenter(context, "下载失败"));
            }
        }).start();
    }

    /** Opens the downloaded package with the system installer. */
    public void install() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(CommonUtils.getFileUri(context, file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
