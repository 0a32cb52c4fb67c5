/*
 * Rewrites requests that carry an "urlname" header. The header is stripped, the scheme is forced
 * to https, and the first path segment is dropped. Host and port come from a fixed base URL when
 * the value is "yuejuan", and otherwise from the original URL. Requests without the header pass
 * through unchanged.
 */
package com.pelvenex.schoolgang1.netService;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        HttpUrl oldHttpUrl = request.url();
        Request.Builder builder = request.newBuilder();
        List<String> urlnameList = request.headers("urlname");
        if (urlnameList != null && urlnameList.size() > 0) {
            builder.removeHeader("urlname");
            HttpUrl baseURL = oldHttpUrl;
            // Only the first "urlname" value is read. Example: path /exam/a/b with value "yuejuan"
            // is sent to the fixed host as /a/b.
            if ("yuejuan".equals(urlnameList.get(0))) {
                baseURL = HttpUrl.parse("https://exam-api.example/");
            }
            //生成新的 HttpUrl
            HttpUrl newHttpUrl = oldHttpUrl.newBuilder()
                    .scheme("https")
                    .host(baseURL .host())
                    .port(baseURL .port())
                    .removePathSegment(0)
                    .build();
            //重建新的 HttpRequest
            Request newRequest = builder.url(newHttpUrl)
                    .build();
            return chain.proceed(newRequest);
        } else {
            return chain.proceed(request);
        }

    }

}
