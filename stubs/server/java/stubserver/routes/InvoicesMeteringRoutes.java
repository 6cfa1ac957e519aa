// Replacement server for tests and local runs (the app's real server can't be had): invoices tab, invoice details, costs and requisites, payment history, payment form and payment, the payment provider's page (a plain stand-in), auto-payment, meters and readings.
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import stubserver.Req;
import stubserver.Router;
import stubserver.Routes;
import stubserver.Store;
import stubserver.StubServer;

public class InvoicesMeteringRoutes implements Routes {
    @Override
    public void register(Router r) {
        r.get("sections/invoices", InvoicesMeteringRoutes::invoicesTab);
        r.get("invoices/accounts/{id}", InvoicesMeteringRoutes::account);
        r.get("invoices/{id}", q -> invoice(q, q.find("invoices", q.var("id"))));
        r.get("paymentschedule/{id}", InvoicesMeteringRoutes::schedule);
        r.open("GET", "invoices/{id}/receipt", InvoicesMeteringRoutes::receipt);
        r.get("invoices/{id}/costs", q -> Store.of("items", q.find("invoices", q.var("id")).get("costs")));
        r.get("invoices/{id}/requisites", q -> Store.of("items", q.find("invoices", q.var("id")).get("requisites")));
        r.get("payments", InvoicesMeteringRoutes::payments);
        r.get("pay/form", InvoicesMeteringRoutes::payForm);
        r.post("pay", InvoicesMeteringRoutes::pay);
        r.open("GET", "pay/page/{id}", InvoicesMeteringRoutes::payPage);
        r.open("POST", "pay/page/{id}", InvoicesMeteringRoutes::payPageConfirm);
        r.get("autopayment", q -> autoPayment(q));
        r.post("autopayment", InvoicesMeteringRoutes::saveAutoPayment);
        r.delete("autopayment/cards/{scopeId}", q -> {
            q.store().all("paymentTokens").removeIf(t -> Store.eq(t.get("customerId"), q.customerId()) && Store.eq(t.get("scopeId"), q.var("scopeId")));
            return autoPayment(q);
        });
        r.get("meteringdata", InvoicesMeteringRoutes::meters);
        r.get("meteringdata/form", q -> meterForm(q, meterGroup(q)));
        r.get("meteringdata/chart", q -> meterChart(q, meterGroup(q)));
        r.post("meteringdata/bunchCreate", InvoicesMeteringRoutes::sendReadings);
        r.put("meteringdata/deviceLabel", q -> {
            if (q.q("meteringDeviceLabel") == null || q.q("meteringDeviceLabel").trim().isEmpty())
                throw new Router.Fail(400, "Счётчик", "Введите название счётчика");
            for (JsonObject group : q.here("meteringGroups"))
                for (JsonElement device : group.getAsJsonArray("devices"))
                    if (Store.eq(device.getAsJsonObject().get("id"), q.q("meteringDeviceId")))
                        device.getAsJsonObject().addProperty("meteringDeviceLabel", q.q("meteringDeviceLabel"));
            return null;
        });
    }

    // A history row reads the method's number (the app draws 3 Apple Pay, 4 auto-payment, 5 Google Pay) and a short text mark
    // shown before the method's name; the payment form's own method list keeps its string ids and image icons.
    private static final Map<String, Integer> METHOD_NUMBERS = Map.of("card", 1, "sbp", 2, "googlePay", 5);
    private static final Map<String, String> METHOD_MARKS = Map.of("card", "💳", "sbp", "⚡", "googlePay", "");

    private static final String[] MONTHS = {"Янв", "Фев", "Мар", "Апр", "Май", "Июн", "Июл", "Авг", "Сен", "Окт", "Ноя", "Дек"};

    static List<JsonObject> invoicesOf(Req q) {
        return q.store().find("invoices", i -> Store.eq(i.get("customerId"), q.customerId()) && Store.eq(i.get("placeId"), q.placeId()));
    }

    /** What payments have covered of an invoice so far. */
    private static double paid(JsonObject invoice) {
        return invoice.has("paidSum") ? invoice.get("paidSum").getAsDouble() : 0;
    }

    /** What is still due on an invoice: its sum less what payments have covered. */
    static double due(JsonObject invoice) {
        return Store.bool(invoice, "isPaid") ? 0 : Double.parseDouble(Store.str(invoice, "sum")) - paid(invoice);
    }

    private static double sum(List<JsonObject> invoices) {
        double total = 0;
        for (JsonObject i : invoices) total += due(i);
        return total;
    }

    static String money(double value) {
        return String.format("%.2f ₽", value);
    }

    private static Object invoicesTab(Req q) {
        List<JsonObject> invoices = invoicesOf(q);
        double debt = sum(invoices);
        JsonArray items = new JsonArray();
        for (JsonObject account : q.store().find("accounts", a -> Store.eq(a.get("customerId"), q.customerId()) && Store.eq(a.get("placeId"), q.placeId()))) {
            List<JsonObject> own = q.store().find("invoices", i -> Store.eq(i.get("accountId"), account.get("id")));
            double accountDebt = sum(own);
            items.add(Store.of("title", Store.str(account, "title"), "image", Store.str(account, "image"),
                    "valueTitle", accountDebt > 0 ? "К оплате " + money(accountDebt) : "Оплачено",
                    "hasSuccessBadge", accountDebt == 0, "hasAutoPaymentBadge", Store.bool(autoSettings(q), "isEnabled"),
                    "action", "invoices/accounts/" + Store.str(account, "id"), "scopeId", Store.str(account, "id"), "scopeTypeId", "2"));
        }
        for (JsonObject plan : q.store().find("paymentSchedules", p -> Store.eq(p.get("customerId"), q.customerId()) && Store.eq(p.get("placeId"), q.placeId())))
            items.add(Store.of("title", Store.str(plan, "title"), "image", Store.str(plan, "image"), "valueTitle", scheduleDebt(plan) > 0 ? "Осталось " + money(scheduleDebt(plan)) : "Оплачено",
                    "hasSuccessBadge", scheduleDebt(plan) == 0, "hasAutoPaymentBadge", false,
                    "action", "paymentschedule/" + Store.str(plan, "id"), "scopeId", Store.str(plan, "id"), "scopeTypeId", "3"));
        JsonObject place = q.store().byId("places", q.placeId());
        return Store.of("debtTitle", debt > 0 ? money(debt) : "Нет задолженности",
                "debtSubTitle", debt > 0 ? "Общая задолженность" : "Все счета оплачены",
                "accountsTitle", "Лицевые счета", "paymentButtonTitle", "Оплатить всё",
                "paymentLink", "", "paymentContext", debt > 0 ? "place:" + q.placeId() : "",
                "qrTitle", "QR-код для оплаты", "qrLink", debt > 0 ? q.url("images/qr-" + q.placeId() + ".png") : "",
                "qrFileName", "qr.png", "address", Store.str(place, "address"), "items", items);
    }

    private static JsonObject classic(Req q, String id, String title, double debt, String scopeId, String scopeTypeId, String context) {
        return Store.of("id", id, "title", title, "image", q.url("images/company-1.png"),
                "debtTitle", debt > 0 ? money(debt) : "", "debtSubTitle", debt > 0 ? "К оплате" : "Оплачено",
                "sumTotalTitle", "", "sumCreditTitle", "", "tooltip", "",
                "accountNumberTitle", "Лицевой счёт " + scopeId, "scopeId", scopeId, "scopeTypeId", scopeTypeId,
                "hasPaperButton", false, "hasRequisitesButton", true, "hasCostsButton", true,
                "hasPaymentButton", debt > 0, "paymentButtonTitle", "Оплатить " + money(debt),
                "paymentButtonLink", "", "paymentContext", debt > 0 ? context : "",
                "paymentAutomaticallyTitle", Store.bool(autoSettings(q), "isEnabled") ? "Автоплатёж включён" : "");
    }

    private static Object account(Req q) {
        JsonObject account = q.find("accounts", q.var("id"));
        List<JsonObject> own = q.store().find("invoices", i -> Store.eq(i.get("accountId"), account.get("id")));
        double debt = sum(own);
        List<String> unpaid = new ArrayList<>();
        for (JsonObject i : own) if (!Store.bool(i, "isPaid")) unpaid.add(Store.str(i, "id"));
        JsonObject data = classic(q, Store.str(account, "id"), Store.str(account, "title"), debt, Store.str(account, "id"), "2",
                "invoices:" + String.join(",", unpaid));
        // The app draws a year's months in full rows of three: each year answers all twelve, those without an invoice unavailable.
        JsonArray calendar = new JsonArray();
        for (String year : new TreeSet<>(own.stream().map(i -> Store.str(i, "year")).collect(Collectors.toList()))) {
            JsonArray months = new JsonArray();
            for (int m = 1; m <= 12; m++) {
                int month = m;
                JsonObject i = own.stream().filter(o -> Store.str(o, "year").equals(year) && Store.eq(o.get("month"), month)).findFirst().orElse(null);
                String id = i == null ? "" : Store.str(i, "id");
                months.add(Store.of("id", year + "-" + m, "title", i == null ? "" : Store.str(i, "title"), "shortTitle", MONTHS[m - 1],
                        "isAvailable", i != null, "isPaid", i != null && Store.bool(i, "isPaid"), "invoiceId", id, "scopeId", id, "scopeTypeId", "1"));
            }
            calendar.add(Store.of("year", year, "months", months));
        }
        data.add("calendar", calendar);
        return data;
    }

    private static Object invoice(Req q, JsonObject invoice) {
        double debt = due(invoice);
        JsonObject data = classic(q, Store.str(invoice, "id"), Store.str(invoice, "title"), debt, Store.str(invoice, "id"), "1",
                "invoices:" + Store.str(invoice, "id"));
        data.add("sections", invoice.get("sections"));
        String receipt = Store.str(invoice, "receipt");
        if (!receipt.isEmpty()) {
            data.addProperty("hasPaperButton", true);
            data.addProperty("paperButtonFileName", receipt.substring(0, receipt.lastIndexOf('.')));
            data.addProperty("paperButtonFileExt", receipt.substring(receipt.lastIndexOf('.') + 1));
            data.addProperty("paperButtonLink", q.url("invoices/" + Store.str(invoice, "id") + "/receipt"));
        }
        return data;
    }

    private static Object receipt(Req q) {
        JsonObject invoice = q.find("invoices", q.var("id"));
        if (Store.str(invoice, "receipt").isEmpty()) throw new Router.Fail(404, "Не найдено");
        StringBuilder text = new StringBuilder("Квитанция: " + Store.str(invoice, "title") + "\n");
        for (JsonElement e : invoice.getAsJsonArray("sections"))
            text.append(Store.str(e.getAsJsonObject(), "title")).append(": ").append(Store.str(e.getAsJsonObject(), "value")).append("\n");
        text.append("Итого: ").append(money(Double.parseDouble(Store.str(invoice, "sum")))).append(Store.bool(invoice, "isPaid") ? ", оплачено\n" : "\n");
        return new Router.Raw(200, "text/plain; charset=utf-8", text.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static double scheduleDebt(JsonObject plan) {
        double debt = 0;
        for (JsonElement e : plan.getAsJsonArray("items"))
            debt += e.getAsJsonObject().get("sum").getAsDouble() - e.getAsJsonObject().get("paidSum").getAsDouble();
        return debt;
    }

    private static Object schedule(Req q) {
        JsonObject plan = q.find("paymentSchedules", q.var("id"));
        if (!Store.eq(plan.get("customerId"), q.customerId())) throw new Router.Fail(404, "Не найдено");
        JsonArray items = new JsonArray();
        for (JsonElement e : plan.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            double sum = i.get("sum").getAsDouble(), paid = i.get("paidSum").getAsDouble();
            items.add(Store.of("id", Store.str(i, "id"), "date", Store.str(i, "date"), "note", Store.str(i, "note"), "ordering", Store.str(i, "id"),
                    "debtTitle", String.format("%.2f", sum), "debtSubTitle", paid >= sum ? "Оплачено" : "Оплачено " + money(paid),
                    "currency", "₽", "progress", Math.floor(paid * 100 / sum)));
        }
        return Store.of("title", Store.str(plan, "title"), "image", Store.str(plan, "image"),
                "debtTitle", scheduleDebt(plan) > 0 ? "Осталось " + money(scheduleDebt(plan)) : "Оплачено", "items", items);
    }

    private static Object payments(Req q) {
        long start = q.qi("start", 0), end = q.qi("end", 0);
        List<JsonObject> rows = q.store().find("payments", p -> Store.eq(p.get("customerId"), q.customerId())
                && (start == 0 || p.get("createdAt").getAsLong() >= start) && (end == 0 || p.get("createdAt").getAsLong() <= end));
        rows.sort((a, b) -> Long.compare(b.get("createdAt").getAsLong(), a.get("createdAt").getAsLong()));
        return q.page(rows);
    }

    static List<JsonObject> contextInvoices(Req q, String context) {
        List<JsonObject> out = new ArrayList<>();
        if (context.startsWith("place:")) {
            String place = context.substring(6);
            out.addAll(q.store().find("invoices", i -> Store.eq(i.get("customerId"), q.customerId()) && Store.eq(i.get("placeId"), place) && !Store.bool(i, "isPaid")));
        } else if (context.startsWith("invoices:")) {
            for (String id : context.substring(9).split(",")) {
                JsonObject i = q.store().byId("invoices", id);
                if (i != null && !Store.bool(i, "isPaid") && Store.eq(i.get("customerId"), q.customerId())) out.add(i);
            }
        }
        if (out.isEmpty()) throw new Router.Fail(400, "Оплата", "Нет счетов для оплаты");
        return out;
    }

    private static Object payForm(Req q) {
        List<JsonObject> invoices = contextInvoices(q, q.q("paymentContext") == null ? "" : q.q("paymentContext"));
        JsonArray group = new JsonArray(), items = new JsonArray();
        for (JsonObject i : invoices)
            group.add(Store.of("key", "invoice_" + Store.str(i, "id"), "type", "float", "name", Store.str(i, "title"),
                    "comment", "Сумма к оплате", "value", String.format("%.2f", due(i)), "isRequired", true));
        items.add(group);
        JsonArray contacts = new JsonArray();
        contacts.add(Store.of("key", "email", "type", "string", "name", "Email для чека", "comment", "",
                "value", Store.str(q.customer(), "email"), "isRequired", true));
        items.add(contacts);
        return Store.of("title", "Оплата счетов", "items", items, "methods", q.store().all("paymentMethods"),
                "sum", String.format("%.2f", sum(invoices)), "currency", "₽");
    }

    private static Object pay(Req q) {
        JsonObject body = q.body();
        List<JsonObject> invoices = contextInvoices(q, Store.str(body, "paymentContext"));
        JsonObject method = q.find("paymentMethods", Store.str(body, "methodId"));
        JsonObject values = body.has("values") && body.get("values").isJsonObject() ? body.getAsJsonObject("values") : new JsonObject();
        double total = 0;
        JsonObject amounts = new JsonObject();
        for (JsonObject i : invoices) {
            JsonElement v = values.get("invoice_" + Store.str(i, "id"));
            double amount = v == null || v.isJsonNull() ? due(i) : Double.parseDouble(v.getAsString());
            if (amount <= 0) throw new Router.Fail(400, "Оплата", "Сумма должна быть больше нуля");
            total += amount;
            amounts.addProperty(Store.str(i, "id"), amount);
        }
        total += total * method.get("commission").getAsDouble() / 100;
        JsonObject payment = q.store().insert("pendingPayments", Store.of("customerId", q.customerId(), "placeId", q.placeId(),
                "amounts", amounts, "sum", total, "methodId", Store.str(method, "id"), "status", "pending"));
        if (Store.str(method, "type").equals("googlePay")) {
            if (Store.str(body, "token").isEmpty()) throw new Router.Fail(400, "Оплата", "Платёж не подтверждён");
            return Store.of("paymentLink", "", "postMessage", complete(q.server(), q, payment));
        }
        return Store.of("paymentLink", q.url("pay/page/" + Store.str(payment, "id")), "postMessage", null);
    }

    static JsonObject complete(StubServer server, Req q, JsonObject payment) {
        JsonObject method = q.store().byId("paymentMethods", Store.str(payment, "methodId"));
        JsonArray invoiceItems = new JsonArray();
        // A payment covers what it paid: the invoice is paid once its payments cover its sum, and stays due for the rest till then.
        for (Map.Entry<String, JsonElement> part : payment.getAsJsonObject("amounts").entrySet()) {
            JsonObject invoice = q.store().byId("invoices", part.getKey());
            double amount = part.getValue().getAsDouble();
            invoice.addProperty("paidSum", paid(invoice) + amount);
            if (Math.round(due(invoice) * 100) <= 0) {
                invoice.addProperty("isPaid", true);
                for (JsonObject order : q.store().where("orders", "invoiceId", Store.str(invoice, "id"))) order.addProperty("isPaid", true);
            }
            invoiceItems.add(Store.of("invoiceTypeTitle", Store.str(invoice, "title"), "totalSum", String.format("%.2f", amount), "currency", "₽"));
        }
        payment.addProperty("status", "paid");
        String sum = String.format("%.2f", payment.get("sum").getAsDouble());
        q.store().insert("payments", Store.of("customerId", Store.str(payment, "customerId"), "createdAt", System.currentTimeMillis() / 1000,
                "totalSum", sum, "paidSum", sum, "currency", "₽", "paymentMethodId", METHOD_NUMBERS.get(Store.str(method, "id")),
                "paymentMethodIcon", METHOD_MARKS.get(Store.str(method, "id")), "paymentMethodText", Store.str(method, "title"), "invoiceItems", invoiceItems));
        server.emit(Store.str(payment, "customerId"), "bill", Store.of("paymentId", payment.get("id")));
        return Store.of("sum", sum + " ₽", "status", true, "statusMessage", "Оплата прошла успешно",
                "description", "Чек отправлен на почту", "buttons", new JsonArray());
    }

    private static Router.Raw html(String body) {
        return new Router.Raw(200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Оплата</title></head><body>"
                + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static Object payPage(Req q) {
        JsonObject payment = q.find("pendingPayments", q.var("id"));
        if (!Store.str(payment, "status").equals("pending")) return html("<p>Платёж уже проведён</p>");
        return html("<h1>Оплата картой</h1><p>Сумма: " + String.format("%.2f", payment.get("sum").getAsDouble()) + " ₽</p>"
                + "<form method=\"post\"><input name=\"card\" placeholder=\"Номер карты\"><button type=\"submit\">Оплатить</button></form>");
    }

    private static Object payPageConfirm(Req q) {
        JsonObject payment = q.find("pendingPayments", q.var("id"));
        if (!Store.str(payment, "status").equals("pending")) throw new Router.Fail(409, "Платёж уже проведён");
        String card = q.text().replaceAll("^card=", "").replaceAll("\\D", "");
        if (card.length() < 12) return html("<p>Неверный номер карты</p>");
        JsonObject message = complete(q.server(), q, payment);
        return html("<p>Оплата прошла успешно</p><script>Android.postMessage(" + StubServer.GSON.toJson(StubServer.GSON.toJson(message)) + ");</script>");
    }

    private static JsonObject autoSettings(Req q) {
        JsonObject s = q.store().first("autoPaymentSettings", "customerId", q.customerId());
        if (s == null) s = q.store().insert("autoPaymentSettings", Store.of("customerId", q.customerId(), "isEnabled", false,
                "limit", "10000", "email", Store.str(q.customer(), "email"), "tokenScopeId", 0, "placements", new JsonObject()));
        return s;
    }

    private static Object autoPayment(Req q) {
        JsonObject s = autoSettings(q);
        JsonArray tokens = new JsonArray();
        for (JsonObject t : q.store().where("paymentTokens", "customerId", q.customerId())) {
            JsonObject token = t.deepCopy();
            token.addProperty("type", "save");
            token.addProperty("isDefault", Store.eq(s.get("tokenScopeId"), Store.str(t, "scopeId")));
            tokens.add(token);
        }
        tokens.add(Store.of("id", 0, "scopeId", 0, "type", "new", "title", "Новая карта", "icon", "", "info", "Карта будет привязана при первом платеже",
                "isDefault", Store.eq(s.get("tokenScopeId"), 0)));
        JsonArray placements = new JsonArray();
        for (JsonObject pc : q.store().where("placeCustomers", "customerId", q.customerId())) {
            JsonObject place = q.store().byId("places", Store.str(pc, "placeId"));
            if (place == null) continue;
            JsonObject saved = s.getAsJsonObject("placements").getAsJsonObject(Store.str(place, "id"));
            JsonArray types = new JsonArray();
            for (String[] t : new String[][]{{"utilities", "Коммунальные платежи"}, {"services", "Заказанные услуги"}})
                types.add(Store.of("name", t[0], "title", t[1], "isVisible", true,
                        "isEnabled", saved != null && saved.has(t[0]) && saved.get(t[0]).getAsBoolean(),
                        "descriptionItem", Store.of("title", t[1], "description", "Счета будут оплачены автоматически в день выставления")));
            placements.add(Store.of("id", place.get("id"), "title", Store.str(place, "placeTypeTitle"), "address", Store.str(place, "address"),
                    "description", "", "isEnabled", saved != null && saved.get("isEnabled").getAsBoolean(), "typeItems", types));
        }
        return Store.of("description", "Счета будут оплачиваться автоматически с выбранной карты",
                "errorText", "", "buttonTitle", Store.bool(s, "isEnabled") ? "Сохранить" : "Подключить",
                "resultTitle", "Автоплатёж", "resultDescription", Store.bool(s, "isEnabled") ? "Настройки сохранены" : "Автоплатёж отключён",
                "paymentTokenItems", tokens, "placementItems", placements,
                "limitItem", Store.of("title", "Лимит платежа", "description", "Не больше этой суммы за один платёж", "value", Store.str(s, "limit")),
                "emailItem", Store.of("description", "Чеки об оплате придут на эту почту", "value", Store.str(s, "email")));
    }

    private static Object saveAutoPayment(Req q) {
        JsonObject body = q.body(), s = autoSettings(q);
        String limit = Store.str(body, "limit"), email = Store.str(body, "email");
        if (!limit.matches("\\d+(\\.\\d+)?") || Double.parseDouble(limit) <= 0)
            throw new Router.Fail(400, "Автоплатёж", "Укажите лимит платежа");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Router.Fail(400, "Автоплатёж", "Укажите почту для чеков");
        JsonObject placements = new JsonObject();
        boolean anyEnabled = false;
        for (JsonElement e : body.getAsJsonArray("placementItems")) {
            JsonObject p = e.getAsJsonObject(), saved = Store.of("isEnabled", Store.bool(p, "isEnabled"));
            for (JsonElement t : p.getAsJsonArray("typeItems")) {
                boolean on = Store.bool(p, "isEnabled") && Store.bool(t.getAsJsonObject(), "isEnabled");
                saved.addProperty(Store.str(t.getAsJsonObject(), "name"), on);
                anyEnabled |= on;
            }
            placements.add(Store.str(p, "id"), saved);
        }
        s.addProperty("limit", limit);
        s.addProperty("email", email);
        s.addProperty("tokenScopeId", body.get("tokenScopeId").getAsInt());
        s.add("placements", placements);
        s.addProperty("isEnabled", anyEnabled);
        q.customer().addProperty("isPaymentAutomatically", anyEnabled);
        return autoPayment(q);
    }

    private static Object meters(Req q) {
        JsonArray items = new JsonArray();
        for (JsonObject group : q.here("meteringGroups")) {
            JsonObject section = null;
            for (JsonElement e : items) if (Store.eq(e.getAsJsonObject().get("title"), Store.str(group, "section"))) section = e.getAsJsonObject();
            if (section == null) {
                section = Store.of("title", Store.str(group, "section"), "meteringGroups", new JsonArray());
                items.add(section);
            }
            JsonObject last = lastReading(q, Store.str(group, "id"));
            section.getAsJsonArray("meteringGroups").add(Store.of("id", Store.str(group, "id"), "label", Store.str(group, "label"),
                    "title", Store.str(group, "title"), "image", Store.str(group, "image"),
                    "subtitle", last == null ? "Показания не переданы" : "Переданы " + Store.str(last, "date")));
        }
        boolean history = !q.store().find("events", e -> Store.eq(e.get("customerId"), q.customerId()) && Store.eq(e.get("eventTypeId"), 4)).isEmpty();
        return Store.of("items", items, "hasHistoryButton", history);
    }

    private static JsonObject lastReading(Req q, String groupId) {
        List<JsonObject> rows = q.store().where("meterReadings", "meteringGroupId", groupId);
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    private static JsonObject meterGroup(Req q) {
        JsonObject group = q.store().byId("meteringGroups", q.q("meteringGroupId"));
        if (group == null || !Store.eq(group.get("placeId"), q.placeId())) throw new Router.Fail(404, "Не найдено");
        return group;
    }

    private static Object meterForm(Req q, JsonObject group) {
        JsonArray items = new JsonArray();
        JsonObject last = lastReading(q, Store.str(group, "id"));
        for (JsonElement e : group.getAsJsonArray("devices")) {
            JsonObject device = e.getAsJsonObject().deepCopy();
            JsonObject previous = last == null ? null : last.getAsJsonObject("values").getAsJsonObject(Store.str(device, "id"));
            for (int j = 1; j <= 3; j++) {
                device.addProperty("value" + j, "");
                device.addProperty("previousValue" + j, previous == null ? Store.str(device, "initialValue" + j) : Store.str(previous, "value" + j));
            }
            items.add(device);
        }
        return Store.of("subText", "Передавайте показания с 15 по 25 число", "periodText", Store.str(group, "period"),
                "isAllowed", true, "isInteger", Store.bool(group, "isInteger"), "items", items);
    }

    private static Object meterChart(Req q, JsonObject group) {
        JsonArray points = new JsonArray();
        List<JsonObject> rows = q.store().where("meterReadings", "meteringGroupId", Store.str(group, "id"));
        for (JsonObject reading : rows) {
            JsonArray values = new JsonArray();
            for (JsonElement e : group.getAsJsonArray("devices")) {
                JsonObject v = reading.getAsJsonObject("values").getAsJsonObject(Store.str(e.getAsJsonObject(), "id"));
                values.add(v == null ? "0" : Store.str(v, "value1"));
            }
            points.add(Store.of("month", Store.str(reading, "date"), "values", values));
        }
        return Store.of("year", "2026", "tags", group.get("tags"), "items", points);
    }

    private static Object sendReadings(Req q) {
        JsonObject group = meterGroup(q), last = lastReading(q, Store.str(group, "id"));
        JsonObject values = new JsonObject();
        JsonArray sent = q.body().getAsJsonArray("items");
        if (sent == null || sent.size() == 0) throw new Router.Fail(400, "Показания", "Введите показания");
        for (JsonElement e : sent) {
            JsonObject item = e.getAsJsonObject();
            JsonObject device = null;
            for (JsonElement d : group.getAsJsonArray("devices"))
                if (Store.eq(d.getAsJsonObject().get("id"), Store.str(item, "meteringDeviceId"))) device = d.getAsJsonObject();
            if (device == null) throw new Router.Fail(400, "Показания", "Неизвестный счётчик");
            JsonObject previous = last == null ? null : last.getAsJsonObject("values").getAsJsonObject(Store.str(device, "id"));
            for (int j = 1; j <= device.get("measureMethod").getAsInt(); j++) {
                String v = Store.str(item, "value" + j);
                if (!v.matches("\\d+(\\.\\d+)?")) throw new Router.Fail(400, "Показания", "Заполните все показания");
                String prev = previous == null ? Store.str(device, "initialValue" + j) : Store.str(previous, "value" + j);
                if (!prev.isEmpty() && Double.parseDouble(v) < Double.parseDouble(prev))
                    throw new Router.Fail(400, "Показания", "Показания меньше предыдущих");
            }
            values.add(Store.str(device, "id"), item);
        }
        String date = new java.text.SimpleDateFormat("dd.MM.yyyy").format(new java.util.Date());
        q.store().insert("meterReadings", Store.of("meteringGroupId", Store.str(group, "id"), "customerId", q.customerId(), "date", date, "values", values));
        long now = System.currentTimeMillis() / 1000;
        q.store().insert("events", Store.of("customerId", q.customerId(), "placeId", q.placeId(), "buildingId", q.buildingId(),
                "title", "Показания: " + Store.str(group, "title"), "image", Store.str(group, "image"), "createdAt", String.valueOf(now),
                "date", date, "eventTypeId", 4, "eventTypeTitle", "Показания счётчиков", "eventStatusId", 1,
                "eventStatusTitle", "Принято", "eventStatusColor", "#59AC59", "eventStatusImage", "", "customerWarning", "0",
                "isOwnEvent", true, "scopeTypeId", -1));
        q.emit("metric", Store.of("meteringGroupId", group.get("id")));
        return null;
    }
}
