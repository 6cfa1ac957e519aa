// Replacement server for tests and local runs (the app's real server can't be had): endpoints, showcase bootstrap, current customer, push tokens, uploads, placeholder images.
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import stubserver.Req;
import stubserver.Router;
import stubserver.Routes;
import stubserver.Store;
import stubserver.StubServer;

public class CommonRoutes implements Routes {
    @Override
    public void register(Router r) {
        r.open("GET", "endpoints", CommonRoutes::endpoints);
        r.get("showcase/bootstrap", q -> {
            String token = q.anonToken();
            if (token == null) {
                token = StubServer.newToken();
                q.store().insert("anonymousSessions", Store.of("token", token));
            }
            JsonArray tabs = new JsonArray();
            q.store().all("showcaseTabs").forEach(tabs::add);
            return Store.of("unauthorizedToken", token, "items", tabs, "settings", q.store().obj("showcaseSettings"), "endpoints", endpoints(q));
        });
        r.get("currentcustomer", q -> {
            if (Store.bool(q.customer(), "isBlocked")) throw new Router.Fail(403, "Доступ к аккаунту ограничен");
            return customerData(q, q.customer());
        });
        r.post("pushToken", q -> savePushToken(q, "customerId", q.customerId()));
        r.post("showcase/push-token", q -> savePushToken(q, "unauthorizedToken", q.header("unauthorizedToken")));
        r.open("POST", "uploads", CommonRoutes::upload);
        r.open("GET", "uploads/{name}", q -> {
            JsonObject file = q.find("uploads", q.var("name"));
            return new Router.Raw(200, Store.str(file, "contentType"), q.server().files().get(q.var("name")));
        });
        r.open("GET", "images/{name}", q -> {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((q.var("name").hashCode() & 0xff) / 255f, 0.4f, 0.8f);
            for (int i = 0; i < 64 * 64; i++) image.setRGB(i % 64, i / 64, rgb);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return new Router.Raw(200, "image/png", png.toByteArray());
        });
    }

    private static Object endpoints(Req q) {
        return Store.of("websocket", q.server().socketUrl(), "uploads", q.server().uploadsUrl());
    }

    /** A company customer keeps the short name it sent; a person's is built from the names. */
    public static boolean isCompany(Req q, JsonObject customer) {
        return Store.bool(q.store().byId("customerTypes", Store.str(customer, "customerTypeId")), "isCompany");
    }

    public static JsonObject customerData(Req q, JsonObject customer) {
        JsonObject d = customer.deepCopy(), settings = q.store().obj("appSettings");
        String last = Store.str(customer, "lastName");
        if (!isCompany(q, customer)) d.addProperty("shortName", (Store.str(customer, "firstName") + (last.isEmpty() ? "" : " " + last.charAt(0) + ".")).trim());
        JsonArray places = new JsonArray();
        for (JsonObject link : q.store().where("placeCustomers", "customerId", Store.str(customer, "id"))) {
            JsonObject place = q.store().byId("places", Store.str(link, "placeId")).deepCopy();
            JsonObject building = q.store().byId("buildings", Store.str(place, "buildingId"));
            JsonObject company = q.store().byId("companies", Store.str(building, "companyId"));
            place.addProperty("buildingTitle", Store.str(building, "title"));
            place.addProperty("buildingImage", Store.str(building, "image"));
            place.addProperty("companyTypeIcon", Store.str(company, "companyTypeIcon"));
            place.addProperty("placeToCustomerStatusTitle", Store.str(link, "placeToCustomerStatusTitle"));
            places.add(place);
        }
        d.add("places", places);
        String version = q.header("AppVersion") == null ? "" : q.header("AppVersion");
        d.add("actions", Store.of(
                "applicationUpdate", Store.of("required", !version.isEmpty() && compareVersions(version, Store.str(settings, "minAppVersion")) < 0, "message", Store.str(settings, "updateMessage")),
                "applicationRate", Store.of("required", Store.bool(customer, "isRateRequired")),
                "agreementAccept", Store.of("required", !Store.bool(customer, "isAgreementAccepted"))));
        return d;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int u = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0, v = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (u != v) return Integer.compare(u, v);
        }
        return 0;
    }

    private static Object savePushToken(Req q, String owner, String ownerValue) {
        JsonObject body = q.body();
        String token = Store.str(body, "token");
        if (token.isEmpty()) throw new Router.Fail(400, "Не передан токен");
        q.store().all("pushTokens").removeIf(row -> Store.eq(row.get("token"), token));
        q.store().insert("pushTokens", Store.of("token", token, "subscribe", body.get("subscribe"), owner, ownerValue));
        return null;
    }

    private static Object upload(Req q) {
        String type = q.header("Content-Type") == null ? "" : q.header("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        List<String> heads = new ArrayList<>();
        List<byte[]> bodies = new ArrayList<>();
        if (boundary.find()) {
            byte[] raw = q.raw(), mark = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            for (int at = indexOf(raw, mark, 0), next; at >= 0 && at + mark.length + 2 <= raw.length && raw[at + mark.length] != '-'; at = next) {
                int start = at + mark.length + 2, split = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                next = indexOf(raw, mark, start);
                if (split < 0 || next < 0) break;
                String head = new String(raw, start, split - start, StandardCharsets.UTF_8);
                if (head.matches("(?is).*(filename=|content-type:).*")) {
                    heads.add(head);
                    bodies.add(Arrays.copyOfRange(raw, split + 4, next - 2));
                }
            }
        } else {
            heads.add("Content-Type: " + type);
            bodies.add(q.raw());
        }
        if (heads.isEmpty()) throw new Router.Fail(400, "Файл не передан");
        JsonArray items = new JsonArray();
        for (int i = 0; i < heads.size(); i++) {
            String head = heads.get(i);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(head), partType = Pattern.compile("(?i)content-type:\\s*([^\\r\\n;]+)").matcher(head);
            String original = fileName.find() ? URLDecoder.decode(fileName.group(1), StandardCharsets.UTF_8) : "file";
            String contentType = partType.find() ? partType.group(1).trim() : "";
            if (contentType.isEmpty() || contentType.startsWith("application/octet-stream") || contentType.startsWith("multipart/")) {
                contentType = URLConnection.guessContentTypeFromName(original) == null ? "application/octet-stream" : URLConnection.guessContentTypeFromName(original);
            }
            int dot = original.lastIndexOf('.');
            String name = StubServer.newToken() + (dot >= 0 ? original.substring(dot) : "");
            int fileTypeId = 0;
            for (JsonObject t : q.store().all("fileTypes")) {
                if (contentType.startsWith(Store.str(t, "contentTypePrefix"))) {
                    fileTypeId = t.get("fileTypeId").getAsInt();
                    break;
                }
            }
            q.server().files().put(name, bodies.get(i));
            JsonObject item = Store.of("success", true, "name", name, "originalName", original, "fileTypeId", fileTypeId, "url", q.server().uploadsUrl() + "/" + name);
            q.store().insert("uploads", Store.of("id", name, "name", name, "originalName", original, "fileTypeId", fileTypeId, "url", Store.str(item, "url"),
                    "contentType", contentType, "size", bodies.get(i).length, "customerId", q.customerId()));
            items.add(item);
        }
        return Router.Raw.json(200, Store.of("success", true, "items", items));
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }
}
