package com.pelvenex.schoolgang1.netService;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * The one setting that points the app at a campus API on this machine: the Java system property
 * "campus.api" (e.g. http://127.0.0.1:18080). When it is set, every request's scheme, host and port
 * are rewritten to it, keeping the path and query. When it is unset, nothing changes.
 */
public class CampusApiInterceptor implements Interceptor {

    private final HttpUrl target;

    private CampusApiInterceptor(HttpUrl target) {
        this.target = target;
    }

    /**
     * Adds the rewrite to the client when "campus.api" is set; call after the other interceptors.
     */
    public static OkHttpClient.Builder addTo(OkHttpClient.Builder builder) {
        String api = System.getProperty("campus.api");
        if (api != null && !api.isEmpty()) {
            builder.addInterceptor(new CampusApiInterceptor(HttpUrl.get(api)));
        }
        return builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpUrl url = chain.request().url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return chain.proceed(chain.request().newBuilder().url(url).build());
    }
}
