/*
 * Stand-in for the app's content server, used by the tests and by the local start of the app.
 * It is NOT part of the app. It serves the JSON API the app's Retrofit endpoint calls
 * (categories, posts, recent, search, related, post, settings) plus placeholder images,
 * computing every answer from the data file /server/content.json (class path) and the request.
 * "{base}" in the data file is replaced by this server's own "http://localhost:<port>/".
 */
package server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ContentServer {
    public static final int DEFAULT_PORT = 8089;
    static final String USER = "rendania-app";
    static final String PASSWORD = "content-reader";
    static final int PAGE_SIZE = 15;
    static final int RECENT_SIZE = 20;
    static final long JOBS = 34927, NOTIFICATIONS = 34928, RESULTS = 34929, NEWS = 34930;

    private record Category(long id, long parentID, String name) {}
    private record Post(long id, List<Long> categoryIDs, String title, String date, String lastModified,
                        String imageUrl, String url, String contentFirst, String contentSecond) {}
    private record Setting(long id, String name, String value, String lastModified) {}

    /** An answer that is not a plain success: HTTP status plus error message. */
    private static final class Failure extends RuntimeException {
        final int code;
        Failure(int code, String message) { super(message); this.code = code; }
    }

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final Comparator<Post> NEWEST_FIRST = Comparator.comparing(Post::date).reversed();

    private final HttpServer http;
    private final ExecutorService executor;
    private final String baseUrl;
    private final List<Category> categories = new ArrayList<>();
    private final List<Post> posts = new ArrayList<>();
    private final List<Setting> settings = new ArrayList<>();

    private ContentServer(HttpServer http, ExecutorService executor) {
        this.http = http;
        this.executor = executor;
        this.baseUrl = "http://localhost:" + http.getAddress().getPort() + "/";
        load();
        http.createContext("/", this::handle);
    }

    /** Starts serving in-process on daemon threads (port 0 = any free port) and returns at once. */
    public static ContentServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "content-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        ContentServer server = new ContentServer(http, executor);
        // The dispatcher thread inherits the daemon flag of the thread that starts it.
        Thread starter = new Thread(http::start, "content-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted while starting", e);
        }
        return server;
    }

    public String baseUrl() { return baseUrl; }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        ContentServer server = start(port);
        System.out.println(server.baseUrl());
        try {
            new CountDownLatch(1).await();   // serve until killed
        } catch (InterruptedException e) {
            server.stop();
        }
    }

    // ---- data ----

    @SuppressWarnings("unchecked")
    private void load() {
        String text;
        try (InputStream in = ContentServer.class.getResourceAsStream("/server/content.json")) {
            if (in == null) throw new IllegalStateException("/server/content.json not on the class path");
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", baseUrl);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<String, Object> root;
        try {
            root = (Map<String, Object>) JSON.fromJson(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Map<String, Object> c : (List<Map<String, Object>>) root.get("categories")) {
            categories.add(new Category(num(c.get("id")), num(c.get("parentID")), (String) c.get("name")));
        }
        for (Map<String, Object> p : (List<Map<String, Object>>) root.get("posts")) {
            List<Long> cats = ((List<Object>) p.get("categoryIDs")).stream().map(ContentServer::num).toList();
            posts.add(new Post(num(p.get("id")), cats, (String) p.get("title"), (String) p.get("date"),
                    (String) p.get("lastModified"), (String) p.get("imageUrl"), (String) p.get("url"),
                    (String) p.get("contentFirst"), (String) p.get("contentSecond")));
        }
        for (Map<String, Object> s : (List<Map<String, Object>>) root.get("settings")) {
            settings.add(new Setting(num(s.get("id")), (String) s.get("name"), (String) s.get("value"),
                    (String) s.get("lastModified")));
        }
    }

    private static long num(Object o) { return ((Number) o).longValue(); }

    private Stream<Post> newest() { return posts.stream().sorted(NEWEST_FIRST); }

    private List<Object> inCategory(long categoryId, long offset, int limit) {
        return newest().filter(p -> categoryId == 0 || p.categoryIDs().contains(categoryId))
                .skip(offset).limit(limit).map(ContentServer::postJson).collect(Collectors.toList());
    }

    private static Map<String, Object> postJson(Post p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id());
        m.put("title", p.title());
        m.put("date", p.date());
        m.put("imageURL", p.imageUrl());
        m.put("url", p.url());
        return m;
    }

    private static Map<String, Object> detailJson(Post p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id());
        m.put("categoryIDs", p.categoryIDs());
        m.put("title", p.title());
        m.put("contentFirst", p.contentFirst());
        m.put("contentSecond", p.contentSecond());
        m.put("imageUrl", p.imageUrl());
        m.put("date", p.date());
        m.put("lastModified", p.lastModified());
        m.put("url", p.url());
        return m;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (!"GET".equals(ex.getRequestMethod()) && !"HEAD".equals(ex.getRequestMethod())) {
                sendJson(ex, 405, envelope(0, "Method not allowed", Map.of()));
            } else if (path.startsWith("/images/")) {
                serveImage(ex, path.substring("/images/".length()));
            } else if (!authorized(ex)) {
                ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"content\"");
                sendJson(ex, 401, envelope(0, "Unauthorized", Map.of()));
            } else {
                api(ex, path, query(ex.getRequestURI().getRawQuery()));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, envelope(0, "Server error", Map.of()));
        }
    }

    private void api(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        boolean listResult = !path.equals("/recent") && !path.equals("/post");
        Object emptyResult = listResult ? List.of() : Map.of();
        Object result;
        try {
            switch (path) {
                case "/categories" -> result = categories.stream().map(c -> {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", c.id());
                    m.put("parentID", c.parentID());
                    m.put("name", c.name());
                    m.put("postCount", posts.stream().filter(p -> p.categoryIDs().contains(c.id())).count());
                    return m;
                }).collect(Collectors.toList());
                case "/posts" -> {
                    long offset = longParam(q, "offset", 0L);
                    if (offset < 0) throw new Failure(400, "Bad offset");
                    result = inCategory(longParam(q, "categoryId", 0L), offset, PAGE_SIZE);
                }
                case "/recent" -> {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("recent", inCategory(0, 0, RECENT_SIZE));
                    m.put("jobs", inCategory(JOBS, 0, RECENT_SIZE));
                    m.put("notifications", inCategory(NOTIFICATIONS, 0, RECENT_SIZE));
                    m.put("result", inCategory(RESULTS, 0, RECENT_SIZE));
                    m.put("news", inCategory(NEWS, 0, RECENT_SIZE));
                    result = m;
                }
                case "/search" -> {
                    String term = q.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
                    result = term.isEmpty() ? List.of() : newest()
                            .filter(p -> p.title().toLowerCase(Locale.ROOT).contains(term))
                            .map(ContentServer::postJson).collect(Collectors.toList());
                }
                case "/related" -> {
                    long id = longParam(q, "excludeId", null);
                    Post given = posts.stream().filter(p -> p.id() == id).findFirst().orElse(null);
                    result = given == null ? List.of() : newest()
                            .filter(p -> p.id() != id && p.categoryIDs().stream().anyMatch(given.categoryIDs()::contains))
                            .limit(PAGE_SIZE).map(ContentServer::postJson).collect(Collectors.toList());
                }
                case "/post" -> {
                    long id = longParam(q, "id", null);
                    result = posts.stream().filter(p -> p.id() == id).findFirst()
                            .map(ContentServer::detailJson)
                            .orElseThrow(() -> new Failure(200, "Post not found"));
                }
                case "/settings" -> {
                    String after = q.getOrDefault("lastModified", "");
                    result = settings.stream().filter(s -> s.lastModified().compareTo(after) > 0)
                            .sorted(Comparator.comparing(Setting::lastModified)).map(s -> {
                                Map<String, Object> m = new LinkedHashMap<>();
                                m.put("id", s.id());
                                m.put("name", s.name());
                                m.put("value", s.value());
                                m.put("lastModified", s.lastModified());
                                return m;
                            }).collect(Collectors.toList());
                }
                default -> throw new Failure(404, "Not found");
            }
        } catch (Failure f) {
            sendJson(ex, f.code, envelope(0, f.getMessage(), f.code == 404 ? Map.of() : emptyResult));
            return;
        }
        sendJson(ex, 200, envelope(1, "OK", result));
    }

    private static Map<String, Object> envelope(int status, String message, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        m.put("result", result);
        return m;
    }

    private static boolean authorized(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Basic ", 0, 6)) return false;
        try {
            String pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
            return pair.equals(USER + ":" + PASSWORD);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            q.putIfAbsent(key, value);
        }
        return q;
    }

    /** The named number parameter; {@code fallback} when absent (null fallback = required). Bad → 400. */
    private static long longParam(Map<String, String> q, String name, Long fallback) {
        String v = q.get(name);
        if (v == null) {
            if (fallback == null) throw new Failure(400, "Missing " + name);
            return fallback;
        }
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw new Failure(400, "Bad number for " + name + ": " + v);
        }
    }

    private static void serveImage(HttpExchange ex, String file) throws IOException {
        byte[] bytes = null;
        if (file.matches("[A-Za-z0-9_-]+\\.png")) {
            try (InputStream in = ContentServer.class.getResourceAsStream("/server/images/" + file)) {
                if (in != null) bytes = in.readAllBytes();
            }
        }
        if (bytes == null) {
            sendJson(ex, 404, envelope(0, "Not found", Map.of()));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        send(ex, 200, bytes);
    }

    private static void sendJson(HttpExchange ex, int code, Object body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, code, JSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
