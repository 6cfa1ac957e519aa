// Replacement server for tests and local runs (the app's real server can't be had): place directory (specification, documents, people, building, company, offices, requisites, contacts, useful contacts, FAQ, company profile).
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.Req;
import stubserver.Router;
import stubserver.Routes;
import stubserver.Store;

public class DirectoryRoutes implements Routes {
    private static final int OWNER = 1;
    private static final int TENANT = 4;

    @Override
    public void register(Router r) {
        r.get("currentplace/info", q -> {
            JsonObject place = q.find("places", q.placeId());
            JsonArray items = new JsonArray();
            items.add(Store.of("title", "Адрес", "value", Store.str(place, "address")));
            items.add(Store.of("title", "Тип помещения", "value", Store.str(place, "placeTypeTitle")));
            q.store().where("placeSpecifications", "placeId", q.placeId())
                    .forEach(s -> items.add(Store.of("title", Store.str(s, "title"), "value", Store.str(s, "value"))));
            return Store.of("items", items, "shareText", "Помещение: " + Store.str(place, "address"));
        });
        r.get("currentplace/files", q -> documents(q, "place", q.placeId(), "fileURL", "fileOriginalName"));
        r.open("GET", "documents/{id}", q -> {
            JsonObject d = q.find("documents", q.var("id"));
            String text = Store.str(d, "title") + "\n\n" + Store.str(d, "description") + "\n";
            return new Router.Raw(200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        });
        r.get("currentplace/building/files", q -> documents(q, "building", q.buildingId(), "url", "originalName"));
        r.get("currentplace/company/files", q -> documents(q, "company", companyId(q), "url", "originalName"));

        r.get("currentplace/customers", q -> {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject link : q.store().where("placeCustomers", "placeId", q.placeId())) {
                JsonObject c = q.find("customers", Store.str(link, "customerId"));
                groups.computeIfAbsent(Store.str(link, "placeToCustomerStatusTitle"), k -> new JsonArray())
                        .add(Store.of("id", link.get("id"), "firstName", Store.str(c, "firstName"), "lastName", Store.str(c, "lastName"),
                                "middleName", Store.str(c, "middleName"), "placeToCustomerStatusTitle", Store.str(link, "placeToCustomerStatusTitle"),
                                "image", Store.str(c, "image"), "isActive", !Store.bool(link, "isInvited"), "isDeleteAllowed", deleteAllowed(q, link)));
            }
            JsonArray items = new JsonArray();
            groups.forEach((title, customers) -> items.add(Store.of("placeToCustomerStatusTitle", title, "customers", customers)));
            return Store.of("isAllowedCreate", isOwner(q), "items", items);
        });
        r.get("currentplace/customers/statuses", q -> Store.of("items", q.store().all("placeCustomerStatuses")));
        r.post("currentplace/customers", q -> {
            if (!isOwner(q)) throw new Router.Fail(403, "Доступ", "Добавлять людей может только собственник");
            JsonObject b = q.body();
            String phone = Store.str(b, "phoneNumber").replaceAll("\\D", "");
            if (Store.str(b, "firstName").isEmpty() || phone.length() < 11)
                throw new Router.Fail(400, "Добавление", "Укажите имя и номер телефона");
            JsonObject status = q.store().byId("placeCustomerStatuses", Store.str(b, "placeToCustomerStatusId"));
            if (status == null) throw new Router.Fail(400, "Добавление", "Выберите статус");
            JsonObject existing = q.store().first("customers", "phoneNumber", phone);
            JsonObject customer = existing;
            if (existing == null) {
                customer = q.store().obj("newCustomer").deepCopy();
                customer.addProperty("firstName", Store.str(b, "firstName"));
                customer.addProperty("lastName", Store.str(b, "lastName"));
                customer.addProperty("middleName", Store.str(b, "middleName"));
                customer.addProperty("phoneNumber", phone);
                q.store().insert("customers", customer);
            } else if (!q.store().find("placeCustomers", l -> Store.eq(l.get("placeId"), q.placeId())
                    && Store.eq(l.get("customerId"), Store.str(existing, "id"))).isEmpty()) {
                throw new Router.Fail(400, "Добавление", "Этот человек уже добавлен в помещение");
            }
            JsonObject link = q.store().insert("placeCustomers", Store.of("placeId", Integer.parseInt(q.placeId()),
                    "customerId", customer.get("id"), "placeToCustomerStatusId", status.get("id"),
                    "placeToCustomerStatusTitle", Store.str(status, "title"), "isInvited", true,
                    "paymentDay", Store.str(b, "paymentDay").isEmpty() ? 0 : b.get("paymentDay").getAsInt(),
                    "createdAt", System.currentTimeMillis() / 1000));
            return Store.of("id", link.get("id"), "shareLink", shareLink(q, link));
        });
        r.get("currentplace/customers/{id}", q -> {
            JsonObject link = link(q);
            JsonObject c = q.find("customers", Store.str(link, "customerId"));
            return Store.of("fullName", (Store.str(c, "lastName") + " " + Store.str(c, "firstName") + " " + Store.str(c, "middleName")).trim(),
                    "email", Store.str(c, "email"), "phoneNumber", Store.str(c, "phoneNumber"), "image", Store.str(c, "image"),
                    "createdAt", link.has("createdAt") ? link.get("createdAt") : 0, "paymentDay", link.has("paymentDay") ? link.get("paymentDay") : 0,
                    "placeToCustomerStatusId", link.get("placeToCustomerStatusId"), "placeToCustomerStatusTitle", Store.str(link, "placeToCustomerStatusTitle"),
                    "isEditAllowed", isOwner(q), "isDeleteAllowed", deleteAllowed(q, link), "shareLink", shareLink(q, link));
        });
        r.delete("currentplace/customers/{id}", q -> {
            JsonObject link = link(q);
            if (!deleteAllowed(q, link)) throw new Router.Fail(403, "Удаление", "Вы не можете удалить этого человека");
            q.store().delete("placeCustomers", link.get("id"));
            return null;
        });
        r.patch("currentplace/customers/{id}", q -> {
            JsonObject link = link(q);
            if (!isOwner(q)) throw new Router.Fail(403, "Изменение", "Изменять данные может только собственник");
            int day = q.body().has("paymentDay") ? q.body().get("paymentDay").getAsInt() : 0;
            if (day < 0 || day > 31) throw new Router.Fail(400, "Изменение", "День оплаты должен быть от 1 до 31");
            q.store().update("placeCustomers", link.get("id"), Store.of("paymentDay", day));
            return null;
        });
        r.post("currentplace/customers/{id}/share", q -> {
            q.store().update("placeCustomers", link(q).get("id"), Store.of("sharedAt", System.currentTimeMillis() / 1000));
            return null;
        });

        r.get("currentplace/building", q -> profile(q, "buildingProfiles", "buildingId", q.buildingId()));
        r.get("currentplace/company", q -> profile(q, "companyProfiles", "companyId", companyId(q)));
        r.get("currentplace/company/offices", q -> {
            JsonObject company = q.find("companies", companyId(q));
            JsonArray items = new JsonArray();
            q.store().where("offices", "companyId", companyId(q)).forEach(items::add);
            return Store.of("title", "Офисы " + Store.str(company, "title"), "items", items);
        });
        r.get("currentplace/company/requisites", q -> Store.of("items", q.store().where("companyRequisites", "companyId", companyId(q))));
        r.get("contacts", q -> {
            String scope = q.q("prefix") == null || q.q("prefix").isEmpty() ? "company" : q.q("prefix");
            String owner = scope.equals("building") ? q.buildingId() : companyId(q);
            JsonObject row = q.store().first("contacts", "key", scope + ":" + owner);
            if (row == null) throw new Router.Fail(404, "Контакты", "Контакты не найдены");
            return row;
        });
        r.get("usefulcontacts", q -> Store.of("contactItems", q.store().where("usefulContacts", "buildingId", q.buildingId())));
        r.get("faq", q -> Store.of("items", q.store().all("faq")));
        r.open("GET", "showcase/company", q -> q.store().obj("aboutCompany"));
    }

    private static Object documents(Req q, String scope, String ownerId, String urlField, String nameField) {
        List<JsonObject> rows = q.store().find("documents", d -> Store.str(d, "scope").equals(scope) && Store.eq(d.get("ownerId"), ownerId));
        return Store.of("items", rows.stream().map(d -> Store.of("title", Store.str(d, "title"), urlField, q.url("documents/" + Store.str(d, "id")),
                "date", Store.str(d, "date"), "description", Store.str(d, "description"), nameField, Store.str(d, "originalName")))
                .collect(Collectors.toList()));
    }

    private static Object profile(Req q, String table, String key, String id) {
        JsonObject row = q.store().first(table, key, id);
        if (row == null) throw new Router.Fail(404, "Не найдено");
        return row;
    }

    private static String companyId(Req q) {
        return Store.str(q.find("buildings", q.buildingId()), "companyId");
    }

    private static JsonObject link(Req q) {
        JsonObject link = q.find("placeCustomers", q.var("id"));
        if (!q.placeId().isEmpty() && !Store.eq(link.get("placeId"), q.placeId())) throw new Router.Fail(404, "Не найдено");
        return link;
    }

    private static JsonObject own(Req q) {
        return q.store().find("placeCustomers", l -> Store.eq(l.get("customerId"), q.customerId())
                && (q.placeId().isEmpty() || Store.eq(l.get("placeId"), q.placeId()))).stream().findFirst().orElse(null);
    }

    private static boolean isOwner(Req q) {
        JsonObject own = own(q);
        return own != null && Store.eq(own.get("placeToCustomerStatusId"), OWNER);
    }

    private static boolean deleteAllowed(Req q, JsonObject link) {
        return isOwner(q) && !Store.eq(link.get("customerId"), q.customerId());
    }

    private static String shareLink(Req q, JsonObject link) {
        return Store.eq(link.get("placeToCustomerStatusId"), TENANT) || Store.bool(link, "isInvited")
                ? q.url("invite/" + Store.str(link, "id")) : "";
    }
}
