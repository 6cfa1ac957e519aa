// Replacement server for tests and local runs (the app's real server can't be had): HTTP on 127.0.0.1 over the seeded store, routes from stubserver.routes.*Routes, socket.io beside it.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class StubServer {
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Path seedDir;
    private final Router router = new Router(this);
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private Store store;
    private HttpServer http;
    private ExecutorService pool;
    private Sockets sockets;

    public StubServer() throws Exception {
        this(Paths.get(System.getProperty("stubserver.seed", "stubs/server/seed")));
    }

    public StubServer(Path seedDir) throws Exception {
        this.seedDir = seedDir;
        for (String name : routeClasses()) {
            ((Routes) Class.forName("stubserver.routes." + name).getDeclaredConstructor().newInstance()).register(router);
        }
    }

    private static List<String> routeClasses() throws Exception {
        URL dir = StubServer.class.getResource("routes");
        List<String> names = new ArrayList<>();
        if (dir.getProtocol().equals("jar")) {
            JarURLConnection connection = (JarURLConnection) dir.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                jar.stream().filter(e -> e.getName().startsWith("stubserver/routes/")).forEach(e -> names.add(e.getName().substring(18)));
            }
        } else {
            try (Stream<Path> s = Files.list(Paths.get(dir.toURI()))) {
                s.forEach(p -> names.add(p.getFileName().toString()));
            }
        }
        names.removeIf(n -> !n.matches("[A-Za-z0-9_]+Routes\\.class"));
        names.replaceAll(n -> n.substring(0, n.length() - 6));
        names.sort(null);
        return names;
    }

    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = Store.load(seedDir, baseUrl());
        http.createContext("/", router::handle);
        http.setExecutor(pool = Executors.newCachedThreadPool());
        sockets = new Sockets(this);
        http.start();
        System.out.println("stub server at " + baseUrl() + ", socket.io at " + socketUrl());
        return this;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        sockets.stop();
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }
    public String socketUrl() { return "http://127.0.0.1:" + sockets.port; }
    public String uploadsUrl() { return baseUrl() + "uploads"; }
    public Store store() { return store; }
    public Map<String, byte[]> files() { return files; }

    public String smsCode(String phone) {
        List<JsonObject> codes = store.where("smsCodes", "phoneNumber", phone.replaceAll("\\D", ""));
        return codes.isEmpty() ? null : Store.str(codes.get(codes.size() - 1), "code");
    }

    public JsonObject signIn(String phone) {
        synchronized (store) {
            String digits = phone.replaceAll("\\D", "");
            JsonObject customer = store.first("customers", "phoneNumber", digits);
            if (customer == null) {
                customer = store.obj("newCustomer").deepCopy();
                customer.addProperty("phoneNumber", digits);
                store.insert("customers", customer);
            }
            JsonObject session = Store.of("token", newToken(), "customerId", customer.get("id"));
            store.insert("sessions", session);
            return session;
        }
    }

    public static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    String roomOf(String token) {
        synchronized (store) {
            JsonObject session = store.first("sessions", "token", token);
            if (session != null) return "customer:" + Store.str(session, "customerId");
            return store.first("anonymousSessions", "token", token) != null ? "anonymous:" + token : null;
        }
    }

    public boolean online(String token) {
        String room = roomOf(token);
        return room != null && sockets.clients(room) > 0;
    }

    public void emit(String customerId, String event, Object payload) {
        sockets.emit("customer:" + customerId, event, payload);
    }

    public void emitAnonymous(String token, String event, Object payload) {
        sockets.emit("anonymous:" + token, event, payload);
    }
}
