// Replacement server for tests and local runs (the app's real server can't be had): access points and intercom, access keys, passes, parking, cars and cameras.
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

import stubserver.Req;
import stubserver.Router;
import stubserver.Routes;
import stubserver.Store;
import stubserver.StubServer;

public class SiteAccessRoutes implements Routes {
    private static final int KEY_STEPS = 3;

    @Override
    public void register(Router r) {
        r.get("smarthome/access", SiteAccessRoutes::accessSections);
        r.get("smarthome/access/{id}", q -> details(q, access(q, q.var("id"))));
        r.get("smarthome/access/sip", q -> Store.of("intercom", intercom(q, access(q, q.q("id")))));
        r.put("smarthome/access/{id}/{action}", SiteAccessRoutes::accessAction);

        r.get("access/types", SiteAccessRoutes::accessTypes);
        r.get("access/types/{type}/keys", SiteAccessRoutes::keys);
        r.post("access/activate", SiteAccessRoutes::activate);
        r.post("access/deactivate", q -> {
            JsonObject b = q.body();
            q.store().all("accessKeys").removeIf(k -> Store.eq(k.get("customerId"), q.customerId())
                    && Store.eq(k.get("type"), Store.str(b, "type")) && Store.eq(k.get("serialNumber"), Store.str(b, "serialNumber")));
            return null;
        });

        r.get("sections/places/passes", q -> {
            JsonObject s = q.store().obj("passSection").deepCopy();
            s.addProperty("isCreateAllowed", !q.placeId().isEmpty());
            return s;
        });
        r.get("pass", q -> q.page(passes(q, "passes")));
        r.get("permanentpass", q -> q.page(passes(q, "permanentPasses")));
        r.put("pass/{id}/cancel", q -> setPassStatus(q, "passes", "Отменён"));
        r.put("permanentpass/{id}/reject", q -> setPassStatus(q, "permanentPasses", "Отозван"));
        r.get("pass/share-text/{id}", q -> shareText(q, "passes"));
        r.get("permanentpass/share-text/{id}", q -> shareText(q, "permanentPasses"));

        r.get("parking", q -> parking(q, parkingPlace(q)));
        r.put("parking", q -> {
            JsonObject place = parkingPlace(q);
            JsonArray ids = new JsonArray();
            for (JsonElement id : q.body().getAsJsonArray("carIds")) {
                JsonObject car = q.store().byId("cars", id.getAsString());
                if (car == null || !Store.eq(car.get("customerId"), q.customerId())) throw new Router.Fail(400, "Автомобиль не найден");
                ids.add(id);
            }
            if (ids.size() > place.get("maxCars").getAsInt()) {
                throw new Router.Fail(400, "Ошибка", "На машиноместо можно назначить не больше " + place.get("maxCars").getAsInt() + " автомобилей");
            }
            place.add("carIds", ids);
            return parking(q, place);
        });

        r.get("cars", q -> {
            JsonArray items = new JsonArray();
            q.mine("cars").forEach(items::add);
            return Store.of("carItems", items, "placeholder", q.store().obj("carsPlaceholder"));
        });
        r.get("cars/types", q -> Store.of("carTypes", q.store().all("carTypes")));
        r.get("cars/{id}", q -> car(q));
        r.post("cars", SiteAccessRoutes::createCar);
        r.delete("cars/{id}", q -> {
            car(q);
            q.store().delete("cars", q.var("id"));
            q.store().all("parkingPlaces").forEach(p -> p.getAsJsonArray("carIds").remove(new JsonPrimitive(Integer.parseInt(q.var("id")))));
            return null;
        });

        r.get("cameras", q -> {
            JsonArray items = new JsonArray();
            q.here("cameras").forEach(c -> {
                JsonObject item = c.deepCopy();
                item.remove("archiveDays");
                item.remove("placeId");
                item.remove("buildingId");
                item.addProperty("hasArchive", c.getAsJsonArray("archiveDays").size() > 0);
                items.add(item);
            });
            return Store.of("items", items);
        });
        r.get("cameras/{id}/archive-days", q -> Store.of("days", q.find("cameras", q.var("id")).get("archiveDays")));
        r.get("cameras/{id}/periods", q -> {
            JsonObject camera = q.find("cameras", q.var("id"));
            long date = Long.parseLong(q.q("date") == null ? "0" : q.q("date"));
            JsonArray periods = new JsonArray();
            for (JsonElement day : camera.getAsJsonArray("archiveDays")) {
                if (day.getAsLong() == date) periods.add(Store.of("startAt", date, "endAt", date + 86_400));
            }
            return Store.of("periods", periods);
        });
    }

    private static Object accessSections(Req q) {
        JsonArray sections = new JsonArray();
        for (JsonObject s : q.store().all("accessSections")) {
            JsonArray items = new JsonArray();
            for (JsonObject a : q.here("accessPoints")) {
                if (Store.eq(a.get("sectionId"), Store.str(s, "id"))) {
                    items.add(Store.of("id", a.get("id"), "title", a.get("title"), "image", a.get("image"), "type", a.get("type"),
                            "status", a.get("status"), "isAvailable", a.get("isAvailable")));
                }
            }
            sections.add(Store.of("title", s.get("title"), "type", s.get("type"), "items", items));
        }
        return sections;
    }

    private static JsonObject access(Req q, String id) {
        JsonObject a = q.find("accessPoints", id);
        if (!Store.bool(a, "isAvailable")) throw new Router.Fail(403, "Ошибка", "Устройство недоступно");
        return a;
    }

    private static JsonObject details(Req q, JsonObject a) {
        return Store.of("title", a.get("title"), "status", a.get("status"), "video", a.get("video"), "buttons", a.get("buttons"));
    }

    private static JsonObject intercom(Req q, JsonObject a) {
        return Store.of("id", a.get("id"), "title", a.get("title"), "video", a.get("video"), "videoType", "webview",
                "status", a.get("status"), "buttons", a.get("buttons"));
    }

    private static Object accessAction(Req q) {
        JsonObject a = access(q, q.var("id"));
        String action = q.var("action");
        boolean known = false;
        for (JsonElement b : a.getAsJsonArray("buttons")) {
            known |= Store.eq(b.getAsJsonObject().get("name"), action);
        }
        if (!known) throw new Router.Fail(400, "Ошибка", "Действие недоступно");
        q.store().insert("accessActions", Store.of("accessId", a.get("id"), "action", action, "customerId", q.customerId()));
        if (action.equals("open")) {
            a.add("status", Store.of("color", "green", "title", "Открыто"));
        } else if (action.equals("close")) {
            a.add("status", Store.of("color", "red", "title", "Закрыто"));
        }
        return details(q, a);
    }

    private static Object accessTypes(Req q) {
        JsonArray items = new JsonArray();
        for (JsonObject t : q.store().all("accessTypes")) {
            JsonObject item = t.deepCopy();
            String name = Store.str(t, "name");
            boolean hasKey = !keysOf(q, name).isEmpty();
            item.addProperty("isEnabled", hasKey);
            if (name.equals("qr")) {
                JsonObject key = hasKey ? keysOf(q, name).get(0) : null;
                item.addProperty("qrImage", key == null ? "" : q.url("images/qr-" + Store.str(key, "serialNumber") + ".png"));
            }
            items.add(item);
        }
        return Store.of("items", items);
    }

    private static List<JsonObject> keysOf(Req q, String type) {
        return q.store().find("accessKeys", k -> Store.eq(k.get("customerId"), q.customerId()) && Store.eq(k.get("type"), type));
    }

    private static Object keys(Req q) {
        String type = q.var("type");
        JsonObject t = q.store().first("accessTypes", "name", type);
        if (t == null) throw new Router.Fail(404, "Не найдено");
        JsonArray keys = new JsonArray();
        keysOf(q, type).forEach(k -> keys.add(Store.of("serialNumber", k.get("serialNumber"), "title", k.get("title"),
                "deviceType", type, "interfaceType", type, "value", k.get("serialNumber"), "assign", true)));
        JsonArray readers = new JsonArray();
        q.here("accessReaders").stream().filter(rd -> Store.eq(rd.get("deviceType"), type)).forEach(rd -> readers.add(Store.of("serialNumber", rd.get("serialNumber"), "title", rd.get("title"),
                "deviceType", rd.get("deviceType"), "interfaceType", type, "canAssign", true)));
        return Store.of("keyItems", keys, "readerItems", readers, "content", t.get("content"));
    }

    private static Object activate(Req q) {
        JsonObject b = q.body();
        String type = Store.str(b, "type");
        if (q.store().first("accessTypes", "name", type) == null) throw new Router.Fail(400, "Ошибка", "Неизвестный тип доступа");
        if (type.equals("qr")) {
            q.store().all("accessKeys").removeIf(k -> Store.eq(k.get("customerId"), q.customerId()) && Store.eq(k.get("type"), "qr"));
            q.store().insert("accessKeys", Store.of("customerId", q.customerId(), "type", "qr", "serialNumber", StubServer.newToken(), "title", "QR-код"));
            return Store.of("nextIterationStep", 0, "isRepeat", false, "isAssign", true,
                    "resultMessageItem", Store.of("title", "Готово", "message", "QR-код обновлён"));
        }
        if (type.equals("face") && Store.str(b, "imageName").isEmpty()) throw new Router.Fail(400, "Ошибка", "Нет фотографии");
        String serial = Store.str(b, "serialNumber");
        if (q.store().first("accessReaders", "serialNumber", serial) == null) throw new Router.Fail(400, "Ошибка", "Считыватель не найден");
        int step = b.has("step") ? b.get("step").getAsInt() : 0;
        if (!type.equals("face") && step + 1 < KEY_STEPS) {
            return Store.of("nextIterationStep", step + 1, "nextIterationParam", serial + ":" + (step + 1),
                    "nextIterationText", "Приложите ключ ещё раз (" + (step + 1) + "/" + KEY_STEPS + ")", "isRepeat", true, "isAssign", false);
        }
        int n = keysOf(q, type).size() + 1;
        q.store().insert("accessKeys", Store.of("customerId", q.customerId(), "type", type,
                "serialNumber", type + "-" + q.customerId() + "-" + n, "title", "Ключ " + n, "readerSerialNumber", serial));
        return Store.of("nextIterationStep", 0, "isRepeat", false, "isAssign", true,
                "resultMessageItem", Store.of("title", "Готово", "message", "Ключ активирован"));
    }

    private static List<JsonObject> passes(Req q, String table) {
        List<JsonObject> rows = q.store().find(table, p -> Store.eq(p.get("customerId"), q.customerId()) && Store.eq(p.get("placeId"), q.placeId()));
        rows.sort((a, b) -> Long.compare(b.get("createdAt").getAsLong(), a.get("createdAt").getAsLong()));
        return rows;
    }

    private static JsonObject pass(Req q, String table) {
        JsonObject p = q.find(table, q.var("id"));
        if (!Store.eq(p.get("customerId"), q.customerId())) throw new Router.Fail(404, "Не найдено");
        return p;
    }

    private static Object setPassStatus(Req q, String table, String title) {
        JsonObject p = pass(q, table);
        if (!Store.bool(p, "isCancellable")) throw new Router.Fail(400, "Ошибка", "Пропуск нельзя отменить");
        p.addProperty("passStatusTitle", title);
        p.addProperty("statusColor", "#F82F2F");
        p.addProperty("isCancellable", false);
        p.addProperty("hasShareButton", false);
        return null;
    }

    private static Object shareText(Req q, String table) {
        JsonObject p = pass(q, table);
        return Store.of("shareText", "Пропуск №" + Store.str(p, "id") + ": " + Store.str(p, "data")
                + (Store.str(p, "regNumber").isEmpty() ? "" : ", " + Store.str(p, "carModel") + " " + Store.str(p, "regNumber")));
    }

    private static JsonObject parkingPlace(Req q) {
        JsonObject place = q.store().first("parkingPlaces", "placeId", q.placeId());
        if (place == null || q.store().find("placeCustomers", pc -> Store.eq(pc.get("placeId"), q.placeId())
                && Store.eq(pc.get("customerId"), q.customerId())).isEmpty()) {
            throw new Router.Fail(404, "Ошибка", "Машиноместо не найдено");
        }
        return place;
    }

    private static Object parking(Req q, JsonObject place) {
        JsonArray cars = new JsonArray();
        for (JsonElement id : place.getAsJsonArray("carIds")) {
            JsonObject car = q.store().byId("cars", id.getAsString());
            if (car != null) cars.add(car);
        }
        JsonObject c = q.customer();
        JsonObject owner = Store.of("fullName", Store.str(c, "firstName") + " " + Store.str(c, "lastName"), "statusTitle", "Владелец", "carItems", cars);
        JsonArray people = new JsonArray();
        people.add(owner);
        JsonArray groups = new JsonArray();
        groups.add(Store.of("title", "Автомобили на машиноместе", "isEditAllowed", true, "peopleItems", people));
        boolean free = cars.size() == 0;
        return Store.of("parkingStatusTitle", free ? "Свободно" : "Занято", "statusColor", free ? "#34C759" : "#F82F2F", "groups", groups);
    }

    private static JsonObject car(Req q) {
        JsonObject car = q.find("cars", q.var("id"));
        if (!Store.eq(car.get("customerId"), q.customerId())) throw new Router.Fail(404, "Не найдено");
        return car;
    }

    private static Object createCar(Req q) {
        JsonObject b = q.body();
        JsonObject type = q.store().byId("carTypes", Store.str(b, "carTypeId"));
        String reg = Store.str(b, "regNumber").trim().toUpperCase();
        String model = Store.str(b, "carModel").trim();
        if (type == null) throw new Router.Fail(400, "Ошибка", "Выберите тип автомобиля");
        if (model.isEmpty() || reg.isEmpty()) throw new Router.Fail(400, "Ошибка", "Укажите марку и номер автомобиля");
        boolean russian = Store.bool(b, "isRussianNumber");
        if (russian && !reg.matches("[АВЕКМНОРСТУХABEKMHOPCTYX]\\d{3}[АВЕКМНОРСТУХABEKMHOPCTYX]{2}\\d{2,3}")) {
            throw new Router.Fail(400, "Ошибка", "Номер не похож на российский, например А123ВС77");
        }
        if (!q.store().find("cars", c -> Store.eq(c.get("customerId"), q.customerId()) && Store.eq(c.get("regNumber"), reg)).isEmpty()) {
            throw new Router.Fail(400, "Ошибка", "Автомобиль с таким номером уже добавлен");
        }
        return q.store().insert("cars", Store.of("customerId", q.customerId(), "carTypeId", type.get("id"), "carTypeTitle", type.get("title"),
                "regNumber", reg, "carModel", model, "isRussianNumber", russian));
    }
}
