// Replacement server for tests and local runs (the app's real server can't be had): news feed, news/poll/notification details and poll answers, classified adverts, loyalty program.
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import stubserver.Req;
import stubserver.Router;
import stubserver.Routes;
import stubserver.Store;

public class NewsAdvertsLoyaltyRoutes implements Routes {
    private static final String[][] FILTERS = {{"", "Все"}, {"news", "Новости"}, {"polls", "Опросы"}, {"customerNotifications", "Уведомления"}};

    @Override
    public void register(Router r) {
        r.get("sections/newsfeed", q -> {
            String filter = q.q("filter") == null ? "" : q.q("filter");
            List<JsonObject> all = feed(q, "newsfeed");
            JsonArray filters = new JsonArray();
            for (String[] f : FILTERS) {
                long unread = all.stream().filter(n -> (f[0].isEmpty() || Store.str(n, "newsFeedType").equals(f[0])) && !Store.bool(n, "isViewed")).count();
                filters.add(Store.of("id", f[0].isEmpty() ? "all" : f[0], "name", f[0], "title", f[1], "badge", unread));
            }
            JsonObject page = q.page(all.stream().filter(n -> filter.isEmpty() || Store.str(n, "newsFeedType").equals(filter)).collect(Collectors.toList()));
            page.add("filters", filters);
            return page;
        });
        r.get("sections/newsfeed/services", q -> q.page(feed(q, "serviceNews")));
        r.post("sections/newsfeed/read-all", q -> {
            for (JsonObject n : feed(q, "newsfeed")) view(q, Store.str(n, "newsFeedType"), Store.str(n, "id"));
            return null;
        });
        r.get("newsfeed/{entity}/{id}", q -> {
            JsonObject item = entity(q).deepCopy();
            item.addProperty("isViewed", viewed(q, q.var("entity"), q.var("id")));
            if (item.has("orderForm")) item.addProperty("isFinished", answer(q) != null || Store.bool(item, "isClosed"));
            return item;
        });
        r.put("newsfeed/{entity}/{id}/viewed", q -> {
            entity(q);
            view(q, q.var("entity"), q.var("id"));
            return null;
        });
        r.post("newsfeed/{entity}/{id}/form", q -> {
            JsonObject poll = entity(q);
            if (!poll.has("orderForm")) throw new Router.Fail(400, "Опрос", "Это не опрос");
            if (Store.bool(poll, "isClosed")) throw new Router.Fail(400, "Опрос", "Опрос завершён");
            if (answer(q) != null) throw new Router.Fail(400, "Опрос", "Вы уже ответили на этот опрос");
            JsonArray items = q.body().has("items") ? q.body().getAsJsonArray("items") : new JsonArray();
            for (JsonElement question : poll.getAsJsonArray("orderForm")) {
                String id = Store.str(question.getAsJsonObject(), "id");
                boolean answered = false;
                for (JsonElement a : items) {
                    JsonObject o = a.getAsJsonObject();
                    if (Store.str(o, "id").equals(id) && (!Store.str(o, "value").isEmpty() || (o.has("values") && o.getAsJsonArray("values").size() > 0)))
                        answered = true;
                }
                if (!answered) throw new Router.Fail(400, "Опрос", "Ответьте на все вопросы");
            }
            q.store().insert("pollAnswers", Store.of("entity", q.var("entity"), "targetId", q.var("id"), "customerId", q.customerId(), "items", items));
            return null;
        });

        r.get("adverts", q -> adverts(q, a -> Store.str(a, "status").equals("published")));
        r.get("adverts/my", q -> adverts(q, a -> Store.eq(a.get("customerId"), q.customerId())));
        r.post("adverts", q -> {
            JsonObject b = q.body();
            if (Store.str(b, "title").trim().isEmpty()) throw new Router.Fail(400, "Объявление", "Укажите название");
            if (q.store().byId("advertCategories", Store.str(b, "categoryId")) == null) throw new Router.Fail(400, "Объявление", "Выберите категорию");
            JsonObject a = q.store().insert("adverts", Store.of("customerId", q.customer().get("id"), "categoryId", b.get("categoryId"),
                    "status", "published", "title", Store.str(b, "title").trim(), "description", Store.str(b, "description"),
                    "price", Store.str(b, "price"), "createdAt", String.valueOf(System.currentTimeMillis() / 1000),
                    "phoneNumber", Store.str(q.customer(), "phoneNumber"), "images", new JsonArray()));
            return Store.of("id", a.get("id"));
        });
        r.get("adverts/filters", q -> Store.of("items", q.store().all("advertCategories")));
        r.get("adverts/{id}", q -> {
            JsonObject a = advert(q);
            boolean own = Store.eq(a.get("customerId"), q.customerId());
            if (!own && !Store.str(a, "status").equals("published")) throw new Router.Fail(404, "Не найдено");
            JsonObject d = row(q, a);
            JsonArray images = new JsonArray();
            if (a.has("images")) a.getAsJsonArray("images").forEach(images::add);
            d.add("images", images);
            JsonArray actions = new JsonArray();
            if (own) {
                String status = Store.str(a, "status");
                if (status.equals("published")) actions.add(Store.of("action", "unpublish", "title", "Снять с публикации"));
                if (status.equals("unpublished")) actions.add(Store.of("action", "publish", "title", "Опубликовать"));
                if (status.equals("expired")) actions.add(Store.of("action", "republish", "title", "Продлить"));
                actions.add(Store.of("action", "delete", "title", "Удалить"));
            }
            d.add("actions", actions);
            return d;
        });
        r.put("adverts/{id}/publish", q -> setStatus(q, "unpublished", "published"));
        r.put("adverts/{id}/unpublish", q -> setStatus(q, "published", "unpublished"));
        r.put("adverts/{id}/republish", q -> setStatus(q, "expired", "published"));
        r.delete("adverts/{id}", q -> {
            q.store().delete("adverts", ownAdvert(q).get("id"));
            return null;
        });
        r.post("metrics", q -> {
            JsonObject m = q.body();
            m.addProperty("customerId", q.customerId());
            q.store().insert("metrics", m);
            return null;
        });

        r.get("loyalty", q -> {
            JsonObject d = q.store().obj("loyaltyProgram").deepCopy();
            JsonObject c = q.customer();
            d.addProperty("cardholder", (Store.str(c, "firstName") + " " + Store.str(c, "lastName")).trim());
            d.addProperty("customerBarCode", String.format(Locale.ROOT, "2%011d", Long.parseLong(Store.str(c, "id"))));
            JsonArray items = new JsonArray();
            for (JsonObject cat : q.store().all("loyaltyCategories")) {
                List<JsonObject> partners = q.store().where("loyaltyPartners", "categoryId", Store.str(cat, "id"));
                JsonArray top = new JsonArray();
                partners.stream().limit(3).forEach(p -> top.add(partnerRow(p)));
                items.add(Store.of("id", cat.get("id"), "title", Store.str(cat, "title"), "partnersCount", partners.size(), "partnerItems", top));
            }
            d.add("items", items);
            return d;
        });
        r.get("loyalty/categories/{id}", q -> {
            q.find("loyaltyCategories", q.var("id"));
            int tag = q.qi("tagId", -1);
            return q.page(q.store().where("loyaltyPartners", "categoryId", q.var("id")).stream()
                    .filter(p -> tag == -1 || (p.has("tagIds") && p.getAsJsonArray("tagIds").toString().matches(".*\\b" + tag + "\\b.*")))
                    .map(NewsAdvertsLoyaltyRoutes::partnerRow).collect(Collectors.toList()));
        });
        r.get("loyalty/categories/{id}/tags", q -> {
            q.find("loyaltyCategories", q.var("id"));
            return Store.of("items", q.store().where("loyaltyTags", "categoryId", q.var("id")).stream()
                    .map(t -> Store.of("id", t.get("id"), "title", Store.str(t, "title"))).collect(Collectors.toList()));
        });
        r.get("loyalty/partners/{id}", q -> {
            JsonObject p = q.find("loyaltyPartners", q.var("id")).deepCopy();
            JsonArray offers = p.has("offerItems") ? p.getAsJsonArray("offerItems") : new JsonArray();
            p.addProperty("offersCount", offers.size());
            p.add("offerItems", offers);
            return p;
        });
    }

    private static List<JsonObject> feed(Req q, String table) {
        return q.store().find(table, n -> !n.has("buildingId") || Store.eq(n.get("buildingId"), q.buildingId())).stream()
                .sorted(Comparator.comparingLong((JsonObject n) -> n.get("publishedAt").getAsLong()).reversed())
                .map(n -> {
                    JsonObject o = n.deepCopy();
                    String type = table.equals("serviceNews") ? "communications" : Store.str(n, "newsFeedType");
                    o.addProperty("date", Store.str(n, "publishedAt"));
                    o.addProperty("isViewed", viewed(q, type, Store.str(n, "id")));
                    if (n.has("orderForm")) {
                        o.remove("orderForm");
                        o.addProperty("isFinished", Store.bool(n, "isClosed") || answered(q, type, Store.str(n, "id")));
                    }
                    return o;
                }).collect(Collectors.toList());
    }

    private static JsonObject entity(Req q) {
        String entity = q.var("entity");
        JsonObject row = entity.equals("communications") ? q.store().byId("serviceNews", q.var("id"))
                : q.store().find("newsfeed", n -> Store.eq(n.get("id"), q.var("id")) && Store.str(n, "newsFeedType").equals(entity))
                .stream().findFirst().orElse(null);
        if (row == null) throw new Router.Fail(404, "Не найдено");
        return row;
    }

    private static boolean viewed(Req q, String entity, String id) {
        return !q.store().find("newsfeedViews", v -> Store.eq(v.get("customerId"), q.customerId())
                && Store.str(v, "entity").equals(entity) && Store.str(v, "targetId").equals(id)).isEmpty();
    }

    private static void view(Req q, String entity, String id) {
        if (!viewed(q, entity, id)) q.store().insert("newsfeedViews", Store.of("customerId", q.customerId(), "entity", entity, "targetId", id));
    }

    private static boolean answered(Req q, String entity, String id) {
        return !q.store().find("pollAnswers", a -> Store.eq(a.get("customerId"), q.customerId())
                && Store.str(a, "entity").equals(entity) && Store.str(a, "targetId").equals(id)).isEmpty();
    }

    private static JsonObject answer(Req q) {
        return answered(q, q.var("entity"), q.var("id")) ? new JsonObject() : null;
    }

    private interface Filter {
        boolean test(JsonObject advert);
    }

    private static Object adverts(Req q, Filter filter) {
        String search = q.q("searchQuery") == null ? "" : q.q("searchQuery").trim().toLowerCase(Locale.ROOT);
        String category = q.q("categoryId");
        return q.page(q.store().find("adverts", a -> filter.test(a) && Store.str(a, "title").toLowerCase(Locale.ROOT).contains(search)
                        && (category == null || Store.eq(a.get("categoryId"), category)))
                .stream().map(a -> row(q, a)).collect(Collectors.toList()));
    }

    private static JsonObject row(Req q, JsonObject a) {
        JsonObject status = q.store().first("advertStatuses", "name", Store.str(a, "status"));
        JsonObject category = q.store().byId("advertCategories", Store.str(a, "categoryId"));
        JsonArray images = a.has("images") ? a.getAsJsonArray("images") : new JsonArray();
        return Store.of("id", Store.str(a, "id"), "title", Store.str(a, "title"), "description", Store.str(a, "description"),
                "price", Store.str(a, "price"), "createdAt", Store.str(a, "createdAt"), "phoneNumber", Store.str(a, "phoneNumber"),
                "advertStatusTitle", Store.str(status, "title"), "statusColor", Store.str(status, "color"),
                "advertCategoryTitle", Store.str(category, "title"), "image", images.size() > 0 ? images.get(0).getAsString() : "");
    }

    private static JsonObject advert(Req q) {
        return q.find("adverts", q.var("id"));
    }

    private static JsonObject ownAdvert(Req q) {
        JsonObject a = advert(q);
        if (!Store.eq(a.get("customerId"), q.customerId())) throw new Router.Fail(403, "Объявление", "Это не ваше объявление");
        return a;
    }

    private static Object setStatus(Req q, String from, String to) {
        JsonObject a = ownAdvert(q);
        if (!Store.str(a, "status").equals(from)) throw new Router.Fail(400, "Объявление", "Действие недоступно для объявления в этом статусе");
        q.store().update("adverts", a.get("id"), Store.of("status", to));
        return null;
    }

    private static JsonObject partnerRow(JsonObject p) {
        return Store.of("id", p.get("id"), "title", Store.str(p, "title"), "description", Store.str(p, "description"),
                "image", Store.str(p, "image"), "offerDescription", Store.str(p, "offerDescription"));
    }
}
