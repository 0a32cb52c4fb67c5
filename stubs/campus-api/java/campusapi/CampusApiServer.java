/*
 * Stand-in for the campus API servers, which can't be had (not the real service). A small HTTP server on
 * 127.0.0.1 that answers the app from its own data: seed.json, loaded at start, plus what the app posts, kept
 * in memory. endpoints.tsv maps each request path to a generic operation (its header tells the format).
 * Answers are {"code":1,"msg":..,"data":..}; other codes carry msg; a path not in the table answers 404.
 * Seed data: seed.json and any seed_NAME.json beside it (one per part), loaded in name order.
 * Requests may carry query params, form fields, a JSON body or multipart parts (files are kept and served
 * back under /files/).
 * Seeded files lie in files/ beside the seed and are served under /files/NAME; the seed names them "/files/NAME",
 * which answers carry as this server's full url.
 * In-process: CampusApiServer s = CampusApiServer.start(0); s.port(); s.url(); ... s.stop();
 * The classroom socket stand-in (ClassroomSocket, a device stand-in) starts and stops with it, at port() + 1.
 * by hand: java campusapi.CampusApiServer [port]. Data folder: system property campus.api.dir, else
 * stubs/campus-api under the working directory.
 */
package campusapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class CampusApiServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern REF = Pattern.compile("(\\w+)\\((.*)\\)");

    private final Map<String, List<JsonObject>> store = new HashMap<>();
    private final Set<String> hidden = new HashSet<>();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final List<byte[]> files = new ArrayList<>();
    private final Random random = new Random();
    private final HttpServer http;
    private final File dir;
    private ClassroomSocket socket;

    public static CampusApiServer start(int port) throws IOException {
        for (int tries = 1; ; tries++) {
            CampusApiServer server = new CampusApiServer(new File(System.getProperty("campus.api.dir", "stubs/campus-api")), port);
            try {
                server.socket = ClassroomSocket.start(server, server.port() + 1);
                return server;
            } catch (IOException e) {
                // port 0: the port after the free one was taken; try another free one
                server.stop();
                if (port != 0 || tries == 5) {
                    throw e;
                }
            }
        }
    }

    public static void main(String[] args) throws IOException {
        CampusApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("campus API stand-in on " + server.url() + ", classroom socket on ws://127.0.0.1:" + (server.port() + 1));
    }

    private CampusApiServer(File dir, int port) throws IOException {
        this.dir = dir;
        File[] seeds = dir.listFiles((d, n) -> n.matches("seed(_\\w+)?\\.json"));
        Arrays.sort(seeds);
        for (File file : seeds) {
            JsonObject seed = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                for (JsonElement r : e.getValue().getAsJsonArray()) {
                    if (e.getKey().equals("_hidden")) {
                        hidden.add(r.getAsString());
                    } else {
                        rows(e.getKey()).add(r.getAsJsonObject());
                    }
                }
            }
        }
        for (String line : Files.readAllLines(new File(dir, "endpoints.tsv").toPath())) {
            if (!line.isBlank() && !line.startsWith("#")) {
                Endpoint e = new Endpoint(line.strip().split("\t"));
                endpoints.put(e.path, e);
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "campus-api");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        if (socket != null) {
            socket.close();
        }
    }

    /** The stored rows of a collection (what the app posted), for checks from tests. */
    public synchronized List<JsonObject> stored(String collection) {
        return new ArrayList<>(store.getOrDefault(collection, new ArrayList<>()));
    }

    /** Adds a row (a JSON object) to a collection, as data a test needs the server to hold. */
    public synchronized void add(String collection, String json) {
        store.computeIfAbsent(collection, k -> new ArrayList<>()).add(JsonParser.parseString(json).getAsJsonObject());
    }

    /** The last SMS code sent to this number (what the phone would show), or null. */
    public synchronized String smsCode(String mobile) {
        JsonObject r = lastSms(mobile);
        return r == null ? null : str(r.get("code"));
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
        int status = 200;
        JsonObject answer;
        synchronized (this) {
            try {
                if (path.startsWith("files/")) {
                    // uploads are files/N/NAME; any other name is a seeded file in the folder files/ beside the seed
                    String n = path.split("/")[1];
                    File seeded = new File(dir, path);
                    if (!n.matches("\\d+") && (path.contains("..") || !seeded.isFile())) {
                        throw new IllegalArgumentException("no file /" + path);
                    }
                    byte[] file = n.matches("\\d+") ? files.get(Integer.parseInt(n) - 1) : Files.readAllBytes(seeded.toPath());
                    String type = URLConnection.guessContentTypeFromName(path);
                    ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
                    ex.sendResponseHeaders(200, file.length);
                    ex.getResponseBody().write(file);
                    ex.close();
                    return;
                }
                Map<String, JsonElement> params = new LinkedHashMap<>();
                addForm(params, ex.getRequestURI().getRawQuery());
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                String text = new String(body, UTF_8).trim();
                if (type.toLowerCase().startsWith("multipart/")) {
                    addMultipart(params, body, type);
                } else if (text.startsWith("{")) {
                    JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> params.put(e.getKey(), e.getValue()));
                } else {
                    addForm(params, text);
                }
                // a line for HOST/PATH answers requests the app sent to that host (CampusApiInterceptor's X-Campus-Host)
                Endpoint e = endpoints.getOrDefault(ex.getRequestHeaders().getFirst("X-Campus-Host") + "/" + path, endpoints.get(path));
                if (e == null) {
                    System.err.println("campus-api: no endpoint for /" + path);
                    status = 404;
                    answer = reply(0, "no endpoint /" + path, null);
                } else {
                    answer = e.run(params);
                }
            } catch (RuntimeException x) {
                x.printStackTrace();
                status = 500;
                answer = reply(0, String.valueOf(x), null);
            }
        }
        // a stored address relative to the stand-in ("/files/NAME", alone or in a comma list) is sent as its full url
        byte[] out = GSON.toJson(answer).replaceAll("([\",])/files/", "$1" + url() + "/files/").getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static void addForm(Map<String, JsonElement> params, String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int i = pair.indexOf('=');
            String key = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), UTF_8);
            put(params, key, new JsonPrimitive(i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), UTF_8)));
        }
    }

    /** Text parts become params; a file part is kept, and its param is the URL that serves it. */
    private void addMultipart(Map<String, JsonElement> params, byte[] body, String type) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            String name = head < 0 ? null : attr(part.substring(0, head), "name");
            if (name == null) {
                continue;
            }
            byte[] bytes = part.substring(head + 4, Math.max(head + 4, part.length() - 2)).getBytes(ISO_8859_1);
            String file = attr(part.substring(0, head), "filename");
            if (file == null) {
                put(params, name, new JsonPrimitive(new String(bytes, UTF_8)));
            } else {
                files.add(bytes);
                put(params, name, new JsonPrimitive(url() + "/files/" + files.size() + "/" + file));
            }
        }
    }

    private static String attr(String headers, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? new String(m.group(1).getBytes(ISO_8859_1), UTF_8) : null;
    }

    /** A key sent more than once collects its values in an array. */
    private static void put(Map<String, JsonElement> params, String key, JsonElement value) {
        JsonElement old = params.get(key);
        if (old == null) {
            params.put(key, value);
            return;
        }
        JsonArray all = old.isJsonArray() ? old.getAsJsonArray() : new JsonArray();
        if (!old.isJsonArray()) {
            all.add(old);
        }
        all.add(value);
        params.put(key, all);
    }

    List<JsonObject> rows(String collection) {
        return store.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    private JsonObject lastSms(String mobile) {
        JsonObject last = null;
        for (JsonObject r : rows("sms")) {
            if (str(r.get("mobile")).equals(mobile)) {
                last = r;
            }
        }
        return last;
    }

    static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        r.add("data", data == null ? JsonNull.INSTANCE : data);
        return r;
    }

    /** "a,b<c,d=1" -> {a,a,null} {b,c,null} {d,null,1}: field, request param, constant. */
    private static List<String[]> items(String list) {
        List<String[]> out = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (String it : list.split(",")) {
                int lt = it.indexOf('<'), eq = it.indexOf('=');
                out.add(eq >= 0 ? new String[]{it.substring(0, eq), null, it.substring(eq + 1)}
                        : lt >= 0 ? new String[]{it.substring(0, lt), it.substring(lt + 1), null}
                        : new String[]{it, it, null});
            }
        }
        return out;
    }

    /** A strict match: a constant must equal, a param must be sent non-empty and equal. */
    private static boolean matches(JsonObject r, String[] it, Map<String, JsonElement> p) {
        String want = it[2] != null ? it[2] : str(p.get(it[1]));
        return (it[2] != null || !want.isEmpty()) && str(r.get(it[0])).equals(want);
    }

    /** The records of COLL(ITEMS) that match all items strictly; an item ~F<P matches when P is not sent or F contains it. */
    private List<JsonObject> find(String ref, Map<String, JsonElement> p) {
        Matcher m = REF.matcher(ref);
        if (!m.matches()) {
            throw new IllegalArgumentException("expected COLL(ITEMS): " + ref);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(m.group(1))) {
            if (items(m.group(2)).stream().allMatch(it -> it[0].startsWith("~")
                    ? str(r.get(it[0].substring(1))).contains(str(p.get(it[1]))) : matches(r, it, p))) {
                out.add(r);
            }
        }
        return out;
    }

    static int num(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static double dnum(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** One line of endpoints.tsv. */
    private final class Endpoint {
        final String path, op, coll;
        final Map<String, String> opt = new LinkedHashMap<>();

        Endpoint(String[] col) {
            path = col[0].replaceAll("^/|/$", "");
            op = col[1];
            coll = col[2];
            for (String o : (col.length > 3 ? col[3] : "").trim().split(" +")) {
                if (!o.isEmpty()) {
                    opt.put(o.substring(0, o.indexOf('=')), o.substring(o.indexOf('=') + 1));
                }
            }
        }

        String msg(String otherwise) {
            return opt.getOrDefault("msg", otherwise);
        }

        JsonObject fail(String otherwise) {
            return reply(0, opt.getOrDefault("fail", otherwise), null);
        }

        JsonElement out(JsonElement row) {
            if (!opt.containsKey("out")) {
                return row;
            }
            JsonObject d = new JsonObject();
            d.add(opt.get("out"), row);
            return d;
        }

        JsonObject shown(JsonObject r) {
            JsonObject copy = r.deepCopy();
            hidden.forEach(copy::remove);
            return copy;
        }

        /**
         * else=PATH hands the request to endpoint PATH when nothing matches here; ok=CODE answers
         * success with CODE instead of 1; top.K=V adds K to the answer.
         */
        JsonObject run(Map<String, JsonElement> p) {
            JsonElement nested = opt.containsKey("flat") ? p.get(opt.get("flat")) : null;
            if (nested != null && nested.isJsonObject()) {
                // flat=P: the fields of the JSON object param P count as params too
                p = new LinkedHashMap<>(p);
                for (Map.Entry<String, JsonElement> e : nested.getAsJsonObject().entrySet()) {
                    p.put(e.getKey(), e.getValue());
                }
            }
            if (opt.containsKey("via")) {
                // via=COLL(ITEMS):F1,F2 the params also get those fields of the first match in COLL (ITEMS against the params)
                JsonObject got = new JsonObject();
                join(opt.get("via"), got, p);
                p = new LinkedHashMap<>(p);
                for (Map.Entry<String, JsonElement> e : got.entrySet()) {
                    p.put(e.getKey(), e.getValue());
                }
            }
            if (opt.containsKey("else") && select(p).isEmpty()) {
                return endpoints.get(opt.get("else")).run(p);
            }
            JsonObject a = run0(p);
            if (a.get("code").getAsInt() == 1 && opt.containsKey("ok")) {
                a.addProperty("code", num(opt.get("ok"), 1));
            }
            Map<String, JsonElement> sent = p;
            opt.forEach((k, v) -> {
                if (k.startsWith("top.")) {
                    a.addProperty(k.substring(4), v);
                } else if (k.startsWith("ok.") && a.get("code").getAsInt() == 1 && !str(sent.get(k.substring(3))).isEmpty()) {
                    // ok.P=CODE: success answers CODE when param P is sent (a caller told apart by a param only it sends)
                    a.addProperty("code", num(v, 1));
                } else if (k.startsWith("lift.") && a.get("data").isJsonObject()) {
                    // lift.K=F: the answer also carries data's field F as K
                    a.add(k.substring(5), a.getAsJsonObject("data").get(v));
                }
            });
            if (opt.containsKey("val") && a.get("data").isJsonObject()) {
                // val=F: data is the record's field F (e.g. a plain code)
                a.add("data", a.getAsJsonObject("data").get(opt.get("val")));
            }
            return a;
        }

        JsonObject run0(Map<String, JsonElement> p) {
            switch (op) {
                case "sendcode": {
                    JsonObject r = new JsonObject();
                    r.addProperty("mobile", str(p.get(opt.get("sms"))));
                    r.addProperty("code", String.format("%06d", random.nextInt(1000000)));
                    r.addProperty("create_time", System.currentTimeMillis() / 1000);
                    rows("sms").add(r);
                    System.err.println("campus-api: SMS to " + str(r.get("mobile")) + ": code " + str(r.get("code")));
                    JsonObject data = new JsonObject();
                    if (opt.containsKey("out")) {
                        // out=KEY (sendcode): data.KEY is the code sent, for callers that read it back
                        data.add(opt.get("out"), r.get("code"));
                    }
                    JsonObject sent = reply(1, msg("发送成功"), data);
                    sent.addProperty("type", "1");
                    return sent;
                }
                case "count": {
                    JsonObject d = new JsonObject();
                    opt.forEach((k, v) -> {
                        if (k.startsWith("n.")) {
                            d.addProperty(k.substring(2), find(v, p).size());
                        } else if (k.startsWith("v.")) {
                            d.addProperty(k.substring(2), v);
                        }
                    });
                    if (opt.containsKey("arr")) {
                        JsonArray one = new JsonArray();
                        one.add(d);
                        return reply(1, msg("获取成功"), one);
                    }
                    return reply(1, msg("获取成功"), d);
                }
                case "add": {
                    if (opt.containsKey("each")) {
                        JsonObject last = null;
                        for (JsonElement v : values(p.get(opt.get("each")))) {
                            Map<String, JsonElement> one = new LinkedHashMap<>(p);
                            one.put(opt.get("each"), v);
                            last = add(one);
                        }
                        return reply(1, msg("添加成功"), last == null ? null : out(shown(last)));
                    }
                    JsonElement added = out(shown(add(p)));
                    if (opt.containsKey("arr")) {
                        // arr=1 (add): data is a one-element array
                        JsonArray one = new JsonArray();
                        one.add(added);
                        added = one;
                    }
                    return reply(1, msg("添加成功"), added);
                }
                case "list":
                    return list(select(p), p);
                default:
                    break;
            }
            return change(p);
        }

        /**
         * Stores one record; then=PATH runs endpoint PATH with the params and the new record's
         * fields (e.g. an add that fans out to a second collection); socket=JOB has the classroom
         * socket stand-in run JOB on the new record.
         */
        JsonObject add(Map<String, JsonElement> p) {
            JsonObject r = new JsonObject();
            p.forEach(r::add);
            String idField = idItem() == null ? "id" : idItem()[0];
            r.addProperty(idField, rows(coll).stream().mapToInt(x -> num(str(x.get(idField)), 0)).max().orElse(0) + 1);
            if (!r.has("create_time")) {
                r.addProperty("create_time", System.currentTimeMillis() / 1000);
            }
            write(r, p);
            rows(coll).add(r);
            then(p, r);
            if (opt.containsKey("socket")) {
                socket.run(opt.get("socket"), r);
            }
            return r;
        }

        /** then=PATH (add, update): runs endpoint PATH with the params and the new or changed record's fields. */
        void then(Map<String, JsonElement> p, JsonObject r) {
            if (opt.containsKey("then")) {
                Map<String, JsonElement> next = new LinkedHashMap<>(p);
                r.entrySet().forEach(e -> next.put(e.getKey(), e.getValue()));
                endpoints.get(opt.get("then")).run(next);
            }
        }

        /** each=P: the values of param P (a JSON array, or text "[a,b]" or "a,b"). */
        List<JsonElement> values(JsonElement e) {
            List<JsonElement> out = new ArrayList<>();
            if (e != null && !e.isJsonArray() && str(e).trim().startsWith("[")) {
                e = JsonParser.parseString(str(e));
            }
            if (e != null && e.isJsonArray()) {
                e.getAsJsonArray().forEach(out::add);
            } else if (e != null) {
                for (String v : str(e).split(",")) {
                    if (!v.isBlank()) {
                        out.add(new JsonPrimitive(v.trim()));
                    }
                }
            }
            return out;
        }

        JsonObject change(Map<String, JsonElement> p) {
            List<JsonObject> found = select(p);
            if (found.isEmpty()) {
                return fail("记录不存在");
            }
            for (String[] it : items(opt.get("check"))) {
                if (!matches(found.get(0), it, p)) {
                    return fail("校验失败");
                }
            }
            JsonObject sms = null;
            if (opt.containsKey("sms")) {
                String[] mc = opt.get("sms").split(",");
                sms = lastSms(str(p.get(mc[0])));
                if (sms == null || !str(sms.get("code")).equals(str(p.get(mc[1])))) {
                    return reply(0, "验证码错误", null);
                }
                rows("sms").remove(sms);
            }
            switch (op) {
                case "detail":
                    if (opt.containsKey("file")) {
                        // file=NAME: data is the address of the seeded file NAME (files/ beside the seed)
                        return reply(1, msg("获取成功"), new JsonPrimitive("/files/" + opt.get("file")));
                    }
                    return reply(1, msg("获取成功"), out(figures(shown(found.get(0)), p)));
                case "update":
                    found.forEach(r -> write(r, p));
                    then(p, found.get(0));
                    return reply(1, msg("操作成功"), out(figures(shown(found.get(0)), p)));
                case "delete":
                    rows(coll).removeIf(r -> found.stream().anyMatch(f -> f == r));
                    return reply(1, msg("删除成功"), null);
                default:
                    throw new IllegalArgumentException("unknown op " + op + " for /" + path);
            }
        }

        /**
         * detail/update: n.NAME=COLL(ITEMS) adds NAME = the number of matching records, avg.NAME=COLL(ITEMS):F
         * the mean of their field F, rows.NAME=COLL(ITEMS) the records themselves (ITEMS against the params),
         * e.g. marking progress after a score is stored, a report's student list.
         */
        JsonObject figures(JsonObject row, Map<String, JsonElement> p) {
            opt.forEach((k, v) -> {
                if (k.startsWith("n.")) {
                    row.addProperty(k.substring(2), String.valueOf(find(v, p).size()));
                } else if (k.startsWith("one.")) {
                    // one.NAME=COLL(ITEMS): data.NAME is the first matching record
                    List<JsonObject> of = find(v, p);
                    row.add(k.substring(4), of.isEmpty() ? JsonNull.INSTANCE : shown(of.get(0)));
                } else if (k.startsWith("rows.")) {
                    JsonArray all = new JsonArray();
                    find(v, p).forEach(r -> all.add(shown(r)));
                    row.add(k.substring(5), all);
                } else if (k.startsWith("avg.")) {
                    List<JsonObject> of = find(v.substring(0, v.lastIndexOf(':')), p);
                    String f = v.substring(v.lastIndexOf(':') + 1);
                    double sum = of.stream().mapToDouble(r -> Double.parseDouble(str(r.get(f)))).sum();
                    row.addProperty(k.substring(4), of.isEmpty() ? "0" : String.valueOf(Math.round(sum / of.size() * 10) / 10.0));
                }
            });
            return row;
        }

        String[] idItem() {
            List<String[]> id = items(opt.get("id"));
            return id.isEmpty() ? null : id.get(0);
        }

        /** The collection's records that pass id, where, opt and like, in the order asked. */
        List<JsonObject> select(Map<String, JsonElement> p) {
            String[] id = idItem();
            List<String> ids = id == null ? null : Arrays.asList(str(p.get(id[1])).split(","));
            List<String> any = Arrays.asList(opt.getOrDefault("any", "").split(","));
            // among=F<COLL(ITEMS):G: the row's F must be one of the G values of the records of COLL(ITEMS) (ITEMS against the params)
            String among = opt.get("among");
            List<JsonObject> of = among == null ? null : find(among.substring(among.indexOf('<') + 1, among.lastIndexOf(':')), p);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : rows(coll)) {
                boolean ok = id == null || !str(p.get(id[1])).isEmpty() && ids.contains(str(r.get(id[0])));
                for (String[] it : items(opt.get("where"))) {
                    ok &= matches(r, it, p);
                }
                for (String[] it : items(opt.get("opt"))) {
                    String v = it[2] != null ? it[2] : str(p.get(it[1]));
                    ok &= v.isEmpty() || any.contains(v) || str(r.get(it[0])).equals(v);
                }
                for (String[] it : items(opt.get("in"))) {
                    // in=F<P: when P is sent, F must be one of its values (JSON array or a,b)
                    List<JsonElement> vs = values(p.get(it[1]));
                    ok &= vs.isEmpty() || vs.stream().anyMatch(v -> str(v).equals(str(r.get(it[0]))));
                }
                for (String[] it : items(opt.get("like"))) {
                    ok &= str(r.get(it[0])).contains(str(p.get(it[1])));
                }
                for (String[] it : items(opt.get("min"))) {
                    String v = str(p.get(it[1]));
                    ok &= v.isEmpty() || dnum(str(r.get(it[0]))) >= dnum(v);
                }
                for (String[] it : items(opt.get("max"))) {
                    String v = str(p.get(it[1]));
                    ok &= v.isEmpty() || dnum(str(r.get(it[0]))) <= dnum(v);
                }
                for (String[] it : items(opt.get("if"))) {
                    // if=P (no =V): param P must be sent non-empty
                    ok &= it[2] == null ? !str(p.get(it[0])).isEmpty() : str(p.get(it[0])).equals(it[2]);
                }
                if (of != null) {
                    String f = among.substring(0, among.indexOf('<')), g = among.substring(among.lastIndexOf(':') + 1);
                    ok &= of.stream().anyMatch(x -> str(x.get(g)).equals(str(r.get(f))));
                }
                if (ok) {
                    out.add(r);
                }
            }
            String ordered = opt.get("order");
            String sort = opt.get("sort");
            if (sort != null) {
                // sort=P(V:F,...): when param P is V, the rows are ordered by F (-F descending)
                String by = str(p.get(sort.substring(0, sort.indexOf('('))));
                for (String vf : sort.substring(sort.indexOf('(') + 1, sort.length() - 1).split(",")) {
                    if (vf.substring(0, vf.indexOf(':')).equals(by)) {
                        ordered = vf.substring(vf.indexOf(':') + 1);
                    }
                }
            }
            String order = ordered;
            if (order != null) {
                String f = order.replaceFirst("^-", "");
                out.sort((a, b) -> {
                    String x = str(a.get(f)), y = str(b.get(f));
                    int c = x.matches("-?\\d+(\\.\\d+)?") && y.matches("-?\\d+(\\.\\d+)?")
                            ? Double.compare(Double.parseDouble(x), Double.parseDouble(y)) : x.compareTo(y);
                    return order.startsWith("-") ? -c : c;
                });
            }
            return out;
        }

        /** none=CODE answers an empty result with CODE and fail=; rown.F=COLL(ITEMS) adds to each row F = its matches (ITEMS against the row's fields). */
        JsonObject list(List<JsonObject> rows, Map<String, JsonElement> p) {
            int total = rows.size();
            List<JsonObject> all = rows;
            if (total == 0 && opt.containsKey("none")) {
                return reply(num(opt.get("none"), 0), opt.getOrDefault("fail", "暂无数据"), null);
            }
            boolean zero = opt.containsKey("page0");
            String page = str(p.get(opt.get(zero ? "page0" : "page")));
            if (!page.isEmpty()) {
                int size = num(str(p.get(opt.get("size"))), num(opt.getOrDefault("per", "10"), 10));
                int from = Math.min(total, Math.max(0, (num(page, 1) + (zero ? 1 : 0) - 1) * size));
                rows = rows.subList(from, Math.min(total, from + size));
            }
            JsonArray arr = new JsonArray();
            for (JsonObject r : rows) {
                JsonObject row = shown(r);
                Map<String, JsonElement> fields = new LinkedHashMap<>();
                r.entrySet().forEach(e -> fields.put(e.getKey(), e.getValue()));
                opt.forEach((k, v) -> {
                    if (k.startsWith("rown.")) {
                        // rown.A.B=...: the count goes into the row's object A as B
                        String[] name = k.substring(5).split("\\.", 2);
                        if (name.length > 1 && !(row.get(name[0]) instanceof JsonObject)) {
                            row.add(name[0], new JsonObject());
                        }
                        (name.length > 1 ? row.getAsJsonObject(name[0]) : row).addProperty(name[name.length - 1], find(v, fields).size());
                    } else if (k.equals("rowjoin")) {
                        // rowjoin=COLL(ITEMS):F1,F2 each row gets those fields of its first match (ITEMS against the row's fields)
                        join(v, row, fields);
                    }
                });
                arr.add(row);
            }
            if (opt.containsKey("pluck")) {
                // pluck=F: data is the list of the rows' F values (e.g. plain date strings)
                JsonArray values = new JsonArray();
                arr.forEach(e -> values.add(e.getAsJsonObject().get(opt.get("pluck"))));
                arr = values;
            }
            String group = opt.get("group");
            if (group != null) {
                // group=F:KEY rows with the same F become one {F: value, KEY: [rows]}
                String f = group.replaceAll(":.*", ""), key = group.replaceAll(".*:", "");
                Map<String, JsonObject> groups = new LinkedHashMap<>();
                for (JsonElement e : arr) {
                    String v = str(e.getAsJsonObject().get(f));
                    groups.computeIfAbsent(v, x -> {
                        JsonObject g = new JsonObject();
                        g.addProperty(f, v);
                        g.add(key, new JsonArray());
                        return g;
                    }).getAsJsonArray(key).add(e);
                }
                arr = new JsonArray();
                groups.values().forEach(arr::add);
            }
            if (!opt.containsKey("out")) {
                return reply(1, msg("获取成功"), arr);
            }
            JsonObject d = new JsonObject();
            d.add(opt.get("out"), arr);
            d.addProperty("count", total);
            join(d, p);
            for (Map.Entry<String, String> w : opt.entrySet()) {
                if (w.getKey().startsWith("with.")) {
                    // with.K=PATH: data.K is what endpoint PATH answers for the same params
                    d.add(w.getKey().substring(5), endpoints.get(w.getValue()).run(p).get("data"));
                } else if (w.getKey().startsWith("sum.")) {
                    // sum.K=F: data.K is the total of field F over all matching rows (every page)
                    double sum = all.stream().mapToDouble(r -> dnum(str(r.get(w.getValue())))).sum();
                    d.addProperty(w.getKey().substring(4), String.format("%.2f", sum));
                }
            }
            return reply(1, msg("获取成功"), d);
        }

        /** join=COLL(ITEMS):F1,F2 copies those fields of the first matching record (ITEMS against the params) into r. */
        void join(JsonObject r, Map<String, JsonElement> p) {
            join(opt.get("join"), r, p);
        }

        void join(String join, JsonObject r, Map<String, JsonElement> p) {
            if (join != null) {
                List<JsonObject> from = find(join.substring(0, join.lastIndexOf(':')), p);
                for (String f : join.substring(join.lastIndexOf(':') + 1).split(",")) {
                    String to = f.replaceAll("<.*", ""), of = f.replaceAll(".*<", "");
                    if (!from.isEmpty() && from.get(0).has(of)) {
                        r.add(to, from.get(0).get(of).deepCopy());
                    }
                }
            }
        }

        /** Stores set=, join=, obj./objs., stamp=, toggle= and date= into the record. */
        void write(JsonObject r, Map<String, JsonElement> p) {
            Set<String> keys = new HashSet<>();
            items(opt.get("where")).forEach(it -> keys.add(it[1]));
            if (idItem() != null) {
                keys.add(idItem()[1]);
            }
            for (String[] it : items(opt.get("set"))) {
                if (it[0].equals("*")) {
                    p.forEach((k, v) -> {
                        if (!keys.contains(k)) {
                            r.add(k, v);
                        }
                    });
                } else if (it[2] != null) {
                    r.addProperty(it[0], it[2]);
                } else if (p.containsKey(it[1])) {
                    r.add(it[0], p.get(it[1]));
                }
            }
            join(r, p);
            String merge = opt.get("merge");
            if (merge != null) {
                // merge=F<P:K copies each element of array param P onto the element of the record's
                // array F with the same key K
                String f = merge.replaceAll("<.*", ""), k = merge.replaceAll(".*:", "");
                JsonElement in = p.get(merge.replaceAll(".*<|:.*", ""));
                if (in != null && !in.isJsonArray() && str(in).trim().startsWith("[")) {
                    in = JsonParser.parseString(str(in));
                }
                if (in != null && in.isJsonArray() && r.has(f) && r.get(f).isJsonArray()) {
                    for (JsonElement e : in.getAsJsonArray()) {
                        for (JsonElement x : r.get(f).getAsJsonArray()) {
                            if (e.isJsonObject() && x.isJsonObject() && str(x.getAsJsonObject().get(k)).equals(str(e.getAsJsonObject().get(k)))) {
                                e.getAsJsonObject().entrySet().forEach(v -> x.getAsJsonObject().add(v.getKey(), v.getValue()));
                            }
                        }
                    }
                }
            }
            opt.forEach((k, v) -> {
                if (k.startsWith("obj.") || k.startsWith("objs.")) {
                    // obj.F=ITEMS: field F is an object of ITEMS from the record's own fields (F<G its field G,
                    // F=V a constant); objs.F=ITEMS: a one-element array of that object
                    JsonObject o = new JsonObject();
                    for (String[] it : items(v)) {
                        o.add(it[0], it[2] != null ? new JsonPrimitive(it[2]) : r.has(it[1]) ? r.get(it[1]).deepCopy() : new JsonPrimitive(""));
                    }
                    JsonArray one = new JsonArray();
                    one.add(o);
                    r.add(k.substring(k.indexOf('.') + 1), k.startsWith("obj.") ? o : one);
                }
            });
            if (opt.containsKey("stamp")) {
                r.addProperty(opt.get("stamp"), String.valueOf(System.currentTimeMillis() / 1000));
            }
            if (opt.containsKey("rand")) {
                // rand=F: F gets a new six-digit code
                r.addProperty(opt.get("rand"), String.format("%06d", random.nextInt(1000000)));
            }
            if (opt.containsKey("toggle")) {
                r.addProperty(opt.get("toggle"), str(r.get(opt.get("toggle"))).equals("0") ? "1" : "0");
            }
            if (opt.containsKey("inc")) {
                // inc=F: the number in F goes up by one (a count kept as text stays text)
                JsonElement old = r.get(opt.get("inc"));
                int n = num(str(old), 0) + 1;
                r.add(opt.get("inc"), old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isNumber() ? new JsonPrimitive(n) : new JsonPrimitive(String.valueOf(n)));
            }
            if (opt.containsKey("date")) {
                r.addProperty(opt.get("date"), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            }
        }
    }
}
