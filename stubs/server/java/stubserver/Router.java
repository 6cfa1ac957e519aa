// Replacement server for tests and local runs (the app's real server can't be had): path routing, auth check and the success/error envelopes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Router {
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    public static class Raw {
        final int status;
        final String type;
        final byte[] body;

        public Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Raw json(int status, JsonElement whole) {
            return new Raw(status, "application/json; charset=utf-8", StubServer.GSON.toJson(whole).getBytes(StandardCharsets.UTF_8));
        }
    }

    public static class Fail extends RuntimeException {
        final int status;
        final String title;

        public Fail(int status, String title, String message) {
            super(message);
            this.status = status;
            this.title = title;
        }

        public Fail(int status, String message) {
            this(status, "Ошибка", message);
        }

        Raw reply(String debug) {
            JsonArray messages = new JsonArray();
            messages.add(getMessage());
            return Raw.json(status, Store.of("success", false, "data", null, "userTitle", title, "userMessages", messages, "debugMessage", debug));
        }
    }

    private static class Route {
        String verb;
        String[] parts;
        boolean open;
        Handler handler;
    }

    private final List<Route> routes = new ArrayList<>();
    private final StubServer server;

    Router(StubServer server) {
        this.server = server;
    }

    public Router add(String verb, String path, boolean open, Handler handler) {
        Route r = new Route();
        r.verb = verb;
        r.parts = split(path);
        r.open = open || r.parts[0].equals("showcase");
        r.handler = handler;
        routes.add(r);
        return this;
    }

    public Router open(String verb, String path, Handler h) { return add(verb, path, true, h); }
    public Router get(String path, Handler h) { return add("GET", path, false, h); }
    public Router post(String path, Handler h) { return add("POST", path, false, h); }
    public Router put(String path, Handler h) { return add("PUT", path, false, h); }
    public Router patch(String path, Handler h) { return add("PATCH", path, false, h); }
    public Router delete(String path, Handler h) { return add("DELETE", path, false, h); }

    private static String[] split(String path) {
        return path.replaceAll("^/+|/+$", "").split("/+");
    }

    void handle(HttpExchange ex) throws IOException {
        String verb = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        Raw out;
        try {
            String[] parts = split(path);
            Route best = null;
            Map<String, String> vars = null;
            int score = -1;
            for (Route r : routes) {
                if (!r.verb.equals(verb) || r.parts.length != parts.length) continue;
                Map<String, String> v = new HashMap<>();
                int s = 0;
                for (int i = 0; i < parts.length && s >= 0; i++) {
                    if (r.parts[i].startsWith("{")) v.put(r.parts[i].substring(1, r.parts[i].length() - 1), parts[i]);
                    else s = r.parts[i].equals(parts[i]) ? s + 1 : -1;
                }
                if (s > score) {
                    best = r;
                    vars = v;
                    score = s;
                }
            }
            if (best == null) throw new Fail(404, "Не найдено");
            Req req = new Req(server, ex, vars);
            synchronized (server.store()) {
                if (!best.open && req.customer() == null) throw new Fail(401, "Требуется авторизация");
                Object res = best.handler.handle(req);
                out = res instanceof Raw ? (Raw) res : Raw.json(200, Store.of("success", true, "data", res));
            }
        } catch (Fail f) {
            out = f.reply(verb + " " + path + ": " + f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            out = new Fail(500, "Внутренняя ошибка").reply(e.toString());
        }
        System.out.println(verb + " " + ex.getRequestURI() + " -> " + out.status);
        ex.getResponseHeaders().set("Content-Type", out.type);
        ex.sendResponseHeaders(out.status, out.body.length == 0 ? -1 : out.body.length);
        ex.getResponseBody().write(out.body);
        ex.close();
    }
}
