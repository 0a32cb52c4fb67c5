/*
 * Starts a JDK HttpServer on a free local port, points the campus.api system property at it, and
 * makes one call through BuilderNetService's baseApi. It checks that the request keeps its method,
 * path and query and that the JSON body is parsed into MyDaTaModel. The finally block stops the
 * server and clears the property, so later tests see neither.
 */
package com.pelvenex.schoolgang1.netService;

import static org.junit.Assert.assertEquals;

import com.pelvenex.schoolgang1.bean.MyDaTaModel;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The campus.api setting sends BaseApi's requests, through BaseUrlInterceptor, to this machine. */
public class CampusApiTest {

    @Test
    public void requestsGoToTheCampusApiKeepingPathAndQuery() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress for the
        // property.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        StringBuilder seen = new StringBuilder();
        server.createContext("/", exchange -> {
            // Records the method and URI of the request; the fixed body is sent with its exact
            // byte length as the content length.
            seen.append(exchange.getRequestMethod()).append(' ').append(exchange.getRequestURI());
            byte[] body = "{\"code\":5,\"msg\":\"signed out\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            System.setProperty("campus.api", "http://127.0.0.1:" + server.getAddress().getPort());
            // blockingFirst waits on this thread for the first answer, so the handler has recorded
            // the request before the asserts run.
            MyDaTaModel answer = BuilderNetService.getInstnce().baseApi.postUserInfo("7").blockingFirst();
            assertEquals("GET /v1/getMyInfo?user_id=7", seen.toString());
            assertEquals(5, answer.getCode());
            assertEquals("signed out", answer.getMsg());
        } finally {
            server.stop(0);
            System.clearProperty("campus.api");
        }
    }
}
