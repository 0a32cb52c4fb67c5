/*
 * Each excute call builds an OkHttp request, enqueues it on one shared client and posts the
 * outcome to the main looper through deliver, so subclasses implement only onStart and onFinish.
 * The two short overloads fill in what is missing: no parameters with a given method, or
 * parameters sent as POST.
 */
package com.pelvenex.schoolgang1.util;

import android.os.Handler;
import android.os.Looper;

import com.pelvenex.schoolgang1.netService.CampusApiInterceptor;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One HTTP request of the older screens: GET sends the parameters as the query, POST as a form.
 * onStart runs on the calling thread before the request; onFinish gets the response text on the
 * main thread (empty text when the request failed). The task id passed to both is the URL.
 */
public abstract class HttpAsyncTask {
    /**
     * This client is created lazily by client() and shared by every task, so all requests go
     * through one OkHttp client with CampusApiInterceptor added.
     */
    private static OkHttpClient client;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public abstract void onStart(String taskId);

    public abstract void onFinish(String taskId, String response);

    public void excute(String url, String method) {
        excute(url, null, method);
    }

    public void excute(String url, Map<String, String> params) {
        excute(url, params, "POST");
    }

    public void excute(final String url, Map<String, String> params, String method) {
        onStart(url);
        Request.Builder request = new Request.Builder();
        // Any method other than GET, null included, is sent as a POST form.
        if ("GET".equalsIgnoreCase(method)) {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    query.addQueryParameter(e.getKey(), e.getValue());
                }
            }
            request.url(query.build());
        } else {
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    // A null value is sent as an empty field instead of being passed to the form.
                    form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
                }
            }
            request.url(url).post(form.build());
        }
        client().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure gives onFinish an empty string, the same text as an empty
                // body, so subclasses cannot tell the two apart by the text alone.
                deliver(url, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Every HTTP status, error codes included, arrives here. The body is read on
                // OkHttp's thread before the text is posted.
                deliver(url, response.body() == null ? "" : response.body().string());
            }
        });
    }

    private void deliver(final String url, final String text) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                onFinish(url, text);
            }
        });
    }

    /**
     * synchronized, so that first calls from two threads cannot build two clients.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = CampusApiInterceptor.addTo(new OkHttpClient.Builder()).build();
        }
        return client;
    }
}
