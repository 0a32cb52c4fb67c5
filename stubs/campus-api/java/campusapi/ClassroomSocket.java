/*
 * Device stand-in (not a real classroom device, not the real service): plays the classroom screen that the
 * teacher's phone remote-controls, and the lesson-prep server's progress socket. A WebSocket server
 * (org.java-websocket) on 127.0.0.1 that CampusApiServer.start starts at the port after its own; the app's
 * socket addresses are pointed at it by the campus.api setting (netService/CampusApiInterceptor.socket).
 * It keeps what the app sends and answers from the campus API stand-in's data; nothing is shown or played.
 * - /ws/{user_id}App (授课控制, ShouKeKongZhiActivity): every message is kept in the collection "classroom".
 *   A request for the screen's info ({"gainInfo":X} with no lx) is answered {"gainInfo":X}: the info is at the
 *   campus API (get_bk_xx, get_UpPic_xx), the app fetches it. A resource put on screen (lx run_ZY,
 *   ID_or_GJname = its ID) is answered {"run":"ziyuan","runID":ID}: the screen runs it.
 * - /app/{user_id} (备课, BeiKeMuLuLisActivity): endpoint option socket=onekey runs the one-key preparation of
 *   the stored request (userId, catalogId = a class catalogue's rootId): each leaf of bk_lis_catalogs under it
 *   without a prepareLessonsId gets the most quoted lesson shared under it (beike_shared, a quote kept in
 *   beike_quotes), and the user's socket hears {"status":1009,"count":N,"prepareLessons":I} per lesson;
 *   1010 when no leaf is left to prepare, 1011 when none of them has a shared lesson.
 */
package campusapi;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static campusapi.CampusApiServer.num;
import static campusapi.CampusApiServer.str;

public class ClassroomSocket extends WebSocketServer {
    private final CampusApiServer api;
    private final CountDownLatch started = new CountDownLatch(1);
    private Exception failed;

    private ClassroomSocket(CampusApiServer api, int port) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.api = api;
        setReuseAddr(true);
    }

    /** Listens at port, or throws when it can't. */
    static ClassroomSocket start(CampusApiServer api, int port) throws IOException {
        ClassroomSocket socket = new ClassroomSocket(api, port);
        socket.start();
        try {
            if (socket.started.await(10, TimeUnit.SECONDS) && socket.failed == null) {
                return socket;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        socket.close();
        throw new IOException("classroom socket: can't listen at port " + port, socket.failed);
    }

    void close() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            failed = ex;
            started.countDown();
        }
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject m = JsonParser.parseString(message).getAsJsonObject();
        synchronized (api) {
            api.rows("classroom").add(m);
        }
        JsonObject answer = new JsonObject();
        if (m.has("gainInfo") && !m.has("lx")) {
            answer.add("gainInfo", m.get("gainInfo"));
        } else if (str(m.get("lx")).equals("run_ZY")) {
            answer.addProperty("run", "ziyuan");
            answer.add("runID", m.get("ID_or_GJname"));
        } else {
            return;
        }
        conn.send(answer.toString());
    }

    /** An endpoint's socket=JOB on the record it stored (the campus API holds its lock). */
    void run(String job, JsonObject r) {
        if (!job.equals("onekey")) {
            throw new IllegalArgumentException("unknown socket job " + job);
        }
        String user = str(r.get("userId"));
        List<JsonObject> nodes = new ArrayList<>();
        for (JsonObject n : api.rows("bk_lis_catalogs")) {
            if (str(n.get("userId")).equals(user) && str(n.get("rootId")).equals(str(r.get("catalogId")))) {
                nodes.add(n);
            }
        }
        List<JsonObject> leaves = new ArrayList<>(), lessons = new ArrayList<>();
        int open = 0;
        for (JsonObject n : nodes) {
            String id = str(n.get("catalogId"));
            if (!str(n.get("prepareLessonsId")).isEmpty() || nodes.stream().anyMatch(c -> str(c.get("parentId")).equals(id))) {
                continue;
            }
            open++;
            JsonObject best = null;
            for (JsonObject s : api.rows("beike_shared")) {
                if (str(s.get("catalogId")).equals(id) && (best == null || num(str(s.get("quoteCount")), 0) > num(str(best.get("quoteCount")), 0))) {
                    best = s;
                }
            }
            if (best != null) {
                leaves.add(n);
                lessons.add(best);
            }
        }
        String to = "/app/" + user;
        if (leaves.isEmpty()) {
            JsonObject status = new JsonObject();
            status.addProperty("status", open == 0 ? 1010 : 1011);
            send(to, status);
        }
        for (int i = 0; i < leaves.size(); i++) {
            leaves.get(i).add("prepareLessonsId", lessons.get(i).get("prepareLessonsId"));
            JsonObject quote = new JsonObject();
            quote.addProperty("userId", user);
            quote.add("prepareLessonsId", lessons.get(i).get("prepareLessonsId"));
            api.rows("beike_quotes").add(quote);
            JsonObject status = new JsonObject();
            status.addProperty("status", 1009);
            status.addProperty("count", leaves.size());
            status.addProperty("prepareLessons", i + 1);
            send(to, status);
        }
    }

    private void send(String path, JsonObject message) {
        for (WebSocket conn : getConnections()) {
            if (path.equals(conn.getResourceDescriptor())) {
                conn.send(message.toString());
            }
        }
    }
}
