// Replacement server for tests and local runs (the app's real server can't be had): public zone (projects, offers, favourites, bookings, deals, promotions, callback requests).
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import stubserver.Req;
import stubserver.Router;
import stubserver.Routes;
import stubserver.Store;

public class PublicZoneRoutes implements Routes {
    static final int FORM = 1, CONFIRM = 2, BOOKED = 3;
    static final long BOOKING_TIME = 30 * 60;

    @Override
    public void register(Router r) {
        r.open("POST", "publiczone/main", q -> q.store().obj("publicZoneInfo"));
        r.open("GET", "publiczone/regions", q -> array(q.store().all("regions")));
        r.open("GET", "publiczone/buildingprojects", q -> {
            String region = q.q("region");
            List<JsonObject> rows = filtered(q, q.store().find("buildingProjects", p -> region == null || region.isEmpty() || Store.eq(p.get("regionId"), region)));
            return q.page(rows.stream().map(PublicZoneRoutes::projectCard).collect(Collectors.toList()));
        });
        r.open("GET", "publiczone/buildingprojects/filters", q -> q.store().obj("projectFilters"));
        r.open("GET", "publiczone/buildingprojects/{id}", q -> q.find("buildingProjects", q.var("id")));
        r.open("GET", "publiczone/buildingprojects/{projectId}/{action}", q -> offers(q, o -> Store.eq(o.get("buildingProjectId"), q.var("projectId")) && Store.eq(o.get("category"), q.var("action"))));
        r.open("GET", "publiczone/buildingprojects/{projectId}/{action}/filters", q -> q.store().obj("offerFilters"));
        r.open("GET", "publiczone/buildingprojects/offers", q -> offers(q, o -> inPromotion(o, q.q("promotionId"))));
        r.open("GET", "publiczone/buildingprojects/offers/filters", q -> q.store().obj("offerFilters"));
        r.open("GET", "publiczone/buildingprojects/{projectId}/offers/{id}", q -> offerDetails(q, q.find("offers", q.var("id"))));
        r.open("GET", "publiczone/buildingprojects/{projectId}/bookingData/{offerId}", q -> q.store().obj("bookingTerms"));
        r.open("PUT", "publiczone/buildingprojects/{projectId}/bookingConfirm/{offerId}", q -> {
            JsonObject booking = book(q, q.find("offers", q.var("offerId")), null);
            booking.addProperty("status", BOOKED);
            booking.add("form", q.body().get("items"));
            return Store.of("booking", Store.of("id", Store.str(booking, "id")), "postMessage", postMessage("Помещение забронировано"));
        });
        r.open("POST", "publiczone/favorites/{offerId}", q -> {
            q.find("offers", q.var("offerId"));
            if (favorite(q, q.var("offerId")) == null) q.store().insert("favorites", Store.of("owner", owner(q), "offerId", q.var("offerId")));
            return null;
        });
        r.open("DELETE", "publiczone/favorites/{offerId}", q -> {
            JsonObject fav = favorite(q, q.var("offerId"));
            if (fav != null) q.store().all("favorites").remove(fav);
            return null;
        });
        r.open("GET", "publiczone/favorites", q -> offerList(q, q.store().where("favorites", "owner", owner(q)).stream()
                .map(f -> q.store().byId("offers", Store.str(f, "offerId"))).collect(Collectors.toList()), "favoritesPlaceholder"));
        r.open("GET", "publiczone/favorites/filters", q -> new JsonObject());
        r.open("GET", "publiczone/booking", q -> reservations(q));
        r.open("GET", "publiczone/booking/non-authorized", q -> reservations(q));
        r.open("GET", "publiczone/booking/filters", q -> new JsonObject());
        r.open("GET", "publiczone/newsfeed", q -> {
            JsonObject page = q.page(q.store().all("publicZoneNews"));
            page.add("placeholder", q.store().obj("newsPlaceholder"));
            return page;
        });
        r.open("GET", "publiczone/newsfeed/{id}/{entityName}", q -> {
            String entity = q.var("entityName");
            JsonObject item = entity.equals("promotion") ? q.store().byId("promotions", q.var("id"))
                    : q.store().find("publicZoneNews", n -> Store.eq(n.get("id"), q.var("id")) && Store.str(n, "entityName").equals(entity)).stream().findFirst().orElse(null);
            if (item == null) throw new Router.Fail(404, "Не найдено");
            return item;
        });
        r.open("GET", "publiczone/promotions", q -> {
            String offerId = q.q("offerId"), projectId = q.q("buildingProjectId");
            List<JsonObject> rows = q.store().find("promotions", p -> projectId != null ? Store.eq(p.get("buildingProjectId"), projectId)
                    : offerId == null || inPromotion(q.store().byId("offers", offerId), Store.str(p, "id")));
            return Store.of("items", array(rows), "placeholder", q.store().obj("promotionsPlaceholder"));
        });
        r.open("GET", "publiczone/callback", q -> q.store().obj("callbackForm"));
        r.open("POST", "publiczone/callback", q -> {
            ServiceOrdersRoutes.checkRequired(q.store().obj("callbackForm").getAsJsonArray("orderForm"), ServiceOrdersRoutes.values(q));
            q.store().insert("callbackRequests", Store.of("owner", owner(q), "offerId", q.q("offerId"), "body", q.json()));
            return postMessage("Заявка принята, мы перезвоним");
        });
        r.open("POST", "publiczone/mortgage/callback", q -> {
            String phone = Store.str(q.body(), "phoneNumber");
            if (phone.replaceAll("\\D", "").length() < 11) throw new Router.Fail(400, "Неверный номер телефона");
            q.store().insert("mortgageRequests", Store.of("owner", owner(q), "phoneNumber", phone));
            return null;
        });

        r.get("showcase/booking-options", q -> {
            JsonObject offer = q.find("offers", q.q("offerId")), booking = activeBooking(q, Store.str(offer, "id"));
            JsonObject options = q.store().obj("bookingOptions").deepCopy();
            options.add("bookingId", booking == null ? null : booking.get("id"));
            if (booking != null) options.add("paymentEndAt", booking.get("paymentEndAt"));
            return options;
        });
        r.post("showcase/bookings", q -> {
            JsonObject offer = q.find("offers", Store.str(q.body(), "offerId"));
            if (activeBooking(q, Store.str(offer, "id")) != null) throw new Router.Fail(409, "Помещение уже забронировано вами");
            if (Store.bool(offer, "isBooked")) throw new Router.Fail(409, "Помещение уже забронировано");
            return placeDetail(q, book(q, offer, rate(q, Store.str(q.body(), "rateId"))));
        });
        r.patch("showcase/bookings/{id}", q -> {
            JsonObject booking = ownBooking(q, q.var("id"));
            booking.add("rate", rate(q, Store.str(q.body(), "rateId")));
            booking.addProperty("status", FORM);
            return null;
        });
        r.get("showcase/booking-form", q -> {
            JsonObject booking = ownBooking(q, q.q("bookingId"));
            return Store.of("orderForm", q.store().obj("bookingForm").get("orderForm"), "paymentEndAt", booking.get("paymentEndAt"));
        });
        r.post("showcase/booking-form", q -> {
            JsonObject booking = ownBooking(q, q.q("bookingId"));
            JsonElement items = q.body().get("items");
            if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) throw new Router.Fail(400, "Заполните форму");
            booking.add("form", items);
            booking.addProperty("status", CONFIRM);
            return null;
        });
        r.get("showcase/bookings/{id}/summary", q -> {
            JsonObject booking = ownBooking(q, q.var("id"));
            if (Store.str(booking, "status").equals(String.valueOf(FORM))) throw new Router.Fail(400, "Сначала заполните анкету");
            return Store.of("blocks", placeDetail(q, booking).get("blocks"), "paymentEndAt", booking.get("paymentEndAt"));
        });
        r.post("showcase/bookings/{id}/confirm", q -> {
            JsonObject booking = ownBooking(q, q.var("id"));
            if (!Store.str(booking, "status").equals(String.valueOf(CONFIRM))) throw new Router.Fail(400, "Бронирование не готово к подтверждению");
            booking.addProperty("status", BOOKED);
            q.store().update("offers", Store.str(booking, "offerId"), Store.of("isBooked", true));
            JsonObject detail = placeDetail(q, booking);
            if (Store.str(booking.getAsJsonObject("rate"), "amount").matches("0*")) detail.add("postMessage", postMessage("Помещение забронировано"));
            return detail;
        });
        r.get("showcase/bookings/{id}", q -> placeDetail(q, ownBooking(q, q.var("id"))));
        r.delete("showcase/offers/{offerId}/booking", q -> {
            JsonObject booking = activeBooking(q, q.var("offerId"));
            if (booking == null) throw new Router.Fail(404, "Бронирование не найдено");
            cancel(q, booking);
            return null;
        });
        r.get("showcase/profile", q -> {
            JsonObject c = q.customer();
            String owner = owner(q);
            boolean placeless = c != null && q.store().where("placeCustomers", "customerId", q.customerId()).isEmpty();
            boolean pending = placeless && !q.store().find("registrationRequests", request -> Store.eq(request.get("customerId"), q.customerId()) && Store.eq(request.get("status"), "new")).isEmpty();
            JsonArray buttons = array(List.of(c == null ? Store.of("name", "login", "title", "Войти")
                    : pending ? Store.of("name", "moreDetail", "title", "Подробнее")
                    : placeless ? Store.of("name", "orderRequest", "title", "Подать заявку на регистрацию")
                    : Store.of("name", "personal", "title", "Личный кабинет")));
            JsonObject user = c == null
                    ? Store.of("shortName", "Гость", "moreDetailText", Store.str(q.store().obj("showcaseSettings"), "loginHint"), "hasImage", false, "buttons", buttons)
                    : Store.of("shortName", CommonRoutes.isCompany(q, c) ? Store.str(c, "shortName") : (Store.str(c, "firstName") + " " + Store.str(c, "lastName")).trim(), "phoneNumber", Store.str(c, "phoneNumber"),
                    "image", Store.str(c, "image"), "hasImage", !Store.bool(c, "isDefaultImage"), "buttons", buttons);
            if (pending) user.addProperty("moreDetailText", Store.str(c, "registrationStatusTitle") + ". " + Store.str(c, "registrationStatusDescription"));
            long bookings = q.store().where("bookings", "owner", owner).stream().filter(b -> Store.bool(b, "isActive")).count();
            return Store.of("user", user, "items", array(List.of(
                    Store.of("name", "favorites", "title", "Избранное", "badge", q.store().where("favorites", "owner", owner).size()),
                    Store.of("name", "booking", "title", "Мои помещения", "badge", bookings))));
        });
        r.get("showcase/my-places", q -> {
            JsonArray items = new JsonArray();
            for (JsonObject b : q.store().where("bookings", "owner", owner(q))) items.add(myPlace(q, b));
            for (JsonObject d : q.store().where("deals", "customerId", q.customerId())) items.add(dealPlace(q, d));
            return Store.of("items", items, "placeholder", q.store().obj("myPlacesPlaceholder"));
        });
        r.delete("showcase/my-places/{id}", q -> {
            JsonObject booking = ownBooking(q, q.var("id"));
            if (Store.bool(booking, "isActive")) throw new Router.Fail(400, "Действующую бронь удалить нельзя");
            q.store().delete("bookings", q.var("id"));
            return null;
        });
        r.get("showcase/deals/{id}", q -> {
            JsonObject deal = ownDeal(q, q.var("id")).deepCopy();
            deal.add("stages", array(q.store().where("dealStages", "dealId", q.var("id")).stream().map(PublicZoneRoutes::stageCard).collect(Collectors.toList())));
            return deal;
        });
        r.get("showcase/deal-stages/{id}", q -> stage(q, q.var("id")));
        r.post("showcase/deal-stage-form", q -> {
            JsonObject stage = stage(q, q.q("dealStageId"));
            JsonElement items = q.body().get("items");
            if (stage.get("form") == null || stage.get("form").isJsonNull()) throw new Router.Fail(400, "На этом этапе нет анкеты");
            if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) throw new Router.Fail(400, "Заполните форму");
            stage.add("formValues", items);
            stage.addProperty("isCompleted", true);
            stage.addProperty("message", "Данные отправлены");
            return stage;
        });
        r.get("showcase/deal-invoices", q -> {
            ownDeal(q, q.q("dealId"));
            List<JsonObject> invoices = q.store().where("dealInvoices", "dealId", q.q("dealId"));
            double paid = 0, payable = 0;
            JsonArray paidSections = new JsonArray(), payableSections = new JsonArray();
            for (JsonObject i : invoices) {
                if (Store.bool(i, "isPaid")) { paid += i.get("totalSum").getAsDouble(); paidSections.add(i); }
                else { payable += i.get("totalSum").getAsDouble(); payableSections.add(i); }
            }
            return Store.of("totalPaid", paid, "payable", payable, "blocks", array(List.of(
                    Store.of("title", "К оплате", "sections", payableSections), Store.of("title", "Оплачено", "sections", paidSections))));
        });
    }

    static String owner(Req q) {
        return q.customerId() != null ? "c" + q.customerId() : "a" + q.anonToken();
    }

    static JsonArray array(List<? extends JsonElement> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    static JsonObject postMessage(String text) {
        return Store.of("status", true, "statusMessage", text, "description", "", "buttons", new JsonArray());
    }

    static JsonObject projectCard(JsonObject p) {
        JsonObject c = new JsonObject();
        for (String f : new String[]{"id", "title", "image", "minimalPrice", "isDiscounted", "releasedAt", "metro", "latitude", "longitude", "badges"}) c.add(f, p.get(f));
        return c;
    }

    static boolean inPromotion(JsonObject offer, String promotionId) {
        return offer != null && offer.has("promotionIds") && offer.getAsJsonArray("promotionIds").toString().matches(".*\\b" + promotionId + "\\b.*");
    }

    static JsonObject offerCard(JsonObject o) {
        JsonObject c = new JsonObject();
        for (String f : new String[]{"id", "buildingProjectId", "offerCategoryTitle", "buildingTitle", "plan", "info", "tags"}) c.add(f, o.get(f));
        return c;
    }

    static JsonObject offers(Req q, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> rows = filtered(q, q.store().find("offers", o -> filter.test(o) && !Store.bool(o, "isBooked")));
        if ("price".equals(q.q("sort"))) rows.sort((a, b) -> Double.compare(a.get("priceValue").getAsDouble(), b.get("priceValue").getAsDouble()));
        JsonObject page = q.page(rows.stream().map(PublicZoneRoutes::offerCard).collect(Collectors.toList()));
        page.add("placeholder", q.store().obj("offersPlaceholder"));
        return page;
    }

    static List<JsonObject> filtered(Req q, List<JsonObject> rows) {
        for (String key : q.query().keySet()) {
            if (List.of("fromRow", "sort", "promotionId", "placeId", "buildingId", "region").contains(key)) continue;
            List<String> allowed = List.of(q.q(key).split(","));
            rows = rows.stream().filter(o -> !o.has(key) || allowed.contains(Store.str(o, key))).collect(Collectors.toList());
        }
        return rows;
    }

    static JsonObject offerList(Req q, List<JsonObject> rows, String placeholder) {
        return Store.of("items", array(rows.stream().filter(o -> o != null).map(PublicZoneRoutes::offerCard).collect(Collectors.toList())),
                "placeholder", q.store().obj(placeholder));
    }

    static JsonObject reservations(Req q) {
        return offerList(q, q.store().where("bookings", "owner", owner(q)).stream().filter(b -> Store.bool(b, "isActive"))
                .map(b -> q.store().byId("offers", Store.str(b, "offerId"))).collect(Collectors.toList()), "reservationsPlaceholder");
    }

    static JsonObject favorite(Req q, String offerId) {
        return q.store().find("favorites", f -> Store.eq(f.get("owner"), owner(q)) && Store.eq(f.get("offerId"), offerId)).stream().findFirst().orElse(null);
    }

    static JsonObject activeBooking(Req q, String offerId) {
        return q.store().find("bookings", b -> Store.eq(b.get("owner"), owner(q)) && Store.eq(b.get("offerId"), offerId) && Store.bool(b, "isActive"))
                .stream().findFirst().orElse(null);
    }

    static JsonObject ownBooking(Req q, String id) {
        JsonObject b = q.find("bookings", id);
        if (!Store.eq(b.get("owner"), owner(q))) throw new Router.Fail(404, "Бронирование не найдено");
        if (Store.bool(b, "isActive") && b.get("paymentEndAt").getAsLong() < System.currentTimeMillis() / 1000 && b.get("status").getAsInt() < BOOKED) {
            b.addProperty("isActive", false);
            throw new Router.Fail(410, "Время бронирования истекло");
        }
        return b;
    }

    static JsonObject ownDeal(Req q, String id) {
        JsonObject d = q.find("deals", id);
        if (!Store.eq(d.get("customerId"), q.customerId())) throw new Router.Fail(404, "Сделка не найдена");
        return d;
    }

    static JsonObject rate(Req q, String rateId) {
        for (JsonElement rate : q.store().obj("bookingOptions").getAsJsonArray("rates")) {
            if (Store.eq(rate.getAsJsonObject().get("id"), rateId)) return rate.getAsJsonObject();
        }
        throw new Router.Fail(400, "Выберите тариф");
    }

    static JsonObject book(Req q, JsonObject offer, JsonObject rate) {
        return q.store().insert("bookings", Store.of("owner", owner(q), "offerId", Store.str(offer, "id"), "rate", rate, "status", FORM,
                "isActive", true, "paymentEndAt", System.currentTimeMillis() / 1000 + BOOKING_TIME));
    }

    static void cancel(Req q, JsonObject booking) {
        booking.addProperty("isActive", false);
        q.store().update("offers", Store.str(booking, "offerId"), Store.of("isBooked", false));
    }

    static JsonObject placeDetail(Req q, JsonObject booking) {
        JsonObject offer = q.store().byId("offers", Store.str(booking, "offerId"));
        JsonObject project = q.store().byId("buildingProjects", Store.str(offer, "buildingProjectId"));
        JsonArray sections = new JsonArray();
        for (JsonElement info : offer.getAsJsonArray("info")) {
            JsonObject i = info.getAsJsonObject();
            sections.add(Store.of("title", Store.str(i, "title"), "type", "string", "valueString", Store.str(i, "value")));
        }
        JsonObject rate = booking.getAsJsonObject("rate");
        if (rate != null) sections.add(Store.of("title", "Тариф", "type", "string", "valueString", Store.str(rate, "title") + " · " + Store.str(rate, "amount") + " ₽"));
        if (rate != null) sections.add(Store.of("title", "Бронь действует " + Store.str(rate, "duration"), "type", "info"));
        JsonArray buttons = new JsonArray();
        if (Store.bool(booking, "isActive") && booking.get("status").getAsInt() == BOOKED && rate != null && !Store.str(rate, "amount").matches("0*")) {
            buttons.add(Store.of("name", "pay", "title", "Оплатить бронь", "paymentLink", q.url("pay/booking/" + Store.str(booking, "id")), "paymentContext", ""));
        }
        return Store.of("id", Store.str(booking, "id"), "title", Store.str(offer, "offerCategoryTitle"), "image", Store.str(offer, "plan"),
                "priceTitle", Store.str(offer, "price"), "buildingProjectTitle", Store.str(project, "title"),
                "blocks", array(List.of(Store.of("title", Store.str(offer, "buildingTitle"), "sections", sections))), "buttons", buttons);
    }

    static JsonObject myPlace(Req q, JsonObject booking) {
        JsonObject offer = q.store().byId("offers", Store.str(booking, "offerId"));
        JsonObject project = q.store().byId("buildingProjects", Store.str(offer, "buildingProjectId"));
        boolean active = Store.bool(booking, "isActive");
        int status = booking.get("status").getAsInt();
        return Store.of("id", booking.get("id"), "bookingId", booking.get("id"), "itemType", "booking", "isActive", active, "bookingStatusId", status,
                "image", Store.str(offer, "plan"), "priceTitle", Store.str(offer, "price"), "areaSizeTitle", Store.str(offer, "totalAreaSize"),
                "buildingProjectTitle", Store.str(project, "title"), "offerCategoryTitle", Store.str(offer, "offerCategoryTitle"),
                "statusTitle", !active ? "Бронь недействительна" : status == BOOKED ? "Забронировано" : status == CONFIRM ? "Ожидает подтверждения" : "Заполните анкету",
                "isDeleteAllowed", !active, "isPaid", false, "hasWarning", active && status < BOOKED);
    }

    static JsonObject dealPlace(Req q, JsonObject deal) {
        List<JsonObject> stages = q.store().where("dealStages", "dealId", Store.str(deal, "id"));
        long done = stages.stream().filter(s -> Store.bool(s, "isCompleted")).count();
        return Store.of("id", deal.get("id"), "dealId", Store.str(deal, "id"), "itemType", "deal", "isActive", true, "image", Store.str(deal, "image"),
                "priceTitle", Store.str(deal, "priceTitle"), "buildingProjectTitle", Store.str(deal, "buildingProjectTitle"),
                "offerCategoryTitle", Store.str(deal, "placeTypeTitle"), "statusTitle", "Сделка", "currentDealStep", done, "totalDealSteps", stages.size(),
                "isDeleteAllowed", false, "hasWarning", false);
    }

    static JsonObject stageCard(JsonObject s) {
        return Store.of("id", Store.str(s, "id"), "title", Store.str(s, "title"), "description", Store.str(s, "subtitle"),
                "isCompleted", Store.bool(s, "isCompleted"), "isAvailable", Store.bool(s, "isAvailable"), "isLastStage", Store.bool(s, "isLastStage"));
    }

    static JsonObject stage(Req q, String id) {
        JsonObject s = q.find("dealStages", id);
        ownDeal(q, Store.str(s, "dealId"));
        if (!Store.bool(s, "isAvailable")) throw new Router.Fail(403, "Этап ещё недоступен");
        s.add("invoices", array(q.store().where("dealInvoices", "dealStageId", id)));
        return s;
    }

    static JsonObject offerDetails(Req q, JsonObject offer) {
        JsonObject d = offer.deepCopy();
        JsonObject booking = activeBooking(q, Store.str(offer, "id"));
        d.addProperty("inFavorite", favorite(q, Store.str(offer, "id")) != null);
        d.addProperty("viewersCount", q.store().where("favorites", "offerId", Store.str(offer, "id")).size());
        JsonArray buttons = new JsonArray();
        if (booking != null && booking.get("status").getAsInt() == BOOKED) {
            d.addProperty("bookingAt", booking.get("paymentEndAt").getAsLong());
            buttons.add(Store.of("name", "myPlaces", "title", "Мои помещения"));
            buttons.add(Store.of("name", "cancel", "title", "Отменить бронь"));
        } else {
            buttons.add(Store.of("name", "booking", "title", "Забронировать"));
            buttons.add(Store.of("name", "callback", "title", "Обратный звонок"));
        }
        d.add("buttons", buttons);
        JsonObject project = q.store().byId("buildingProjects", Store.str(offer, "buildingProjectId"));
        d.addProperty("phoneNumber", Store.str(project, "phoneNumber"));
        d.addProperty("paymentLink", "");
        return d;
    }
}
