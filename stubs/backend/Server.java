/* Stand-in for the app's server (not available here): the API under api/, courier tracking under courier/, images under the root. */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Server {
    private static Server running;
    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private final Store store;
    private final String root;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Function<Req, Object> courier;

    private Server(Store store, String root) {
        this.store = store;
        this.root = root;
        new Accounts(store, root).routes(routes);
        new Catalogue(store, root).routes(routes);
        new Ads(store, root).routes(routes);
        Orders orders = new Orders(store, root);
        orders.routes(routes);
        courier = orders::courier;
    }

    /** Starts the server once on a free port of 127.0.0.1 and returns its root URL (ending in '/'). */
    public static synchronized String start() {
        return running != null ? running.root : start(0);
    }

    /** Puts the running server's state back to its seed data. */
    public static synchronized void reset() {
        try {
            Store fresh = Store.load(dataFile());
            synchronized (running.store) {
                for (Field f : Store.class.getFields()) f.set(running.store, f.get(fresh));
            }
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException("backend data did not load", e);
        }
    }

    private static Path dataFile() {
        return Paths.get(System.getProperty("backend.data", "stubs/backend/data.json"));
    }

    /** The running server's state, for code in the same JVM. */
    public static Store store() {
        return running.store;
    }

    private static String start(int port) {
        try {
            Store store = Store.load(dataFile());
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            Server server = new Server(store, "http://127.0.0.1:" + http.getAddress().getPort() + "/");
            http.createContext("/", server::handle);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            running = server;
            return server.root;
        } catch (IOException e) {
            throw new IllegalStateException("backend did not start", e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        String root = start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8080")));
        Store.User demo = store().user(store().demo);
        System.out.println("Server running at " + root + "  (API " + root + "api/, courier " + root + "courier/)");
        System.out.println("Demo account: " + demo.mobile + " / " + demo.password);
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            Req r = read(ex);
            Function<Req, Object> api = path.startsWith("api/") ? routes.get(path.substring(4))
                    : path.equals("courier/openapi.html") ? courier : null;
            if (api != null) {
                Object reply;
                synchronized (store) {
                    try {
                        reply = api.apply(r);
                    } catch (Fail f) {
                        reply = Area.map("code", f.code, "message", f.getMessage());
                    }
                }
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("share.html")) {
                Store.User u;
                synchronized (store) {
                    u = store.user(r.num("first_leader"));
                }
                String page = "<html><body><h3>下载APP,注册赚钱</h3><p>邀请人:" + (u == null ? "无" : u.nickname) + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            } else {
                byte[] img;
                synchronized (store) {
                    img = store.images.get(path);
                }
                if (img == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, URLConnection.guessContentTypeFromName(path), img);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    /** Query and body fields: form-urlencoded, or multipart with its file parts kept apart. */
    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        form(ex.getRequestURI().getRawQuery(), r);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) multipart(body, type.substring(type.indexOf("boundary=") + 9), r);
        else form(new String(body, StandardCharsets.UTF_8), r);
        return r;
    }

    private static void form(String s, Req r) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.form.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = head < 0 ? -1 : indexOf(body, sep, head);
            if (next < 0) break;
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, head + 4, next - 2);
            String name = attr(headers, "name"), file = attr(headers, "filename");
            if (file != null) r.files.put(name, new Upload(file, content));
            else if (name != null) r.form.put(name, new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String attr(String headers, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    static class Req {
        final Map<String, String> form = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();

        String str(String key) {
            String v = form.get(key);
            return v == null ? "" : v.trim();
        }

        BigDecimal dec(String key) {
            try {
                return new BigDecimal(str(key));
            } catch (NumberFormatException e) {
                return BigDecimal.ZERO;
            }
        }

        int num(String key) {
            return dec(key).intValue();
        }
    }

    static class Upload {
        final String name;
        final byte[] bytes;

        Upload(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    /** A refused call: the app shows the message. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One area of the API: its routes and the helpers they share. */
    abstract static class Area {
        final Store s;
        final String root;

        Area(Store s, String root) {
            this.s = s;
            this.root = root;
        }

        abstract void routes(Map<String, Function<Req, Object>> r);

        String abs(String path) {
            return path == null || path.isEmpty() ? "" : root + path;
        }

        /** The user of a call carrying user_id and token; refused without a valid pair. */
        Store.User auth(Req r) {
            Integer id = s.tokens.get(r.str("token"));
            if (id == null || id != r.num("user_id")) throw new Fail(401, "登录已失效,请重新登录");
            return s.user(id);
        }

        static Map<String, Object> map(Object... kv) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
            return m;
        }

        static Map<String, Object> ok(String message, Object data) {
            return map("code", 200, "message", message, "data", data);
        }

        static <T> List<T> page(List<T> all, Req r) {
            int p = Math.max(1, r.num("p")), row = r.num("row") > 0 ? r.num("row") : 10;
            int from = Math.min(all.size(), (p - 1) * row);
            return new ArrayList<>(all.subList(from, Math.min(all.size(), from + row)));
        }

        static int pages(int size, Req r) {
            int row = r.num("row") > 0 ? r.num("row") : 10;
            return Math.max(1, (size + row - 1) / row);
        }
    }
}
