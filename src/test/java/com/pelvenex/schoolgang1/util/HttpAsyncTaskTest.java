/*
 * Runs HttpAsyncTask against a JDK HttpServer on a free loopback port. The "campus.api" system
 * property points at that server, so a request addressed to another host arrives there with its
 * path kept. The handler records the method, the URI and the form body and answers with a fixed
 * JSON. The test then checks that onFinish received the URL as the task id and the response text
 * on the main looper's thread. The server is stopped and the property cleared in the finally
 * block, so later tests are not redirected.
 */
package com.pelvenex.schoolgang1.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The older screens' requests go to the campus.api machine: the map as a POST form, the answer on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class HttpAsyncTaskTest {

    @Test
    public void postsTheFormToTheCampusApiAndAnswersOnTheMainThread() throws Exception {
        // Port 0 lets the system choose a free port. The chosen port is read back from getAddress
        // when the property is set.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        StringBuilder seen = new StringBuilder();
        CountDownLatch answered = new CountDownLatch(1);
        // The handler runs on a server thread. It records "METHOD URI body" and then releases the
        // latch only after the reply has been written and the exchange closed.
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen.append(exchange.getRequestMethod()).append(' ').append(exchange.getRequestURI()).append(' ').append(body);
            byte[] reply = "{\"code\":\"200\",\"msg\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
            answered.countDown();
        });
        server.start();
        System.setProperty("campus.api", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            String[] got = new String[2];
            Map<String, String> map = new HashMap<>();
            map.put("uid", "7");
            new HttpAsyncTask() {
                @Override
                public void onStart(String taskId) {
                }

                @Override
                public void onFinish(String taskId, String response) {
                    got[0] = taskId;
                    // If the callback runs on another thread, a marker is stored instead of the
                    // response, so the response assertion fails with a readable value.
                    got[1] = Thread.currentThread() == Looper.getMainLooper().getThread() ? response : "off main thread";
                }
            }.excute("https://api.campus.example/v1/changepassword?", map);
            // Waits at most five seconds for the server to answer before the delivery loop starts.
            answered.await(5, TimeUnit.SECONDS);
            // The callback is delivered through the main looper, so the loop idles it between
            // short sleeps until an answer is stored. It stops after 50 rounds of 20 ms, about one
            // second.
            for (int i = 0; i < 50 && got[1] == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The map arrives as a form body "uid=7" on a POST. The path and the trailing "?" of
            // the given URL are kept on the local server.
            assertEquals("POST /v1/changepassword? uid=7", seen.toString());
            assertEquals("https://api.campus.example/v1/changepassword?", got[0]);
            assertEquals("{\"code\":\"200\",\"msg\":\"ok\"}", got[1]);
        } finally {
            server.stop(0);
            System.clearProperty("campus.api");
        }
    }
}
