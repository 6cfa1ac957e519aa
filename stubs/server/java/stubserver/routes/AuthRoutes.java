// Replacement server for tests and local runs (the app's real server can't be had): SMS sign-in, the code goes to the server's log.
package stubserver.routes;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;

import stubserver.Router;
import stubserver.Routes;
import stubserver.Store;

public class AuthRoutes implements Routes {
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Router r) {
        r.open("POST", "auth/code", q -> {
            String phone = Store.str(q.body(), "phoneNumber").replaceAll("\\D", "");
            if (phone.length() != 11) throw new Router.Fail(400, "Неверный номер телефона");
            String code = String.format("%04d", RANDOM.nextInt(10000));
            q.store().insert("smsCodes", Store.of("phoneNumber", phone, "code", code, "used", false));
            System.out.println("SMS to +" + phone + ": " + code + " - код для входа");
            JsonObject customer = q.store().first("customers", "phoneNumber", phone);
            return Store.of("isDemo", Store.bool(customer, "isDemo"), "message", "Код отправлен на номер +" + phone);
        });
        r.open("POST", "auth", q -> {
            String phone = Store.str(q.body(), "phoneNumber").replaceAll("\\D", "");
            List<JsonObject> codes = q.store().where("smsCodes", "phoneNumber", phone);
            JsonObject issued = codes.isEmpty() ? null : codes.get(codes.size() - 1);
            if (issued == null || Store.bool(issued, "used") || !Store.str(issued, "code").equals(Store.str(q.body(), "code"))) {
                throw new Router.Fail(400, "Неверный код");
            }
            issued.addProperty("used", true);
            JsonObject session = q.server().signIn(phone);
            return Store.of("customerId", session.get("customerId"), "token", session.get("token"));
        });
    }
}
