// Replacement server for tests and local runs (the app's real server can't be had): order chats, the general chat with management, the public-zone chat and their personal-data pages.
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;

import stubserver.Req;
import stubserver.Router;
import stubserver.Routes;
import stubserver.Store;

public class ChatRoutes implements Routes {
    @Override
    public void register(Router r) {
        r.get("chatmessages", q -> list(q, orderChat(q), "orderChat"));
        r.post("chatmessages", q -> send(q, orderChat(q)));
        r.put("chatmessages/{id}", q -> edit(q, orderChat(q)));
        r.delete("chatmessages/{id}", q -> remove(q, orderChat(q)));
        r.get("chatmessages/setViewedAll", q -> viewAll(q, orderChat(q)));

        r.get("chat-common", q -> list(q, "common:" + q.customerId(), "commonChat"));
        r.post("chat-common", q -> send(q, "common:" + q.customerId()));
        r.delete("chat-common/{id}", q -> remove(q, "common:" + q.customerId()));
        r.get("chat-common/personal-data", q -> Store.of("content", q.url("personal-data.html")));

        r.get("showcase/chat-common", q -> list(q, showcaseChat(q), "showcaseChat"));
        r.post("showcase/chat-common", q -> send(q, showcaseChat(q)));
        r.put("showcase/chat-common/setViewedAll", q -> viewAll(q, showcaseChat(q)));
        r.put("showcase/chat-common/{id}", q -> edit(q, showcaseChat(q)));
        r.delete("showcase/chat-common/{id}", q -> remove(q, showcaseChat(q)));
        r.get("showcase/chat-common/personal-data", q -> Store.of("content", q.url("personal-data.html")));
        r.get("showcase/chat-common/badge", q -> Store.of("count",
                q.store().find("chatMessages", m -> Store.eq(m.get("chat"), showcaseChat(q)) && !mine(q, m) && !Store.bool(m, "isViewedByUser")).size()));

        r.open("GET", "personal-data.html", q -> {
            JsonObject page = q.store().obj("personalDataPage");
            String html = "<html><body><h1>" + Store.str(page, "title") + "</h1><p>" + Store.str(page, "text") + "</p></body></html>";
            return new Router.Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }

    private static String orderChat(Req q) {
        String orderId = q.q("orderId");
        if (orderId == null || orderId.isEmpty()) throw new Router.Fail(400, "Не указана заявка");
        return "order:" + orderId + ":" + (q.q("scopeTypeId") == null ? "" : q.q("scopeTypeId"));
    }

    private static String showcaseChat(Req q) {
        String id = q.customerId() != null ? q.customerId() : q.anonToken();
        if (id == null) throw new Router.Fail(401, "Требуется авторизация");
        return "showcase:" + id;
    }

    private static boolean mine(Req q, JsonObject m) {
        String owner = Store.str(m, "owner");
        return owner.equals(q.customerId() != null ? q.customerId() : q.anonToken());
    }

    private static JsonObject view(Req q, JsonObject m) {
        JsonObject out = m.deepCopy();
        boolean own = mine(q, m);
        out.remove("chat");
        out.remove("owner");
        out.addProperty("isOwnMessage", own);
        out.addProperty("isUpdateAllowed", own && !Store.bool(m, "isViewed") && !Store.str(m, "chat").startsWith("common:")); // the app sends no edit for the general chat
        out.addProperty("isEditAllowed", own && !Store.bool(m, "isViewed"));
        out.addProperty("isDeleteAllowed", own && !Store.bool(m, "isViewed"));
        return out;
    }

    private static List<JsonObject> messages(Req q, String chat) {
        List<JsonObject> all = q.store().where("chatMessages", "chat", chat);
        all.sort(Comparator.comparingLong(m -> m.get("id").getAsLong()));
        return all;
    }

    private static Object list(Req q, String chat, String kind) {
        List<JsonObject> all = messages(q, chat);
        int n = all.size(), from = Math.max(0, q.qi("fromRow", 0)), to = Math.min(n, from + Req.PAGE);
        JsonArray items = new JsonArray();
        for (JsonObject m : all.subList(n - to, n - Math.min(from, to))) items.add(view(q, m));
        JsonObject settings = q.store().obj(kind);
        JsonObject welcome = settings.has("welcome") ? settings.getAsJsonObject("welcome").deepCopy() : null;
        if (welcome != null) welcome.addProperty("chatPersonalDataLink", q.url("personal-data.html"));
        return Store.of("title", Store.str(settings, "title"), "nextRow", to < n ? to : -1, "isChatClosed", false, "items", items, "welcome", welcome);
    }

    private static JsonObject own(Req q, String chat) {
        JsonObject m = q.store().byId("chatMessages", q.var("id"));
        if (m == null || !Store.eq(m.get("chat"), chat)) throw new Router.Fail(404, "Сообщение не найдено");
        if (!mine(q, m) || Store.bool(m, "isViewed")) throw new Router.Fail(403, "Сообщение уже нельзя изменить");
        return m;
    }

    private static Object send(Req q, String chat) {
        JsonObject body = q.body(), customer = q.customer();
        String text = Store.str(body, "text").trim(), fileName = Store.str(body, "fileName");
        if (text.isEmpty() && fileName.isEmpty()) throw new Router.Fail(400, "Пустое сообщение");
        JsonObject m = Store.of("chat", chat, "owner", q.customerId() != null ? q.customerId() : q.anonToken(), "text", text,
                "createdAt", System.currentTimeMillis() / 1000, "updatedAt", 0, "isViewed", false, "isViewedByUser", true,
                "author", customer == null ? "Гость" : (Store.str(customer, "firstName") + " " + Store.str(customer, "lastName")).trim(),
                "authorImage", Store.str(customer, "image"), "createdByCustomerId", (customer == null ? q.store().first("anonymousSessions", "token", q.anonToken()) : customer).get("id").getAsInt(),
                "chatMessageTypeId", 1, "fileTypeId", 0);
        if (!fileName.isEmpty()) {
            JsonObject file = q.find("uploads", fileName);
            int type = file.get("fileTypeId").getAsInt();
            m.addProperty("chatMessageTypeId", type >= 2 && type <= 4 ? type : 4);
            m.addProperty("fileTypeId", type);
            m.addProperty("fileName", fileName);
            m.addProperty("fileOriginalName", Store.str(file, "originalName"));
            m.addProperty("fileUrl", Store.str(file, "url"));
            m.addProperty("fileSize", file.get("size").getAsLong());
        }
        JsonObject out = view(q, q.store().insert("chatMessages", m));
        changed(q, chat);
        return out;
    }

    private static Object edit(Req q, String chat) {
        JsonObject m = own(q, chat);
        String text = Store.str(q.body(), "text").trim();
        if (text.isEmpty()) throw new Router.Fail(400, "Пустое сообщение");
        m.addProperty("text", text);
        m.addProperty("updatedAt", System.currentTimeMillis() / 1000);
        changed(q, chat);
        return view(q, m);
    }

    private static Object remove(Req q, String chat) {
        q.store().delete("chatMessages", own(q, chat).get("id"));
        changed(q, chat);
        return null;
    }

    private static void changed(Req q, String chat) {
        q.emit(chat.startsWith("order:") ? "chat" : "chat-common", Store.of("chat", chat.substring(0, chat.indexOf(':'))));
    }

    private static Object viewAll(Req q, String chat) {
        for (JsonObject m : messages(q, chat)) if (!mine(q, m)) m.addProperty("isViewedByUser", true);
        return null;
    }
}
