package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.pelvenex.schoolgang1.util.HttpAsyncTask;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One HTTP request of the older screens: set url, params (from buildParams) and method, then
 * start(). GET sends params as the query; any other method (POST when unset) sends them as a form.
 * onSuccess gets the URL and the response text, onFailure the URL, both on the main thread.
 */
public abstract class HttpTask {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public String url;
    public String params = "";
    public String method = "POST";

    public abstract void onSuccess(String tag, String response);

    public abstract void onFailure(String tag);

    /** Form-encodes the map: k1=v1&k2=v2 (UTF-8). */
    public String buildParams(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : map.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    public void start() {
        final String tag = url;
        Request.Builder request = new Request.Builder();
        if ("GET".equalsIgnoreCase(method)) {
            String query = params == null || params.isEmpty() ? "" : (url.contains("?") ? (url.endsWith("?") ? "" : "&") : "?") + params;
            request.url(url + query);
        } else {
            request.url(url).post(RequestBody.create(MediaType.get("application/x-www-form-urlencoded"), params == null ? "" : params));
        }
        HttpAsyncTask.client().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> HttpTask.this.onFailure(tag));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String text = response.body() == null ? "" : response.body().string();
                MAIN.post(() -> onSuccess(tag, text));
            }
        });
    }
}
