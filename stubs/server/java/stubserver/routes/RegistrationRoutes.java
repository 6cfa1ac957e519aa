// Replacement server for tests and local runs (the app's real server can't be had): registration requests with building and company search, service agreement pages.
package stubserver.routes;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import java.util.stream.Collectors;

import stubserver.Req;
import stubserver.Router;
import stubserver.Routes;
import stubserver.Store;

public class RegistrationRoutes implements Routes {
    @Override
    public void register(Router r) {
        r.get("customerregistrationrequest/buildings", q -> search(q, "buildings",
                b -> Store.of("id", b.get("id"), "companyId", b.get("companyId"), "address", Store.str(b, "address")), "address", "title"));
        r.get("customerregistrationrequest/companies", q -> search(q, "companies",
                c -> Store.of("id", c.get("id"), "title", Store.str(c, "title")), "title"));
        r.post("customerregistrationrequest", q -> {
            JsonObject body = q.body();
            if (Store.str(body, "address").isEmpty() && Store.str(body, "companyId").isEmpty()) {
                throw new Router.Fail(400, "Регистрация", "Укажите адрес или управляющую компанию");
            }
            if (Store.str(body, "firstName").isEmpty()) throw new Router.Fail(400, "Регистрация", "Укажите имя");
            body.addProperty("customerId", q.customerId());
            body.addProperty("status", "new");
            q.store().insert("registrationRequests", body);
            JsonObject texts = q.store().obj("registrationRequestStatus");
            q.store().update("customers", q.customerId(), Store.of("isRegistrationAllowed", false,
                    "registrationStatusTitle", Store.str(texts, "title"), "registrationStatusDescription", Store.str(texts, "description")));
            return Store.of("message", Store.str(texts, "message"));
        });
        r.open("GET", "services/{id}/agreement", q -> {
            JsonObject agreement = q.store().obj("serviceAgreement");
            JsonObject service = q.store().byId("services", q.var("id"));
            String title = service == null ? Store.str(agreement, "title") : Store.str(agreement, "title") + ": " + Store.str(service, "title");
            String html = "<html><body><h1>" + title + "</h1><p>" + Store.str(agreement, "text") + "</p></body></html>";
            return new Router.Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }

    private static Object search(Req q, String table, Function<JsonObject, JsonObject> row, String... fields) {
        String query = q.q("searchQuery") == null ? "" : q.q("searchQuery").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = q.store().find(table, o -> {
            for (String f : fields) if (Store.str(o, f).toLowerCase(Locale.ROOT).contains(query)) return true;
            return false;
        }).stream().map(row).collect(Collectors.toList());
        return q.page(found);
    }
}
