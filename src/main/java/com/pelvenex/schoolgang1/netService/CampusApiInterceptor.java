package com.pelvenex.schoolgang1.netService;

import java.io.IOException;
import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting that points the app at a campus API on this machine: the Java system property
 * "campus.api" (e.g. http://127.0.0.1:18080). While it is set, every request's scheme, host and port
 * are rewritten to it, keeping the path (empty segments merged) and query, and the host the app named
 * goes along in the header X-Campus-Host (where two servers answer one path differently); while it is
 * unset, requests pass unchanged. It is read on each request, so a client built once keeps following it.
 */
public class CampusApiInterceptor implements Interceptor {

    /**
     * Adds the rewrite to a client being built; call after its other interceptors.
     */
    public static OkHttpClient.Builder addTo(OkHttpClient.Builder builder) {
        return builder.addInterceptor(new CampusApiInterceptor());
    }

    /**
     * The same setting for the app's sockets (the classroom screens' WebSocket clients): while it is
     * set, a ws/wss address goes to its host at the port after its port (where the stand-in's socket
     * listens), keeping the path; while it is unset, the address is used as given.
     */
    public static URI socket(String url) {
        String api = System.getProperty("campus.api");
        if (api == null || api.isEmpty()) {
            return URI.create(url);
        }
        HttpUrl target = HttpUrl.get(api);
        return URI.create((target.isHttps() ? "wss://" : "ws://") + target.host() + ":" + (target.port() + 1) + URI.create(url).getRawPath());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String api = System.getProperty("campus.api");
        if (api == null || api.isEmpty()) {
            return chain.proceed(request);
        }
        HttpUrl target = HttpUrl.get(api);
        // Empty path segments are merged: a path starting with "//" would read as a host name to
        // the stand-in's HTTP server.
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .encodedPath(request.url().encodedPath().replaceAll("/{2,}", "/"))
                .build();
        return chain.proceed(request.newBuilder().url(url).header("X-Campus-Host", request.url().host()).build());
    }
}
