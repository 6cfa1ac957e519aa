// Replacement server for tests and local runs (the app's real server can't be had): one request with its path values, query, body, session and place context.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Req {
    public static final int PAGE = 20;
    public final String method, path;
    private final StubServer server;
    private final Map<String, String> vars;
    private final Map<String, List<String>> query = new LinkedHashMap<>();
    private final Headers headers;
    private final byte[] raw;

    Req(StubServer server, HttpExchange ex, Map<String, String> vars) throws IOException {
        this.server = server;
        this.vars = vars;
        this.method = ex.getRequestMethod();
        this.path = ex.getRequestURI().getPath();
        this.headers = ex.getRequestHeaders();
        this.raw = ex.getRequestBody().readAllBytes();
        String q = ex.getRequestURI().getRawQuery();
        for (String pair : q == null ? new String[0] : q.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            query.computeIfAbsent(decode(kv[0]), k -> new ArrayList<>()).add(kv.length > 1 ? decode(kv[1]) : "");
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public StubServer server() { return server; }
    public Store store() { return server.store(); }
    public String var(String name) { return vars.get(name); }
    public String header(String name) { return headers.getFirst(name); }
    public byte[] raw() { return raw; }
    public String text() { return new String(raw, StandardCharsets.UTF_8); }
    public Map<String, List<String>> query() { return query; }

    public String q(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    public int qi(String name, int def) {
        String v = q(name);
        return v == null || !v.matches("-?\\d+") ? def : Integer.parseInt(v);
    }

    public JsonElement json() {
        try {
            return JsonParser.parseString(text());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public JsonObject body() {
        JsonElement e = json();
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    public String placeId() { return context("placeId"); }
    public String buildingId() { return context("buildingId"); }

    private String context(String name) {
        String v = q(name);
        if (v == null || v.isEmpty()) v = header(name);
        return v == null ? "" : v;
    }

    public String token() {
        String t = header("Authorization");
        return t == null ? "" : t.trim();
    }

    public JsonObject customer() {
        JsonObject session = token().isEmpty() ? null : store().first("sessions", "token", token());
        return session == null ? null : store().byId("customers", Store.str(session, "customerId"));
    }

    public String customerId() {
        JsonObject c = customer();
        return c == null ? null : Store.str(c, "id");
    }

    public String anonToken() {
        String t = header("unauthorizedToken");
        return t != null && store().first("anonymousSessions", "token", t) != null ? t : null;
    }

    public List<JsonObject> mine(String table) {
        return store().where(table, "customerId", customerId());
    }

    public List<JsonObject> here(String table) {
        return store().find(table, row -> (!row.has("placeId") || Store.eq(row.get("placeId"), placeId()))
                && (!row.has("buildingId") || Store.eq(row.get("buildingId"), buildingId())));
    }

    public JsonObject find(String table, Object id) {
        JsonObject row = store().byId(table, id);
        if (row == null) throw new Router.Fail(404, "Не найдено");
        return row;
    }

    public JsonObject page(List<? extends JsonElement> rows) {
        int from = Math.max(0, qi("fromRow", 0)), to = Math.min(rows.size(), from + PAGE);
        JsonArray items = new JsonArray();
        rows.subList(Math.min(from, to), to).forEach(items::add);
        return Store.of("items", items, "nextRow", to < rows.size() ? to : -1);
    }

    public void emit(String event, Object payload) {
        String id = customerId(), anon = anonToken();
        if (id != null) server.emit(id, event, payload);
        else if (anon != null) server.emitAnonymous(anon, event, payload);
    }

    public String url(String relative) {
        return server.baseUrl() + relative.replaceAll("^/+", "");
    }
}
