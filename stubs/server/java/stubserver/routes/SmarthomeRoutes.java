// Replacement server for tests and local runs (the app's real server can't be had): the smart home of a place - tabs, rooms, devices and their signals, charts, signal buttons, management, notifications, adding devices and scenarios.
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import stubserver.Req;
import stubserver.Router;
import stubserver.Routes;
import stubserver.Store;
import stubserver.StubServer;

public class SmarthomeRoutes implements Routes {
    @Override
    public void register(Router r) {
        r.get("smarthome/tabs", q -> Store.of("items", q.store().all("shTabs")));
        r.get("smarthome/notifications", q -> {
            List<JsonObject> rows = q.here("shNotifications").stream().filter(n -> Store.eq(n.get("type"), q.q("type")))
                    .sorted(Comparator.comparingLong((JsonObject n) -> n.get("createdAt").getAsLong()).reversed()).collect(Collectors.toList());
            rows.forEach(n -> n.addProperty("isViewed", true));
            return Store.of("notifications", rows, "placeholder", text(q, "notificationsPlaceholder"));
        });

        r.get("smarthome/rooms", SmarthomeRoutes::rooms);
        r.get("smarthome/rooms/{id}", q -> room(q, room(q, q.var("id"))));
        r.post("smarthome/rooms", q -> {
            q.store().insert("shRooms", Store.of("placeId", num(q.placeId()), "title", title(q.body())));
            return rooms(q);
        });
        r.put("smarthome/rooms/{id}", q -> {
            room(q, q.var("id")).addProperty("title", title(q.body()));
            return rooms(q);
        });
        r.delete("smarthome/rooms/{id}", q -> {
            room(q, q.var("id"));
            q.store().where("shDevices", "smartHomeRoomId", q.var("id")).forEach(d -> d.addProperty("smartHomeRoomId", 0));
            q.store().delete("shRooms", q.var("id"));
            return rooms(q);
        });
        r.post("smarthome/rooms/attach", q -> {
            moveDevice(q, q.body());
            return rooms(q);
        });

        r.get("smarthome/devices", q -> Store.of("deviceItems", devices(q), "roomItems", q.here("shRooms")));
        r.get("smarthome/devices/{id}", q -> withRoom(q, device(q, q.var("id"))));
        r.delete("smarthome/devices/{id}", q -> {
            device(q, q.var("id"));
            q.store().delete("shDevices", q.var("id"));
            return null;
        });
        r.put("smarthome/devices/room", q -> {
            moveDevice(q, q.body());
            return null;
        });
        r.put("smarthome/devices/{id}/enabled", q -> {
            JsonObject device = device(q, q.var("id"));
            if (!Store.bool(device, "isActionAllowed")) throw new Router.Fail(400, "Устройство нельзя включить или выключить");
            device.addProperty("isEnabled", Store.bool(q.body(), "enabled"));
            return null;
        });
        r.post("smarthome/devices/{id}/signal", q -> {
            JsonObject body = q.body();
            signal(device(q, q.var("id")), Store.str(body, "signal")).addProperty("value", Store.str(body, "value"));
            return null;
        });
        r.get("smarthome/devices/{id}/settings", q -> settings(q, device(q, q.var("id"))));
        r.get("smarthome/devices/{id}/settings/{tabId}", q -> {
            JsonObject device = device(q, q.var("id"));
            JsonObject tab = stream(device.getAsJsonArray("settings")).map(JsonElement::getAsJsonObject)
                    .filter(t -> Store.eq(t.get("id"), q.var("tabId"))).findFirst().orElseThrow(() -> new Router.Fail(404, "Не найдено"));
            return Store.of("title", Store.str(tab, "title"), "signalItems", device.getAsJsonObject("settingsSignals").get(q.var("tabId")));
        });
        r.put("smarthome/devices/{id}/name", q -> {
            JsonObject device = device(q, q.var("id"));
            device.addProperty("title", title(q.body()));
            return settings(q, device);
        });
        r.put("smarthome/devices/{id}/signal-name", q -> {
            JsonObject device = device(q, q.var("id"));
            signal(device, Store.str(q.body(), "signal")).addProperty("title", title(q.body()));
            return withRoom(q, device);
        });
        r.get("smarthome/devices/{id}/chart", q -> {
            device(q, q.var("id"));
            JsonArray values = new JsonArray();
            readings(q, q.q("type")).forEach(v -> values.add(Store.of("date", epoch(v), "value", v.get("value").getAsFloat())));
            JsonObject signal = signal(device(q, q.var("id")), q.q("type"));
            return Store.of("measure", Store.str(signal.getAsJsonObject("meta"), "measure"), "values", values, "placeholder", text(q, "chartPlaceholder"));
        });
        r.get("smarthome/devices/{id}/counter", q -> {
            JsonObject device = device(q, q.var("id"));
            JsonObject counter = device.getAsJsonObject("counter");
            if (counter == null) throw new Router.Fail(404, "У устройства нет счётчика");
            List<JsonObject> rows = readings(q, null);
            JsonArray values = new JsonArray();
            rows.forEach(v -> values.add(Store.of("date", epoch(v), "value", v.get("value").getAsFloat())));
            double total = rows.stream().mapToDouble(v -> v.get("value").getAsDouble()).sum();
            String today = rows.isEmpty() ? "0" : Store.str(rows.get(rows.size() - 1), "value");
            JsonArray summary = new JsonArray();
            summary.add(Store.of("title", "Всего за период", "value", String.format("%.2f", total)));
            summary.add(Store.of("title", "В среднем за день", "value", String.format("%.2f", rows.isEmpty() ? 0 : total / rows.size())));
            return Store.of("title", Store.str(counter, "title"), "todayValue", today, "totalValue", String.format("%.2f", total),
                    "measure", Store.str(counter, "measure"), "values", values, "summary", summary);
        });
        r.post("smarthome/devices/{id}/ik", q -> {
            JsonObject device = device(q, q.var("id"));
            signal(device, Store.str(q.body(), "signal")).addProperty("isLearned", true);
            return settings(q, device);
        });
        r.post("smarthome/devices/{id}/ir", q -> {
            JsonObject device = device(q, q.var("id"));
            signal(device, Store.str(q.body(), "signal"));
            device.addProperty("lastIrCommand", Store.str(q.body(), "value"));
            return null;
        });

        r.get("smarthome/signals/{id}/buttons", q -> {
            deviceOfSignal(q, q.var("id"));
            return Store.of("items", q.store().where("shButtons", "signalId", q.var("id")), "actionsItems", q.store().all("shButtonActions"),
                    "activationHelpText", Store.str(q.store().obj("shTexts"), "activationHelpText"), "placeholder", text(q, "buttonsPlaceholder"));
        });
        r.post("smarthome/buttons", q -> {
            JsonObject body = q.body();
            JsonObject device = deviceOfSignal(q, Store.str(body, "signalId"));
            JsonObject room = q.store().byId("shRooms", Store.str(device, "smartHomeRoomId"));
            return q.store().insert("shButtons", Store.of("signalId", body.get("signalId").getAsInt(), "action", Store.str(body, "action"),
                    "buttonName", actionTitle(q, Store.str(body, "action")), "buttonPanelName", Store.str(device, "title"), "roomName", Store.str(room, "title")));
        });
        r.put("smarthome/signals/{id}/buttons", q -> {
            JsonObject button = button(q, Store.str(q.body(), "buttonId"), q.var("id"));
            button.addProperty("action", Store.str(q.body(), "action"));
            button.addProperty("buttonName", actionTitle(q, Store.str(q.body(), "action")));
            return null;
        });
        r.delete("smarthome/buttons/{id}", q -> {
            button(q, q.var("id"), q.q("signalId"));
            q.store().delete("shButtons", q.var("id"));
            return null;
        });

        r.get("smarthome/managment", SmarthomeRoutes::managment);
        r.post("smarthome/scenarios/{id}/activate", q -> {
            JsonObject scenario = scenario(q, q.var("id"));
            if (!Store.bool(scenario, "isActionAllowed")) throw new Router.Fail(400, "Сценарий нельзя запустить");
            if (Store.str(scenario, "parentId").equals("0")) {
                q.here("shScenarios").stream().filter(s -> Store.str(s, "parentId").equals("0")).forEach(s -> s.addProperty("isEnabled", false));
                scenario.addProperty("isEnabled", true);
            } else {
                scenario.addProperty("isEnabled", !Store.bool(scenario, "isEnabled"));
            }
            return managment(q);
        });

        r.get("smarthome/device-create", q -> Store.of("title", Store.str(q.store().obj("shTexts"), "createTitle"), "categories", q.store().all("shCategories")));
        r.get("smarthome/device-create/types", q -> {
            JsonArray items = new JsonArray();
            q.store().all("shDeviceTypes").forEach(t -> items.add(Store.of("name", Store.str(t, "name"), "title", Store.str(t, "title"),
                    "icon", Store.str(t, "icon"), "addType", Store.str(t, "addType"))));
            return Store.of("items", items);
        });
        r.post("smarthome/device-create/list", q -> {
            JsonObject body = q.body();
            JsonObject type = deviceType(q, Store.str(body, "type"));
            if (Store.str(type, "addType").equals("logopass")
                    && (!Store.str(type, "login").equals(Store.str(body, "login")) || !Store.str(type, "password").equals(Store.str(body, "password")))) {
                throw new Router.Fail(400, "Неверный логин или пароль", "Проверьте данные учётной записи");
            }
            return Store.of("type", Store.str(type, "name"), "items", type.get("available"), "roomItems", q.here("shRooms"));
        });
        r.post("smarthome/devices", q -> {
            JsonObject body = q.body();
            JsonObject type = deviceType(q, Store.str(body, "type"));
            JsonObject found = stream(type.getAsJsonArray("available")).map(JsonElement::getAsJsonObject)
                    .filter(d -> Store.str(d, "deviceName").equals(Store.str(body, "serialNumber"))).findFirst()
                    .orElseThrow(() -> new Router.Fail(400, "Устройство не найдено"));
            q.store().insert("shDevices", Store.of("placeId", num(q.placeId()), "title", Store.str(found, "title"), "icon", Store.str(type, "icon"),
                    "statusIcon", "", "manual", "", "smartHomeRoomId", body.has("roomId") ? body.get("roomId").getAsInt() : 0, "indicators", new JsonArray(),
                    "isEnabled", true, "isActionAllowed", true, "deviceName", Store.str(found, "deviceName"), "isRele", Store.str(type, "name").equals("relay"),
                    "serialNumber", Store.str(found, "deviceName"), "firmware", Store.of("version", "1.0"), "settings", new JsonArray(), "signals", new JsonArray()));
            JsonObject texts = q.store().obj("shTexts");
            return Store.of("postMessage", Store.of("status", true, "statusMessage", Store.str(texts, "createdMessage"),
                    "description", Store.str(texts, "createdDescription")));
        });

        r.get("smarthome/scenarios", q -> q.here("shScenarios"));
        r.get("smarthome/scenarios/{id}", q -> {
            JsonObject scenario = q.var("id").equals("0")
                    ? Store.of("id", 0, "title", "", "icon", "", "iconName", "", "parentId", 0, "isRepeatable", false, "days", new JsonArray(), "time", 0, "devices", new JsonArray())
                    : scenario(q, q.var("id")).deepCopy();
            JsonArray parents = new JsonArray();
            q.here("shScenarios").stream().filter(s -> Store.str(s, "parentId").equals("0"))
                    .forEach(s -> parents.add(Store.of("id", s.get("id").getAsInt(), "title", Store.str(s, "title"))));
            scenario.add("icons", StubServer.GSON.toJsonTree(q.store().all("shScenarioIcons")));
            scenario.add("parents", parents);
            return scenario;
        });
        r.post("smarthome/scenarios", q -> {
            JsonObject body = scenarioBody(q, q.body());
            body.remove("id");
            body.addProperty("placeId", num(q.placeId()));
            body.addProperty("isEnabled", false);
            body.addProperty("isActionAllowed", true);
            return q.store().insert("shScenarios", body);
        });
        r.put("smarthome/scenarios/{id}", q -> {
            scenario(q, q.var("id"));
            return q.store().update("shScenarios", q.var("id"), scenarioBody(q, q.body()));
        });
        r.delete("smarthome/scenarios/{id}", q -> {
            scenario(q, q.var("id"));
            q.store().delete("shScenarios", q.var("id"));
            return null;
        });
    }

    private static JsonObject rooms(Req q) {
        return Store.of("roomItems", q.here("shRooms").stream().map(room -> room(q, room)).collect(Collectors.toList()));
    }

    private static JsonObject room(Req q, JsonObject room) {
        JsonObject out = room.deepCopy();
        out.add("devices", StubServer.GSON.toJsonTree(q.store().where("shDevices", "smartHomeRoomId", Store.str(room, "id"))
                .stream().filter(d -> Store.eq(d.get("placeId"), q.placeId())).collect(Collectors.toList())));
        return out;
    }

    private static JsonObject room(Req q, String id) {
        JsonObject room = q.find("shRooms", id);
        if (!Store.eq(room.get("placeId"), q.placeId())) throw new Router.Fail(404, "Не найдено");
        return room;
    }

    private static List<JsonObject> devices(Req q) {
        return q.here("shDevices");
    }

    private static JsonObject device(Req q, String id) {
        JsonObject device = q.find("shDevices", id);
        if (!Store.eq(device.get("placeId"), q.placeId())) throw new Router.Fail(404, "Не найдено");
        return device;
    }

    private static JsonObject withRoom(Req q, JsonObject device) {
        JsonObject out = device.deepCopy();
        JsonObject room = q.store().byId("shRooms", Store.str(device, "smartHomeRoomId"));
        if (room != null) out.add("room", room);
        return out;
    }

    private static JsonObject settings(Req q, JsonObject device) {
        JsonObject room = q.store().byId("shRooms", Store.str(device, "smartHomeRoomId"));
        return Store.of("title", Store.str(device, "title"), "serialNumber", Store.str(device, "serialNumber"), "firmware", device.get("firmware"),
                "room", room == null ? Store.of("id", 0, "title", "") : room, "settings", device.get("settings"), "signalItems", device.get("signals"));
    }

    private static JsonObject signal(JsonObject device, String name) {
        Stream<JsonElement> all = stream(device.getAsJsonArray("signals"));
        if (device.has("settingsSignals")) {
            all = Stream.concat(all, device.getAsJsonObject("settingsSignals").entrySet().stream().flatMap(e -> stream(e.getValue().getAsJsonArray())));
        }
        return all.map(JsonElement::getAsJsonObject).filter(s -> Store.str(s, "name").equals(name)).findFirst()
                .orElseThrow(() -> new Router.Fail(404, "Сигнал не найден"));
    }

    private static void moveDevice(Req q, JsonObject body) {
        JsonObject device = device(q, Store.str(body, "deviceId"));
        String roomId = Store.str(body, "roomId");
        if (!roomId.equals("0")) room(q, roomId);
        device.addProperty("smartHomeRoomId", Integer.parseInt(roomId));
    }

    private static List<JsonObject> readings(Req q, String signal) {
        String from = q.q("dateFrom") == null ? "" : q.q("dateFrom"), to = q.q("dateTo") == null ? "9999" : q.q("dateTo");
        return q.store().where("shReadings", "deviceId", q.var("id")).stream()
                .filter(v -> signal == null || Store.str(v, "signal").equals(signal))
                .filter(v -> Store.str(v, "date").compareTo(from) >= 0 && Store.str(v, "date").compareTo(to) <= 0)
                .sorted(Comparator.comparing(v -> Store.str(v, "date"))).collect(Collectors.toList());
    }

    private static long epoch(JsonObject reading) {
        return LocalDate.parse(Store.str(reading, "date")).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
    }

    private static JsonObject button(Req q, String id, String signalId) {
        JsonObject button = q.find("shButtons", id);
        deviceOfSignal(q, signalId);
        if (!Store.eq(button.get("signalId"), signalId)) throw new Router.Fail(404, "Не найдено");
        return button;
    }

    private static JsonObject deviceOfSignal(Req q, String signalId) {
        return devices(q).stream().filter(d -> stream(d.getAsJsonArray("signals")).anyMatch(x -> Store.eq(x.getAsJsonObject().get("id"), signalId)))
                .findFirst().orElseThrow(() -> new Router.Fail(404, "Не найдено"));
    }

    private static String actionTitle(Req q, String action) {
        JsonObject item = q.store().first("shButtonActions", "action", action);
        if (item == null) throw new Router.Fail(400, "Неизвестное действие");
        return Store.str(item, "title");
    }

    private static JsonObject managment(Req q) {
        List<JsonObject> all = q.here("shScenarios");
        JsonArray scenarios = new JsonArray();
        all.stream().filter(s -> Store.str(s, "parentId").equals("0")).forEach(s -> {
            JsonObject item = s.deepCopy();
            item.add("scenarios", StubServer.GSON.toJsonTree(all.stream().filter(c -> Store.eq(c.get("parentId"), Store.str(s, "id"))).collect(Collectors.toList())));
            scenarios.add(item);
        });
        JsonObject texts = q.store().obj("shTexts");
        return Store.of("deviceItems", devices(q), "roomItems", q.here("shRooms"), "scenarioItems", scenarios,
                "devicesPlaceHolder", Store.str(texts, "devicesPlaceHolder"), "scenarioPlaceHolder", Store.str(texts, "scenarioPlaceHolder"),
                "notificationsCount", q.here("shNotifications").stream().filter(n -> !Store.bool(n, "isViewed")).count());
    }

    private static JsonObject scenario(Req q, String id) {
        JsonObject scenario = q.find("shScenarios", id);
        if (!Store.eq(scenario.get("placeId"), q.placeId())) throw new Router.Fail(404, "Не найдено");
        return scenario;
    }

    private static JsonObject scenarioBody(Req q, JsonObject body) {
        title(body);
        body.remove("icons");
        body.remove("parents");
        JsonObject icon = q.store().first("shScenarioIcons", "name", Store.str(body, "iconName"));
        if (icon != null) body.addProperty("icon", Store.str(icon, "icon"));
        return body;
    }

    private static JsonObject deviceType(Req q, String name) {
        JsonObject type = q.store().first("shDeviceTypes", "name", name);
        if (type == null) throw new Router.Fail(404, "Тип устройства не найден");
        return type;
    }

    private static JsonObject text(Req q, String name) {
        return q.store().obj("shTexts").getAsJsonObject(name);
    }

    private static String title(JsonObject body) {
        String title = Store.str(body, "title").trim();
        if (title.isEmpty()) throw new Router.Fail(400, "Укажите название");
        return title;
    }

    private static Stream<JsonElement> stream(JsonArray array) {
        return StreamSupport.stream(array.spliterator(), false);
    }

    private static long num(String value) {
        return value.matches("\\d+") ? Long.parseLong(value) : 0;
    }
}
