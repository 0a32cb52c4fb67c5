/*
 * Sends one HTTP request, built from a fixed method, URL and optional body, and returns the
 * response text. send first rewrites the URL through appendIpToUrl, which may add an ip query
 * parameter resolved by the profile's DNS manager. It then sets headers from the mutable
 * contentType and contentEncoding fields, writes the body only for POST, and reads the response on
 * a 200 status. On any other status, or on an IOException, it returns null and leaves the reason
 * in errorMessage, so the setters must be called before send and the error read after it.
 */
package com.qiniu.pili.droid.streaming.net;

import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.common.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Scanner;
import java.util.zip.GZIPOutputStream;

import unnamed.DnsDomain;
import unnamed.HostUtils;

public class HttpConnection {

    public final String url;
    public final String body;
    public final String method;
    /**
     * Optional header values, set before send: a null contentType falls back to plain UTF-8 text,
     * and contentEncoding is sent only when it is non-null.
     */
    public String contentEncoding;
    public String contentType;
    /**
     * Set by send on a non-200 status or an IOException; a later successful send does not clear
     * it.
     */
    public String errorMessage;

    public HttpConnection(String method, String url, String body) {
        this.method = method;
        this.url = url;
        this.body = body;
    }

    /**
     * Returns the body of a 200 response, or null otherwise. With useGzip the body is compressed
     * in memory and no fixed length is declared, because data.length is the uncompressed size and
     * would not match the bytes written.
     */
    public String send(boolean useGzip) {
        String response = null;
        HttpURLConnection conn = null;

        try {
            URL realUrl = new URL(appendIpToUrl(url));
            conn = (HttpURLConnection) realUrl.openConnection();
            boolean outPostOrPut = false;

            // An empty array stands for a missing body, so nothing is written and any fixed length
            // is zero.
            byte[] data = new byte[0];
            if (body != null) {
                data = body.getBytes("UTF-8");
            }

            conn.setRequestMethod(method);
            conn.setUseCaches(false);
            conn.setDoInput(true);
            conn.setConnectTimeout(5 * 1000); // 5s
            conn.setReadTimeout(5 * 1000);   // 5s
            // Only POST enables output and sets outPostOrPut, so every other method sends no body
            // even when one was given.
            if (method.equals("POST")) {
                conn.setDoOutput(true);
                if (!useGzip) {
                    conn.setFixedLengthStreamingMode(data.length);
                }
                outPostOrPut = true;
            }

            if (contentType == null) {
                conn.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
            } else {
                conn.setRequestProperty("Content-Type", contentType);
            }

            if (contentEncoding != null) {
                conn.setRequestProperty("Content-Encoding", contentEncoding);
            }

            // A POST whose body has no bytes opens no output stream at all.
            if (outPostOrPut && data.length > 0) {
                OutputStream out = conn.getOutputStream();
                try {
                    if (useGzip) {
                        ByteArrayOutputStream tmp = new ByteArrayOutputStream();
                        OutputStream gos = new GZIPOutputStream(tmp);
                        gos.write(data);
                        // Closing the gzip stream writes its trailer into tmp, so tmp holds the
                        // complete compressed bytes only after this call.
                        gos.close();
                        out.write(tmp.toByteArray());
                    } else {
                        out.write(data);
                    }
                    out.flush();
                } finally {
                    out.close();
                }
            }

            // Only exactly 200 counts as success; any other code, including other 2xx codes, takes
            // the error path.
            int code = conn.getResponseCode();
            if (code == 200) {
                InputStream is = conn.getInputStream();
                try {
                    response = readStream(is);
                } finally {
                    is.close();
                }
            } else {
                errorMessage = readErrorStream(conn);
                Logger.DEFAULT.e("HttpConnection", "sendHttpMessage: response code = " + code + ", response = " + errorMessage);
            }
        } catch (SocketTimeoutException e) {
            // SocketTimeoutException is a subclass of IOException, so it has to be caught first.
            // Both branches record the message the same way and leave the response null.
            errorMessage = e.getMessage();
            Logger.DEFAULT.e("HttpConnection", "SocketTimeoutException: " + e.getMessage());
        } catch (IOException e) {
            errorMessage = e.getMessage();
            Logger.DEFAULT.e("HttpConnection", "IOException: " + e.getMessage());
        } finally {
            // disconnect runs on every path, including when an exception was thrown.
            if (conn != null) {
                conn.disconnect();
            }
        }

        return response;
    }

    public void setContentEncoding(String contentEncoding) {
        this.contentEncoding = contentEncoding;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    private String readStream(InputStream is) {
        // The \A delimiter matches only the start of input, so a single next() returns the whole
        // stream; an empty stream gives "".
        java.util.Scanner s = new java.util.Scanner(is).useDelimiter("\\A");
        return s.hasNext() ? s.next() : "";
    }

    /**
     * Returns the server's error body, or a fixed message naming the URL when the connection
     * offers no error stream.
     */
    private String readErrorStream(HttpURLConnection conn) throws IOException {
        InputStream is = conn.getErrorStream();
        String response = null;
        if (is != null) {
            response = readStream(is);
            is.close();
        } else {
            response = "NO ERROR RESPONSE FOR " + url;
        }
        return response;
    }

    private String appendIpToUrl(String url) {
        try {
            URI uri = new URI(url);

            if (StreamingProfile.getDnsManager() != null && !HostUtils.isIpAddress(uri.getHost())) {
                try {
                    InetAddress[] inetAddressArray = StreamingProfile.getDnsManager().a(new DnsDomain(uri.getHost()));
                    if (inetAddressArray.length > 0) {
                        url += (uri.getQuery() == null ? "?ip=" : "&ip=") + inetAddressArray[0].toString().substring(1);
                    }
                } catch (IOException e) {
                    Logger.DEFAULT.w("HttpConnection", "DnsManager query inet address failed");
                }
            }
        } catch (URISyntaxException e) {
            Logger.DEFAULT.w("HttpConnection", "DnsManager query inet address failed");
        }
        return url;
    }
}
