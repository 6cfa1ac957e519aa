// Replacement server for tests and local runs (the app's real server can't be had): services catalog and search, order forms (services, passes, complaints), price calculation, orders and order events, brands.
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stubserver.Req;
import stubserver.Router;
import stubserver.Routes;
import stubserver.Store;

public class ServiceOrdersRoutes implements Routes {
    private static final String[][] STATUSES = {
            {"new", "Новая", "yellow", "#FFC21D"}, {"inWork", "В работе", "yellow", "#FFC21D"},
            {"done", "Выполнена", "green", "#59AC59"}, {"canceled", "Отменена", "grey", "#DBDBDB"}};

    @Override
    public void register(Router r) {
        r.get("sections/services", ServiceOrdersRoutes::catalog);
        r.get("services/{id}/form", q -> serviceForm(q, q.find("services", q.var("id"))));
        r.post("services/{id}/price", q -> {
            double total = price(q.find("services", q.var("id")), values(q));
            return Store.of("totalSum", total, "totalSumFormatted", InvoicesMeteringRoutes.money(total));
        });
        r.post("services/{id}/order", q -> order(q, q.find("services", q.var("id"))));
        for (String form : new String[]{"pass", "permanentpass", "pretension"}) {
            r.get(form + "/form", q -> serviceForm(q, formOf(q, form)));
            r.post(form + "/form", q -> form.equals("pretension") ? order(q, formOf(q, form)) : sendForm(q, form));
        }
        r.get("pass/{id}/retry-form", q -> retryForm(q, "pass"));
        r.get("permanentpass/{id}/retry-form", q -> retryForm(q, "permanentpass"));
        r.get("brands/{id}", q -> q.find("brands", q.var("id")));
        r.get("orders", ServiceOrdersRoutes::orders);
        r.get("orders/{id}", q -> details(q, myOrder(q)));
        r.put("orders/{id}/cancel", q -> setStatus(q, myOrder(q), "canceled", "new", "inWork"));
        r.post("orders/{id}/reopen", q -> setStatus(q, myOrder(q), "new", "done", "canceled"));
        r.put("orders/{id}/rate", ServiceOrdersRoutes::rate);
        r.put("orders/{id}/refund", ServiceOrdersRoutes::refund);
        r.get("events", q -> {
            String types = q.q("eventTypeIds");
            List<JsonObject> rows = q.store().find("events", e -> Store.eq(e.get("customerId"), q.customerId())
                    && (types == null || List.of(types.split(",")).contains(Store.str(e, "eventTypeId"))));
            rows.sort((a, b) -> Store.str(b, "createdAt").compareTo(Store.str(a, "createdAt")));
            return q.page(rows);
        });
        r.get("events/{id}", q -> eventDetails(q, myEvent(q)));
        r.put("events/{id}/cancel", q -> {
            JsonObject event = myEvent(q);
            if (Store.eq(event.get("eventStatusId"), 3)) throw new Router.Fail(400, "Отмена", "Событие уже отменено");
            event.addProperty("eventStatusId", 3);
            event.addProperty("eventStatusTitle", "Отменено");
            event.addProperty("eventStatusColor", "#DBDBDB");
            return null;
        });
    }

    private static Object catalog(Req q) {
        String search = q.q("searchQuery") == null ? "" : q.q("searchQuery").replace("+", " ").trim().toLowerCase(Locale.ROOT);
        JsonArray pinned = new JsonArray(), all = new JsonArray();
        for (JsonObject service : q.store().all("services")) {
            if (!search.isEmpty() && !Store.str(service, "title").toLowerCase(Locale.ROOT).contains(search)) continue;
            JsonObject item = Store.of("id", service.get("id"), "title", Store.str(service, "title"), "image", Store.str(service, "image"),
                    "icon", Store.str(service, "icon"), "priceLabel", Store.str(service, "priceLabel"));
            if (Store.bool(service, "isPinned")) {
                pinned.add(item);
                continue;
            }
            JsonObject section = null;
            for (JsonElement e : all) if (Store.eq(e.getAsJsonObject().get("serviceCategoryTitle"), Store.str(service, "categoryTitle"))) section = e.getAsJsonObject();
            if (section == null) {
                section = Store.of("serviceCategoryTitle", Store.str(service, "categoryTitle"), "items", new JsonArray());
                all.add(section);
            }
            section.getAsJsonArray("items").add(item);
        }
        return Store.of("items", Store.of("pinned", pinned, "all", all), "cards", q.store().all("serviceCards"));
    }

    private static JsonObject serviceForm(Req q, JsonObject service) {
        JsonObject data = service.deepCopy();
        for (String key : new String[]{"categoryTitle", "isPinned", "icon", "price", "calendar"}) data.remove(key);
        for (JsonElement e : data.getAsJsonArray("formItems")) {
            JsonObject item = e.getAsJsonObject();
            if (Store.str(item, "type").equals("image") || Store.str(item, "type").equals("file"))
                item.addProperty("uploadLink", q.server().uploadsUrl());
        }
        return data;
    }

    private static JsonObject formOf(Req q, String name) {
        JsonObject form = q.store().first("forms", "name", name);
        if (form == null) throw new Router.Fail(404, "Не найдено");
        return form;
    }

    private static JsonObject retryForm(Req q, String name) {
        JsonObject row = q.store().byId(table(name), q.var("id"));
        if (row == null || !Store.eq(row.get("customerId"), q.customerId())) throw new Router.Fail(404, "Не найдено");
        JsonObject form = serviceForm(q, formOf(q, name));
        for (JsonElement e : form.getAsJsonArray("formItems")) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("field")) item.addProperty("value", Store.str(row, Store.str(item, "field")));
        }
        return form;
    }

    private static String table(String form) {
        return form.equals("pass") ? "passes" : "permanentPasses";
    }

    static JsonObject values(Req q) {
        JsonObject out = new JsonObject();
        JsonArray items = q.body().getAsJsonArray("items");
        if (items == null) throw new Router.Fail(400, "Форма", "Пустая форма");
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            out.add(Store.str(item, "id"), item.has("values") ? item.get("values") : item.get("value"));
        }
        return out;
    }

    private static double price(JsonObject service, JsonObject values) {
        double total = service.has("price") ? service.get("price").getAsDouble() : 0;
        for (JsonElement e : service.getAsJsonArray("formItems")) {
            JsonObject item = e.getAsJsonObject();
            JsonElement v = values.get(Store.str(item, "id"));
            if (v == null || v.isJsonNull()) continue;
            String type = Store.str(item, "type");
            double own = num(Store.str(item, "companyPricePrice"));
            if (type.equals("quantity")) total += own * num(v.getAsString());
            else if (type.equals("switch") && v.getAsString().equals("1")) total += own;
            else if (type.equals("radio") || type.equals("select") || type.equals("checkbox") || type.equals("swiper") || type.equals("panel")) {
                List<String> chosen = v.isJsonArray() ? new ArrayList<>() : List.of(v.getAsString().split(","));
                for (JsonElement o : item.getAsJsonArray("values")) {
                    JsonObject option = o.getAsJsonObject();
                    if (chosen.contains(Store.str(option, "value")) || chosen.contains(Store.str(option, "id")))
                        total += num(Store.str(option, "companyPricePrice"));
                }
            } else if (type.equals("catalog") && v.isJsonArray()) {
                for (JsonElement c : v.getAsJsonArray()) {
                    JsonObject chosen = c.getAsJsonObject();
                    for (JsonElement o : item.getAsJsonArray("values"))
                        if (Store.eq(o.getAsJsonObject().get("id"), Store.str(chosen, "id")))
                            total += num(Store.str(o.getAsJsonObject(), "companyPricePrice")) * num(Store.str(chosen, "value"));
                }
            }
        }
        return total;
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static void checkRequired(JsonArray formItems, JsonObject values) {
        for (JsonElement e : formItems) {
            JsonObject item = e.getAsJsonObject();
            if (!Store.bool(item, "isRequired")) continue;
            JsonElement v = values.get(Store.str(item, "id"));
            boolean empty = v == null || v.isJsonNull() || (v.isJsonArray() ? v.getAsJsonArray().size() == 0 : v.getAsString().trim().isEmpty());
            if (empty) throw new Router.Fail(400, "Форма", "Заполните поле «" + Store.str(item, "title") + "»");
        }
    }

    private static Object order(Req q, JsonObject service) {
        JsonObject values = values(q);
        checkRequired(service.getAsJsonArray("formItems"), values);
        double total = price(service, values);
        long now = System.currentTimeMillis() / 1000;
        JsonObject order = q.store().insert("orders", Store.of("customerId", q.customerId(), "placeId", q.placeId(), "buildingId", q.buildingId(),
                "serviceId", service.get("id"), "title", Store.str(service, "title"), "image", Store.str(service, "image"),
                "createdAt", String.valueOf(now), "status", "new", "isActive", true, "scopeTypeId", 1, "values", values,
                "createdAtFormatted", DateTimeFormatter.ofPattern("d MMMM", new Locale("ru")).withZone(ZoneId.systemDefault()).format(Instant.ofEpochSecond(now)),
                "totalSum", total, "hasWarning", false));
        applyStatus(order);
        JsonObject result = Store.of("orderId", order.get("id"), "scopeTypeId", 1, "paymentLink", null, "paymentContext", "",
                "postMessage", null, "calendarEvent", null);
        if (total > 0) {
            JsonObject invoice = q.store().insert("invoices", Store.of("customerId", q.customerId(), "placeId", q.placeId(),
                    "buildingId", q.buildingId(), "orderId", order.get("id"), "title", Store.str(service, "title"),
                    "sum", String.format(Locale.ROOT, "%.2f", total), "isPaid", false, "sections", new JsonArray(),
                    "costs", new JsonArray(), "requisites", new JsonArray()));
            order.addProperty("invoiceId", Store.str(invoice, "id"));
            result.addProperty("paymentLink", "");
            result.addProperty("paymentContext", "invoices:" + Store.str(invoice, "id"));
        }
        JsonObject calendar = service.getAsJsonObject("calendar");
        if (calendar != null) {
            JsonElement when = values.get(Store.str(calendar, "elementId"));
            if (when != null && when.isJsonPrimitive() && !when.getAsString().isEmpty()) {
                long start = (long) num(when.getAsString());
                result.add("calendarEvent", Store.of("title", Store.str(service, "title"), "startAt", String.valueOf(start),
                        "endAt", String.valueOf(start + 3600), "timezone", "Europe/Moscow"));
            }
        }
        q.emit("event", Store.of("orderId", order.get("id")));
        return result;
    }

    private static Object sendForm(Req q, String name) {
        JsonObject form = formOf(q, name), values = values(q);
        checkRequired(form.getAsJsonArray("formItems"), values);
        long now = System.currentTimeMillis() / 1000;
        JsonObject row = Store.of("customerId", q.customerId(), "placeId", q.placeId(), "buildingId", q.buildingId(),
                "passTypeId", 1, "passStatusTitle", "Активен", "statusColor", "#34C759", "regNumber", "", "carModel", "",
                "startAt", now, "endAt", 0, "createdAt", now, "data", Store.str(form, "title"),
                "isCancellable", true, "hasRetryButton", false, "hasShareButton", true);
        for (JsonElement e : form.getAsJsonArray("formItems")) {
            JsonObject item = e.getAsJsonObject();
            JsonElement v = values.get(Store.str(item, "id"));
            if (item.has("field") && v != null && v.isJsonPrimitive()) row.add(Store.str(item, "field"), v);
        }
        q.store().insert(table(name), row);
        return Store.of("orderId", 0, "scopeTypeId", 0, "paymentLink", null, "paymentContext", "", "calendarEvent", null,
                "postMessage", Store.of("sum", "", "status", true, "statusMessage", Store.str(form, "successMessage"),
                        "passRegNumber", Store.str(row, "regNumber"), "description", "", "buttons", new JsonArray()));
    }

    private static JsonObject myOrder(Req q) {
        JsonObject order = q.find("orders", q.var("id"));
        if (!Store.eq(order.get("customerId"), q.customerId())) throw new Router.Fail(404, "Не найдено");
        if (!order.has("status")) order.addProperty("status", Store.bool(order, "isActive") ? "inWork" : "done");
        applyStatus(order);
        return order;
    }

    private static void applyStatus(JsonObject order) {
        for (String[] s : STATUSES) {
            if (!s[0].equals(Store.str(order, "status"))) continue;
            order.addProperty("orderStatusTitle", s[1]);
            order.addProperty("orderStatusColorName", s[2]);
            order.addProperty("orderStatusColor", s[3]);
            order.addProperty("targetStatusTitle", s[1]);
            order.addProperty("isActive", s[0].equals("new") || s[0].equals("inWork"));
        }
    }

    private static Object orders(Req q) {
        String search = q.q("searchQuery") == null ? "" : q.q("searchQuery").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : q.store().find("orders", o -> Store.eq(o.get("customerId"), q.customerId()) && Store.eq(o.get("placeId"), q.placeId()))) {
            if (!search.isEmpty() && !Store.str(order, "title").toLowerCase(Locale.ROOT).contains(search)) continue;
            if (!order.has("status")) order.addProperty("status", Store.bool(order, "isActive") ? "inWork" : "done");
            applyStatus(order);
            JsonObject invoice = order.has("invoiceId") ? q.store().byId("invoices", Store.str(order, "invoiceId")) : null;
            rows.add(Store.of("id", Store.str(order, "id"), "title", Store.str(order, "title"), "orderStatusColorName", Store.str(order, "orderStatusColorName"),
                    "eventTypeTitle", "Заявка", "targetStatusTitle", Store.str(order, "orderStatusTitle"), "createdAt", (long) num(Store.str(order, "createdAt")),
                    "customerWarning", 0, "invoiceTotalSum", invoice == null ? "0" : Store.str(invoice, "sum"),
                    "invoiceIsPaid", invoice != null && Store.bool(invoice, "isPaid"), "hasWarning", Store.bool(order, "hasWarning"),
                    "createdAtFormatted", Store.str(order, "createdAtFormatted"), "scopeTypeId", order.get("scopeTypeId")));
        }
        rows.sort((a, b) -> Long.compare(b.get("createdAt").getAsLong(), a.get("createdAt").getAsLong()));
        return q.page(rows);
    }

    private static String badge(Req q, JsonObject order) {
        String chat = "order:" + Store.str(order, "id") + ":" + Store.str(order, "scopeTypeId");
        return String.valueOf(q.store().find("chatMessages", m -> Store.eq(m.get("chat"), chat)
                && !Store.eq(m.get("owner"), "customer") && !Store.bool(m, "isViewedByUser")).size());
    }

    private static Object details(Req q, JsonObject order) {
        String status = Store.str(order, "status");
        JsonObject service = order.has("serviceId") ? q.store().byId("services", Store.str(order, "serviceId")) : null;
        JsonObject invoice = order.has("invoiceId") ? q.store().byId("invoices", Store.str(order, "invoiceId")) : null;
        boolean paid = invoice != null && Store.bool(invoice, "isPaid");
        JsonArray summary = new JsonArray(), invoices = new JsonArray();
        if (service != null && order.has("values")) {
            for (JsonElement e : service.getAsJsonArray("formItems")) {
                JsonObject item = e.getAsJsonObject();
                JsonElement v = order.getAsJsonObject("values").get(Store.str(item, "id"));
                if (v != null && v.isJsonArray() && Store.str(item, "type").equals("image")) {
                    JsonArray urls = new JsonArray();
                    for (JsonElement name : v.getAsJsonArray()) {
                        JsonObject upload = q.store().byId("uploads", name.getAsString());
                        if (upload != null) urls.add(Store.str(upload, "url"));
                    }
                    summary.add(Store.of("type", "image", "title", Store.str(item, "title"), "value", urls));
                    continue;
                }
                if (v != null && v.isJsonArray() && Store.str(item, "type").equals("catalog")) {
                    summary.add(Store.of("type", "catalog", "title", Store.str(item, "title"), "value", catalogSummary(item, v.getAsJsonArray())));
                    continue;
                }
                if (v == null || v.isJsonNull() || v.isJsonArray() || v.getAsString().isEmpty()) continue;
                summary.add(Store.of("type", "string", "title", Store.str(item, "title"), "value", shown(item, v.getAsString()), "price", ""));
            }
        }
        if (invoice != null) {
            invoices.add(Store.of("title", Store.str(invoice, "title"), "totalSum", num(Store.str(invoice, "sum")), "creditSum", num(Store.str(invoice, "sum")),
                    "currency", "₽", "isPayable", !paid, "invoiceStatusTitle", paid ? "Оплачен" : "Не оплачен",
                    "invoiceStatusColorName", paid ? "green" : "grey"));
        }
        boolean done = status.equals("done");
        return Store.of("id", Store.str(order, "id"), "title", Store.str(order, "title"), "image", Store.str(order, "image"),
                "createdAt", Store.str(order, "createdAt"), "orderStatusTitle", Store.str(order, "orderStatusTitle"),
                "orderStatusColorName", Store.str(order, "orderStatusColorName"), "orderStatusColor", Store.str(order, "orderStatusColor"),
                "targetStatusTitle", Store.str(order, "orderStatusTitle"), "targetStatusColor", Store.str(order, "orderStatusColor"),
                "companyLogo", service == null ? "" : Store.str(service, "logo"), "summary", summary, "invoices", invoices,
                "hasCancelButton", status.equals("new") || status.equals("inWork"), "hasChatButton", true,
                "hasReopenButton", done || status.equals("canceled"),
                "hasPaymentButton", invoice != null && !paid && !status.equals("canceled"),
                "paymentTitle", invoice == null ? "" : InvoicesMeteringRoutes.money(InvoicesMeteringRoutes.due(invoice)),
                "paymentButtonLink", "", "paymentContext", invoice == null ? "" : "invoices:" + Store.str(invoice, "id"),
                "paymentEndTime", null, "isRateAllowed", done && !order.has("rating"), "hasRating", done,
                "rating", order.has("rating") ? order.get("rating") : null, "ratingComment", Store.str(order, "ratingComment"),
                "hasRefundButton", done && paid, "isRefundAllowed", done && paid && !order.has("refund"),
                "chatButtonBadge", badge(q, order));
    }

    /** The catalog's chosen items as the order page lists them: title, count with its unit, and their sum. */
    private static JsonArray catalogSummary(JsonObject item, JsonArray chosen) {
        JsonArray rows = new JsonArray();
        for (JsonElement c : chosen) {
            double count = num(Store.str(c.getAsJsonObject(), "value"));
            if (count <= 0) continue;
            for (JsonElement o : item.getAsJsonArray("values")) {
                JsonObject option = o.getAsJsonObject();
                if (!Store.eq(option.get("id"), Store.str(c.getAsJsonObject(), "id"))) continue;
                rows.add(Store.of("elementValueId", Store.str(option, "id"), "title", Store.str(option, "title"),
                        "totalSum", InvoicesMeteringRoutes.money(num(Store.str(option, "companyPricePrice")) * count), "quantity", String.valueOf((long) count),
                        "measureUnitTitle", Store.str(option, "measureUnitTitle"), "isPayable", true));
            }
        }
        return rows;
    }

    /** What the form shows for a sent value: the chosen options' titles, the picked date, yes/no for a switch, a time range as sent. */
    private static String shown(JsonObject item, String value) {
        String type = Store.str(item, "type");
        if (type.equals("datetime"))
            return DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").withZone(ZoneId.of(Store.str(item, "timezone"))).format(Instant.ofEpochSecond((long) num(value)));
        if (type.equals("switch")) return value.equals("1") ? "Да" : "Нет";
        if (type.equals("timerange") || !item.has("values") || !item.get("values").isJsonArray()) return value;
        List<String> titles = new ArrayList<>(), chosen = List.of(value.split(","));
        for (JsonElement o : item.getAsJsonArray("values"))
            if (chosen.contains(Store.str(o.getAsJsonObject(), "value")) || chosen.contains(Store.str(o.getAsJsonObject(), "id")))
                titles.add(o.getAsJsonObject().has("title") ? Store.str(o.getAsJsonObject(), "title") : Store.str(o.getAsJsonObject(), "name"));
        return String.join(", ", titles);
    }

    private static Object setStatus(Req q, JsonObject order, String to, String... from) {
        if (!List.of(from).contains(Store.str(order, "status")))
            throw new Router.Fail(400, "Заявка", "Действие недоступно для заявки в статусе «" + Store.str(order, "orderStatusTitle") + "»");
        order.addProperty("status", to);
        if (to.equals("new")) {
            order.remove("rating");
            order.remove("ratingComment");
        }
        applyStatus(order);
        q.emit("event", Store.of("orderId", order.get("id")));
        return null;
    }

    private static Object rate(Req q) {
        JsonObject order = myOrder(q), body = q.body();
        if (!Store.str(order, "status").equals("done")) throw new Router.Fail(400, "Оценка", "Оценить можно только выполненную заявку");
        int rating = body.has("rating") ? body.get("rating").getAsInt() : 0;
        if (rating < 1 || rating > 5) throw new Router.Fail(400, "Оценка", "Поставьте оценку от 1 до 5");
        if (rating <= 2 && Store.str(body, "ratingComment").trim().isEmpty())
            throw new Router.Fail(400, "Оценка", "Расскажите, что пошло не так");
        order.addProperty("rating", rating);
        order.addProperty("ratingComment", Store.str(body, "ratingComment"));
        return null;
    }

    private static Object refund(Req q) {
        JsonObject order = myOrder(q), body = q.body();
        JsonObject invoice = order.has("invoiceId") ? q.store().byId("invoices", Store.str(order, "invoiceId")) : null;
        if (invoice == null || !Store.bool(invoice, "isPaid")) throw new Router.Fail(400, "Возврат", "Заявка не оплачена");
        if (order.has("refund")) throw new Router.Fail(400, "Возврат", "Возврат уже запрошен");
        String type = Store.str(body, "refundType");
        double amount = num(Store.str(body, "refundAmount")), paid = num(Store.str(invoice, "sum"));
        if (type.equals("full")) amount = paid;
        else if (!type.equals("partial") || amount <= 0 || amount > paid)
            throw new Router.Fail(400, "Возврат", "Сумма возврата должна быть от 0 до " + InvoicesMeteringRoutes.money(paid));
        order.add("refund", Store.of("type", type, "amount", amount, "comment", Store.str(body, "refundComment")));
        return null;
    }

    private static JsonObject myEvent(Req q) {
        JsonObject event = q.find("events", q.var("id"));
        if (!Store.eq(event.get("customerId"), q.customerId())) throw new Router.Fail(404, "Не найдено");
        return event;
    }

    private static Object eventDetails(Req q, JsonObject event) {
        return Store.of("id", Store.str(event, "id"), "title", Store.str(event, "title"), "image", Store.str(event, "image"),
                "createdAt", Store.str(event, "createdAt"), "targetStatusTitle", Store.str(event, "eventStatusTitle"),
                "targetStatusColor", Store.str(event, "eventStatusColor"), "companyLogo", "", "summary", new JsonArray(),
                "invoices", null, "hasCancelButton", false, "hasChatButton", false, "hasReopenButton", false,
                "hasPaymentButton", false, "paymentTitle", "", "paymentButtonLink", "", "paymentContext", "",
                "isRateAllowed", false, "hasRating", false, "rating", null, "ratingComment", "", "chatButtonBadge", "0");
    }
}
