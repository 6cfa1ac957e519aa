// Replacement server for tests and local runs (the app's real server can't be had): main tabs, home and info tabs, banner, one-button pay, profile, about the app, company invites, logout.
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.Req;
import stubserver.Router;
import stubserver.Routes;
import stubserver.Store;

public class AppShellRoutes implements Routes {
    @Override
    public void register(Router r) {
        r.get("tabs", q -> {
            JsonArray items = new JsonArray();
            for (JsonObject tab : q.store().all("mainTabs")) {
                JsonObject t = tab.deepCopy();
                t.addProperty("badge", badge(q, Store.str(tab, "name")));
                items.add(t);
            }
            JsonObject customer = q.customer(), banner = q.store().obj("initialBanner");
            boolean showBanner = banner.size() > 0 && !Store.bool(customer, "initialBannerShown");
            if (showBanner) customer.addProperty("initialBannerShown", true);
            return Store.of("items", items, "initialBanner", showBanner ? banner : null);
        });
        r.get("sections/places", q -> {
            List<JsonObject> orders = myOrders(q);
            long active = orders.stream().filter(o -> Store.bool(o, "isActive")).count();
            JsonObject events = Store.of("title", "Активные заявки", "placeholderText", "Активных заявок нет",
                    "counts", active, "hasHistory", !orders.isEmpty());
            return Store.of("events", events, "metersCard", q.store().obj("metersCard"), "groups", q.here("placeCardGroups"));
        });
        r.get("orders/active", q -> {
            JsonArray items = new JsonArray();
            for (JsonObject o : myOrders(q)) {
                if (!Store.bool(o, "isActive")) continue;
                String formatted = Store.str(o, "createdAtFormatted");
                if (formatted.isEmpty()) formatted = new SimpleDateFormat("d MMMM", new Locale("ru"))
                        .format(new Date(Long.parseLong(Store.str(o, "createdAt")) * 1000));
                items.add(Store.of("id", Store.str(o, "id"), "title", Store.str(o, "title"), "createdAt", Store.str(o, "createdAt"),
                        "image", Store.str(o, "image"), "orderStatusTitle", Store.str(o, "orderStatusTitle"),
                        "orderStatusColorName", Store.str(o, "orderStatusColorName"), "scopeTypeId", o.get("scopeTypeId"),
                        "hasWarning", Store.bool(o, "hasWarning"), "createdAtFormatted", formatted));
            }
            return Store.of("items", items);
        });
        r.get("sections/info", q -> {
            JsonObject building = q.find("buildings", q.buildingId());
            JsonObject company = q.find("companies", Store.str(building, "companyId"));
            JsonArray items = new JsonArray();
            q.store().all("infoItems").forEach(items::add);
            return Store.of("company", Store.of("title", Store.str(company, "title"), "role", "Управляющая компания",
                    "image", Store.str(company, "companyTypeIcon")), "items", items);
        });
        r.get("banner", q -> q.store().obj("bannerInfo"));
        r.get("about", q -> q.store().obj("aboutApp"));
        r.get("invoices/one-button-pay", AppShellRoutes::oneButtonPay);
        r.post("application/inviteCompany", q -> {
            JsonObject body = q.body();
            if (Store.str(body, "contactName").isEmpty() || Store.str(body, "contactPhoneNumber").isEmpty()) {
                throw new Router.Fail(400, "Ошибка", "Укажите имя и телефон контактного лица");
            }
            body.addProperty("customerId", q.customerId());
            body.addProperty("placeId", q.placeId());
            body.addProperty("buildingId", q.buildingId());
            q.store().insert("companyInvites", body);
            return Store.of("message", "Спасибо! Мы свяжемся с вашей управляющей компанией.");
        });
        r.delete("auth", q -> {
            q.store().all("sessions").removeIf(s -> Store.eq(s.get("token"), q.token()));
            return null;
        });
        r.put("currentcustomer", q -> {
            String image = Store.str(q.body(), "imageUrl");
            JsonObject customer = q.customer();
            customer.addProperty("isDefaultImage", image.isEmpty());
            customer.addProperty("image", image.isEmpty() ? Store.str(q.store().obj("newCustomer"), "image") : q.server().uploadsUrl() + "/" + image);
            return null;
        });
        r.post("currentcustomer/set-name", q -> {
            JsonObject body = q.body();
            if (Store.str(body, "firstName").isEmpty() && Store.str(body, "fullName").isEmpty()) {
                throw new Router.Fail(400, "Ошибка", "Укажите имя");
            }
            JsonObject patch = new JsonObject();
            for (String field : new String[]{"firstName", "lastName", "middleName", "fullName", "shortName", "customerTypeId"}) {
                if (body.has(field)) patch.add(field, body.get(field));
            }
            return CommonRoutes.customerData(q, q.store().update("customers", q.customerId(), patch));
        });
        r.get("customers/types", q -> Store.of("items", q.store().all("customerTypes")));
    }

    private static List<JsonObject> myOrders(Req q) {
        return q.store().find("orders", o -> Store.eq(o.get("customerId"), q.customerId()) && Store.eq(o.get("placeId"), q.placeId()));
    }

    private static int badge(Req q, String tab) {
        if (tab.equals("invoices")) return unpaid(q).size();
        if (tab.equals("places")) return (int) myOrders(q).stream().filter(o -> Store.bool(o, "isActive")).count();
        return 0;
    }

    private static List<JsonObject> unpaid(Req q) {
        return q.store().find("invoices", i -> Store.eq(i.get("customerId"), q.customerId()) && !Store.bool(i, "isPaid"));
    }

    private static Object oneButtonPay(Req q) {
        List<JsonObject> invoices = unpaid(q);
        if (invoices.isEmpty()) return Store.of("enabled", false);
        String companyId = q.q("companyId");
        JsonArray companies = new JsonArray(), filters = new JsonArray();
        String chosen = null;
        for (JsonObject invoice : invoices) {
            JsonObject place = q.store().byId("places", Store.str(invoice, "placeId"));
            String id = Store.str(q.store().byId("buildings", Store.str(place, "buildingId")), "companyId");
            if (chosen == null && (companyId == null || companyId.equals(id))) chosen = id;
        }
        if (chosen == null) throw new Router.Fail(404, "Не найдено");
        String placeTypes = q.q("placeTypeIds");
        double total = 0;
        for (JsonObject company : q.store().all("companies")) {
            companies.add(Store.of("id", company.get("id"), "title", Store.str(company, "title"), "active", Store.eq(company.get("id"), chosen)));
        }
        Map<String, JsonObject> types = new LinkedHashMap<>();
        for (JsonObject invoice : invoices) {
            JsonObject place = q.store().byId("places", Store.str(invoice, "placeId"));
            if (!Store.eq(q.store().byId("buildings", Store.str(place, "buildingId")).get("companyId"), chosen)) continue;
            String typeId = Store.str(place, "placeTypeId");
            JsonObject type = types.computeIfAbsent(typeId, k -> Store.of("id", k, "title", Store.str(place, "placeTypeTitle"),
                    "icon", Store.str(place, "placeTypeImage"), "sum", 0.0, "count", 0));
            type.addProperty("sum", type.get("sum").getAsDouble() + InvoicesMeteringRoutes.due(invoice));
            type.addProperty("count", type.get("count").getAsInt() + 1);
            type.add("ids", type.has("ids") ? new JsonPrimitive(Store.str(type, "ids") + "," + Store.str(invoice, "id")) : invoice.get("id"));
        }
        List<String> ids = new ArrayList<>();
        for (JsonObject type : types.values()) {
            boolean active = placeTypes == null || List.of(placeTypes.split(",")).contains(Store.str(type, "id"));
            if (active) {
                total += type.get("sum").getAsDouble();
                ids.add(Store.str(type, "ids"));
            }
            filters.add(Store.of("id", Store.str(type, "id"), "title", Store.str(type, "title"), "totalSum", String.format("%.2f ₽", type.get("sum").getAsDouble()),
                    "count", Store.str(type, "count"), "icon", Store.str(type, "icon"), "active", active));
        }
        JsonArray buttons = new JsonArray();
        if (total > 0) buttons.add(Store.of("title", String.format("Оплатить %.2f ₽", total)));
        return Store.of("enabled", true, "title", "Оплата в одно касание", "company", companies, "filters", filters,
                "paymentLink", "", "paymentContext", ids.isEmpty() ? "" : "invoices:" + String.join(",", ids), "buttons", buttons);
    }
}
