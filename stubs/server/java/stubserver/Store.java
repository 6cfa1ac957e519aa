// Replacement server for tests and local runs (the app's real server can't be had): in-memory store of tables and objects, loaded from seed/*.json.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Store {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, JsonObject> objects = new LinkedHashMap<>();

    static Store load(Path dir, String baseUrl) throws IOException {
        Store store = new Store();
        List<Path> files;
        try (Stream<Path> s = Files.list(dir)) {
            files = s.filter(f -> f.toString().endsWith(".json")).sorted().collect(Collectors.toList());
        }
        for (Path f : files) {
            JsonObject root = JsonParser.parseString(Files.readString(f).replace("{base}", baseUrl)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    e.getValue().getAsJsonArray().forEach(row -> store.all(e.getKey()).add(row.getAsJsonObject()));
                } else {
                    e.getValue().getAsJsonObject().entrySet().forEach(p -> store.obj(e.getKey()).add(p.getKey(), p.getValue()));
                }
            }
        }
        return store;
    }

    public synchronized List<JsonObject> all(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    public synchronized JsonObject obj(String name) {
        return objects.computeIfAbsent(name, k -> new JsonObject());
    }

    public synchronized List<JsonObject> find(String table, Predicate<JsonObject> filter) {
        return all(table).stream().filter(filter).collect(Collectors.toList());
    }

    public List<JsonObject> where(String table, String field, Object value) {
        return find(table, row -> eq(row.get(field), value));
    }

    public JsonObject first(String table, String field, Object value) {
        List<JsonObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public JsonObject byId(String table, Object id) {
        return first(table, "id", id);
    }

    public synchronized JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) {
            row.addProperty("id", all(table).stream().mapToLong(r -> r.has("id") && r.get("id").getAsString().matches("\\d+") ? r.get("id").getAsLong() : 0).max().orElse(0) + 1);
        }
        all(table).add(row);
        return row;
    }

    public synchronized JsonObject update(String table, Object id, JsonObject patch) {
        JsonObject row = byId(table, id);
        if (row != null) {
            patch.entrySet().forEach(e -> { if (!e.getKey().equals("id")) row.add(e.getKey(), e.getValue()); });
        }
        return row;
    }

    public synchronized boolean delete(String table, Object id) {
        return all(table).removeIf(row -> eq(row.get("id"), id));
    }

    public static boolean eq(JsonElement e, Object value) {
        return e != null && !e.isJsonNull() && value != null && (e.isJsonPrimitive() ? e.getAsString() : e.toString()).equals(String.valueOf(value));
    }

    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static boolean bool(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : e.getAsString().equals("1") || e.getAsString().equals("true"));
    }

    public static JsonObject of(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], StubServer.GSON.toJsonTree(pairs[i + 1]));
        }
        return o;
    }
}
