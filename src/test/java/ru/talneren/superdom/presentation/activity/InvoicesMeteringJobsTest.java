/*
 * Exercises the invoice, payment, auto-payment and meter screens end to end under Robolectric,
 * against a stub server signed in as one customer. Tests build each activity by hand from intents,
 * often from the one the previous screen tried to start. They feed results back with
 * receiveResult, since Robolectric does not chain activities. They read the server's store to
 * check what was saved. Small helpers read texts, wait for rows to bind, catch the next started
 * intent, and read the latest dialog's message. tearDown stops the server and resets process state
 * between tests.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.talneren.superdom.JobsTestSupport.shown;
import static ru.talneren.superdom.JobsTestSupport.tap;
import static ru.talneren.superdom.JobsTestSupport.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import googlepay.GooglePayService;
import ru.talneren.superdom.AppProcessReset;
import ru.talneren.superdom.JobsTestSupport;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.utils.OpenDocumentUtils;
import ru.talneren.superdom.presentation.fragment.main.InvoicesMainFragment;
import stubserver.Store;
import stubserver.StubServer;

/** Part H jobs: invoices tab, invoice details, line items, costs/requisites, payment, auto-payment, payment history, meters, readings. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InvoicesMeteringJobsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer().start(0);
        MyApplication.getInstance().setAPI(server.baseUrl());
        JobsTestSupport.signIn(server, "79990000001");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        AppProcessReset.afterTest();
    }

    /**
     * Casts to TextView, so this throws if the id names another kind of view.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns -1 while no adapter is attached, so waits for a positive count keep polling until
     * the list is set up.
     */
    private static int count(RecyclerView r) {
        return r.getAdapter() == null ? -1 : r.getAdapter().getItemCount();
    }

    /**
     * Scrolls first because a RecyclerView binds holders only for positions near the screen.
     * Without the scroll, the holder for an off-screen row stays null and the wait never ends.
     */
    private static View row(RecyclerView r, int position) throws InterruptedException {
        r.scrollToPosition(position);
        waitFor(() -> r.findViewHolderForAdapterPosition(position) != null);
        return r.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The document the app handed to a viewer app, once downloaded. */
    private static Intent viewer() throws InterruptedException {
        // Reads the application's shadow, since the document opener launches viewers from the
        // application context and not from an activity.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(MyApplication.getInstance()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, next[0].getAction());
        return next[0];
    }

    /**
     * Depth-first search for the first Button, in child order, whose text matches exactly; returns
     * null when none does.
     */
    private static Button find(View root, String text) {
        if (root instanceof Button && ((Button) root).getText().toString().equals(text)) return (Button) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Button found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Extras come as key, value pairs, all strings. For example ("id", "1", "title", "x") puts
     * id=1 and title=x. An odd count throws on the last key.
     */
    private static Intent intent(Class<?> type, String... extras) {
        Intent i = new Intent(MyApplication.getContext(), type);
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return i;
    }

    /**
     * Each intent read is removed from the queue, so two calls in a row return two different
     * launches.
     */
    private Intent nextStarted(Activity a) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Returns an empty string when there is no dialog, it is closed, or it has no standard message
     * view, so waits on a dialog text simply keep polling.
     */
    private static String dialogText() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        TextView m = d == null || !d.isShowing() ? null : d.findViewById(android.R.id.message);
        return m == null ? "" : m.getText().toString();
    }

    /**
     * Reads the paid flag straight from the server's store, independent of what any screen shows.
     */
    private boolean invoicePaid(int id) {
        return Store.bool(server.store().byId("invoices", id), "isPaid");
    }

    @Test
    public void h1_invoicesTabShowsDebtAndAccountsAndOpensAccount() throws Exception {
        JobsTestSupport.allowCalls();
        // Waits for endpoint discovery to finish before the main screen exists.
        waitFor(() -> server.socketUrl().equals(MyApplication.getInstance().getSocketUrl()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.getFragmentsArray().size() > 0);
        int tab = 0;
        while (!main.getFragmentsArray().get(tab).tag.equals("invoices")) tab++;
        InvoicesMainFragment fragment = (InvoicesMainFragment) main.getFragmentsArray().get(tab).fragment;
        View view = fragment.getView();
        // Leaving this block releases the store, after which the accounts can load and the count
        // wait below can pass.
        synchronized (server.store()) { // the server answers nothing yet: the tab shows its loading state, no empty content
            tap(main.getNavigation().getViewAtPosition(tab));
            assertFalse(view.findViewById(R.id.infoCard).isShown());
        }
        RecyclerView accounts = view.findViewById(R.id.recyclerView);
        waitFor(() -> count(accounts) == 2);
        assertEquals("4380.00 ₽", ((TextView) shown(view.findViewById(R.id.sumTitle))).getText().toString());
        assertEquals("Оплатить всё", ((TextView) shown(view.findViewById(R.id.paymentButton))).getText().toString());

        // In a fresh process no screen has set the document loader's listener yet.
        Field listener = OpenDocumentUtils.class.getDeclaredField("loadDocumentListener");
        // Reflection clears the private static field, so the QR card's download must work with a
        // null listener.
        listener.setAccessible(true);
        listener.set(null, null);
        tap(view.findViewById(R.id.qrCard));
        assertEquals("content", viewer().getData().getScheme());

        tap(row(accounts, 0).findViewById(R.id.layout));
        Intent opened = nextStarted(main);
        assertEquals(InvoiceActivity.class.getName(), opened.getComponent().getClassName());
        // The row passes an action path built from the account id, here account 1.
        assertEquals("invoices/accounts/1", opened.getStringExtra("action"));
        tap(view.findViewById(R.id.storyCard));
        assertEquals(PaymentStoryActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void h2_h3_accountCalendarOpensMonthLineItems() throws Exception {
        InvoiceActivity a = start(InvoiceActivity.class, intent(InvoiceActivity.class,
                "action", "invoices/accounts/1", "scopeId", "1", "scopeTypeId", "2"));
        waitFor(() -> a.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        assertEquals("ЖКУ, лицевой счёт 1001", text(a, R.id.largeItemTitle));
        assertEquals("4380.00 ₽", text(a, R.id.value2));
        tap(a.findViewById(R.id.tarifsButton));
        Intent costs = nextStarted(a);
        assertEquals(InvoicesCostsRequisitsActivity.class.getName(), costs.getComponent().getClassName());
        assertEquals("costs", costs.getStringExtra("url"));

        // Row 0 of the calendar is the year 2026; month buttons are then found by their short
        // labels.
        View year = row(a.findViewById(R.id.calendarRecycler), 0);
        assertEquals("2026", ((TextView) shown(year.findViewById(R.id.year))).getText().toString());
        assertFalse(find(year, "Янв").isEnabled());
        tap(find(year, "Дек"));
        // The month tap only records an intent, so the details screen is built from the intent the
        // account screen tried to start.
        InvoicesDetailsActivity details = start(InvoicesDetailsActivity.class, nextStarted(a));
        RecyclerView sections = details.findViewById(R.id.recyclerView);
        waitFor(() -> count(sections) == 2);
        assertEquals("Декабрь 2026", text(details, R.id.largeItemTitle));
        assertEquals("Коммунальные услуги", ((TextView) shown(row(sections, 1).findViewById(R.id.title))).getText().toString());
        shown(details.findViewById(R.id.paymentButton2));
        // The unpaid December has no receipt button, unlike November below.
        assertEquals(View.GONE, details.findViewById(R.id.receiptButton).getVisibility());

        // A paid month has its paper receipt.
        tap(find(year, "Ноя"));
        InvoicesDetailsActivity paid = start(InvoicesDetailsActivity.class, nextStarted(a));
        waitFor(() -> paid.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        assertEquals("Ноябрь 2026", text(paid, R.id.largeItemTitle));
        tap(paid.findViewById(R.id.receiptButton));
        // The viewer gets a content URI whose path includes the receipt file's name, so contains
        // is used rather than equality.
        assertTrue(viewer().getData().getPath().contains("receipt-2026-11.txt"));
    }

    @Test
    public void h2_paidInvoiceOpensItsReceipt() throws Exception {
        InvoiceActivity a = start(InvoiceActivity.class, intent(InvoiceActivity.class,
                "action", "invoices/1", "scopeId", "1", "scopeTypeId", "1"));
        waitFor(() -> a.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        tap(a.findViewById(R.id.receiptButton));
        Intent receipt = viewer();
        assertTrue(receipt.getData().getPath().contains("receipt-2026-11.txt"));
    }

    @Test
    public void h2_paymentScheduleShowsGraphAndTogglesPaidRows() throws Exception {
        InvoiceActivity a = start(InvoiceActivity.class, intent(InvoiceActivity.class,
                "action", "paymentschedule/1", "scopeId", "1", "scopeTypeId", "3"));
        waitFor(() -> a.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.graphLay).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.classicLay).getVisibility());
        assertEquals("Рассрочка по договору №15-К", text(a, R.id.title1));
        assertEquals(3, count(a.findViewById(R.id.graphRecycler)));
        // Tapping the toggle hides the paid rows and switches its own label to the show-paid text.
        tap(a.findViewById(R.id.showHideText));
        assertEquals("Показать оплаченные", text(a, R.id.showHideText));
    }

    @Test
    public void h2_unknownInvoiceShowsErrorScreen() throws Exception {
        InvoiceActivity a = start(InvoiceActivity.class, intent(InvoiceActivity.class,
                "action", "invoices/99", "scopeId", "99", "scopeTypeId", "1"));
        // Invoice 99 does not exist in the store, so the screen must end on its error layout.
        waitFor(() -> a.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void h4_costsAndRequisitesListServerRows() throws Exception {
        InvoicesCostsRequisitsActivity costs = start(InvoicesCostsRequisitsActivity.class,
                intent(InvoicesCostsRequisitsActivity.class, "url", "costs", "id", "2", "scopeId", "2", "scopeTypeId", "1"));
        // Costs and requisites share one activity; the url extra picks which request is made and
        // which recycler fills.
        waitFor(() -> count(costs.findViewById(R.id.costsRecycler)) == 1);
        shown(row(costs.findViewById(R.id.costsRecycler), 0).findViewById(R.id.title));

        InvoicesCostsRequisitsActivity requisites = start(InvoicesCostsRequisitsActivity.class,
                intent(InvoicesCostsRequisitsActivity.class, "url", "requisites", "id", "2", "scopeId", "2", "scopeTypeId", "1"));
        waitFor(() -> count(requisites.findViewById(R.id.requisitsRecycler)) == 1);
        shown(row(requisites.findViewById(R.id.requisitsRecycler), 0).findViewById(R.id.title));
    }

    @Test
    public void h5_cardPaymentThroughAcquiringPagePaysPartThenRest() throws Exception {
        InvoiceActivity invoice = start(InvoiceActivity.class, intent(InvoiceActivity.class,
                "action", "invoices/2", "scopeId", "2", "scopeTypeId", "1"));
        waitFor(() -> invoice.findViewById(R.id.paymentButton2).isShown()); // the invoice has loaded, not only the layout's button
        // A part of the sum: the invoice stays due for the rest, on its debt and its pay button.
        payByCard(invoice, "4380.00", "1500");
        // The result page shows the sum just paid, 1500.00, not the invoice total.
        assertEquals("1500.00 ₽", text(invoice, R.id.costText));
        tap(invoice.findViewById(R.id.cancelButton));
        // Closing must remove the result view from the hierarchy entirely.
        waitFor(Duration.ofMillis(100), () -> invoice.findViewById(R.id.resultTitleText) == null);
        // 4380.00 − 1500.00 leaves 2880.00 due, shown both on the pay button and as the debt.
        waitFor(() -> text(invoice, R.id.paymentButton2).equals("Оплатить 2880.00 ₽"));
        assertEquals("2880.00 ₽", text(invoice, R.id.value2));
        assertFalse(invoicePaid(2));

        // With no part given, the full remaining 2880.00 that the form offers is paid.
        payByCard(invoice, "2880.00", null);
        assertTrue(invoicePaid(2));
        // Four payments for customer 1: the seed's two plus the two just made.
        assertEquals(4, server.store().where("payments", "customerId", 1).size());
        waitFor(() -> invoice.findViewById(R.id.paymentButton2).getVisibility() == View.GONE);
        // The result covers the invoice: an opaque page, its title above its sum, closed by its own button.
        View result = invoice.findViewById(R.id.resultTitleText);
        // An alpha of 255 on the result page's background colour means fully opaque, so the
        // invoice beneath cannot show through.
        assertEquals(255, ((ColorDrawable) ((ViewGroup) invoice.findViewById(R.id.fragment_container)).getChildAt(0).getBackground()).getAlpha());
        // The title's bottom must not pass the sum's top, so the title sits above the sum with no
        // overlap.
        assertTrue(shown(result).getBottom() <= shown(invoice.findViewById(R.id.costText)).getTop());
        assertEquals("2880.00 ₽", text(invoice, R.id.costText));
        View close = invoice.findViewById(R.id.cancelButton);
        assertEquals("Закрыть", ((TextView) ((ViewGroup) close).getChildAt(0)).getText().toString());
        tap(close);
        waitFor(Duration.ofMillis(100), () -> invoice.findViewById(R.id.resultTitleText) == null);
    }

    /** Pays invoice 2 from its pay button by card on the acquiring page: the form offers due, part (when given) is typed over it. */
    private void payByCard(InvoiceActivity invoice, String due, String part) throws Exception {
        tap(invoice.findViewById(R.id.paymentButton2));
        Intent formIntent = nextStarted(invoice);
        // The form context is the type and the ids after a colon, here invoice 2.
        assertEquals("invoices:2", formIntent.getStringExtra("PAYMENT_CONTEXT_FORM"));
        PaymentFormActivity form = start(PaymentFormActivity.class, formIntent);
        // Waits until the form's price equals due plus the ruble sign, for example "4380.00 ₽".
        waitFor(() -> text(form, R.id.priceInfoTextView).equals(due + " ₽"));
        EditText sum = form.findViewById(R.id.floatFormNameEditText);
        assertEquals(due, shown(sum).getText().toString());
        if (part != null) shown(sum).setText(part);
        tap(form.findViewById(R.id.defaultPayAppCompatButton));
        // The pay button opens the acquiring page. Its URL must be under the stub's pay/page path,
        // and nothing may be paid before the page is used.
        Intent web = nextStarted(form);
        String url = web.getStringExtra("url");
        assertTrue(url.startsWith(server.baseUrl() + "pay/page/"));
        assertFalse(invoicePaid(2));

        PaymentWebViewActivity page = start(PaymentWebViewActivity.class, web);
        assertEquals(url, shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        // The WebView does not run the page here, so the test posts the card form itself over HTTP
        // and reads the page's reply.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("card=4242 4242 4242 4242".getBytes(StandardCharsets.UTF_8));
        }
        String html = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The reply embeds an Android.postMessage call. Its argument is a JSON string literal,
        // which getAsString unquotes before handing it to the activity as if the page had called
        // it.
        Matcher m = Pattern.compile("Android\\.postMessage\\((.*)\\);").matcher(html);
        assertTrue(m.find());
        page.postMessage(JsonParser.parseString(m.group(1)).getAsString());

        // The page must finish with RESULT_OK. Its result intent then goes to the form, which must
        // finish, and the form's result goes to the invoice screen, standing in for the chain
        // Robolectric does not run.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        shadowOf(form).receiveResult(web, Activity.RESULT_OK, shadowOf(page).getResultIntent());
        assertTrue(form.isFinishing());
        shadowOf(invoice).receiveResult(formIntent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        waitFor(() -> invoice.findViewById(R.id.resultTitleText) != null && text(invoice, R.id.resultTitleText).equals("Оплата прошла успешно"));
    }

    @Test
    public void h5_googlePayPaysOnlyWithToken() throws Exception {
        // Two invoices for a customer with no e-mail on file: the receipt's e-mail field below both is filled by hand.
        String second = Store.str(server.store().insert("invoices", Store.of("customerId", 1, "placeId", 1, "accountId", 1, "year", "2027", "month", 1,
                "title", "Январь 2027", "sum", "1200.00", "isPaid", false)), "id");
        server.store().byId("customers", 1).addProperty("email", "");
        // Both invoice ids follow the type, comma-separated, for example "invoices:2,5" if the
        // insert returned id 5.
        PaymentFormActivity form = start(PaymentFormActivity.class, intent(PaymentFormActivity.class, "PAYMENT_CONTEXT_FORM", "invoices:2," + second));
        RecyclerView methods = form.findViewById(R.id.paymentFormMethodRecyclerView);
        waitFor(() -> count(methods) == 2);
        tap(form.findViewById(R.id.defaultPayAppCompatButton));
        // Paying with the receipt e-mail empty shows a toast naming the missing field and must pay
        // nothing.
        assertEquals("Заполните: Email для чека", ShadowToast.getTextOfLatestToast());
        ArrayList<View> label = new ArrayList<>();
        // The field is found through its unique label text and then the edit text inside the
        // label's parent.
        form.getWindow().getDecorView().findViewsWithText(label, "Email для чека", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, label.size());
        EditText email = ((View) label.get(0).getParent()).findViewById(R.id.stringFormNameEditText);
        tap(email);
        email.setText("ivan@example.com");
        // Opens the method picker and chooses its second row.
        tap(form.findViewById(R.id.paymentSelectedMethodContainer));
        tap(row(methods, 1));
        assertEquals("Google Pay", text(form, R.id.paymentSelectedMethodTextView));

        View googlePay = form.findViewById(R.id.nativePayBlackAppCompatButton);
        tap(googlePay);
        // Without a token the attempt fails with a toast and invoice 2 stays unpaid.
        assertEquals("Оплата не выполнена", ShadowToast.getTextOfLatestToast());
        assertFalse(invoicePaid(2));

        // Once the token is set on GooglePayService, the same button must pay both invoices and
        // finish the form with RESULT_OK.
        GooglePayService.setToken("test-token");
        tap(googlePay);
        waitFor(form::isFinishing);
        assertTrue(invoicePaid(2) && invoicePaid(Integer.parseInt(second)));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // The payment history reads it as a Google Pay payment: its logo and name.
        PaymentStoryActivity story = start(PaymentStoryActivity.class, intent(PaymentStoryActivity.class));
        waitFor(() -> count(story.findViewById(R.id.recyclerView)) > 0);
        View paid = row(story.findViewById(R.id.recyclerView), 0);
        assertEquals("Google Pay", ((TextView) shown(paid.findViewById(R.id.paymentType))).getText().toString());
        // The icon is checked by the drawable resource it was created from.
        assertEquals(R.drawable.ic_google_pay, shadowOf(((ImageView) shown(paid.findViewById(R.id.paymentTypeIcon))).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void h5_formForPaidInvoiceShowsServerError() throws Exception {
        // Invoice 1 is already paid, so the form has nothing to pay and shows the server's error
        // text.
        PaymentFormActivity form = start(PaymentFormActivity.class, intent(PaymentFormActivity.class, "PAYMENT_CONTEXT_FORM", "invoices:1"));
        waitFor(() -> form.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);
        assertEquals("Нет счетов для оплаты", text(form, R.id.errorText));
    }

    @Test
    public void h6_autoPaymentSavesPlaceTypesAndEmail() throws Exception {
        AutoPaymentActivity a = start(AutoPaymentActivity.class, intent(AutoPaymentActivity.class));
        waitFor(() -> a.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        ViewGroup places = a.findViewById(R.id.placesContainer);
        assertTrue(places.getChildCount() > 0);
        View place = places.getChildAt(0);
        // Toggles the first place's switch through its card view, then ticks its checkbox.
        tap(place.findViewById(R.id.switchView).findViewById(R.id.cardView));
        tap(place.findViewById(R.id.checkBox));

        // An empty e-mail must block saving: a dialog asks for it, and the stored settings stay
        // disabled.
        shown((EditText) a.findViewById(R.id.editEmail)).setText("");
        assertEquals("Почта для чеков", ((EditText) a.findViewById(R.id.editEmail)).getHint().toString());
        tap(a.findViewById(R.id.startButton));
        waitFor(() -> dialogText().equals("Укажите почту для чеков"));
        JsonObject settings = server.store().first("autoPaymentSettings", "customerId", 1);
        assertFalse(Store.bool(settings, "isEnabled"));

        shown((EditText) a.findViewById(R.id.editEmail)).setText("ivan@example.com");
        tap(a.findViewById(R.id.startButton));
        waitFor(() -> dialogText().equals("Настройки сохранены"));
        settings = server.store().first("autoPaymentSettings", "customerId", 1);
        assertTrue(Store.bool(settings, "isEnabled"));
        assertEquals("ivan@example.com", Store.str(settings, "email"));
        // After a successful save the start button reads as a save button.
        assertEquals("Сохранить", text(a, R.id.startButton));
    }

    @Test
    public void h7_paymentHistoryListsServerPaymentsPageByPage() throws Exception {
        // Twenty older card payments besides the seed's two: the history's second page holds the last two.
        for (int k = 0; k < 20; k++)
            server.store().insert("payments", Store.of("customerId", 1, "createdAt", 1750000000L - k * 86400L, "totalSum", (k + 1) + ".00",
                    "paidSum", (k + 1) + ".00", "currency", "₽", "paymentMethodId", 1, "paymentMethodIcon", "💳",
                    "paymentMethodText", "Банковская карта", "invoiceItems", new JsonArray()));
        PaymentStoryActivity a = start(PaymentStoryActivity.class, intent(PaymentStoryActivity.class));
        RecyclerView payments = a.findViewById(R.id.recyclerView);
        // Only the first page, 20 of the 22 payments, is loaded at first.
        waitFor(() -> count(payments) == 20);
        View card = row(payments, 0);
        assertEquals("4120.50 ₽", ((TextView) shown(card.findViewById(R.id.sumPay))).getText().toString());
        assertEquals("💳 Банковская карта", ((TextView) shown(card.findViewById(R.id.paymentType))).getText().toString());
        View auto = row(payments, 1);
        assertEquals("💳 Автоплатёж, Visa •••• 4242", ((TextView) shown(auto.findViewById(R.id.paymentType))).getText().toString());
        assertEquals(R.drawable.ic_autopayment, shadowOf(((ImageView) shown(auto.findViewById(R.id.timeIcon))).getDrawable()).getCreatedFromResId());

        // A swipe to the end of the list asks for the next page.
        ScrollView list = shown((ScrollView) a.findViewById(R.id.contentLayout));
        // Scrolling the ScrollView by its child's full height reaches the end, which must request
        // the next page.
        list.scrollTo(0, list.getChildAt(0).getHeight());
        waitFor(() -> count(payments) == 22);
        // The last row, position 21, is the oldest inserted payment, k = 19, whose sum is 20.00.
        assertEquals("20.00 ₽", ((TextView) shown(row(payments, 21).findViewById(R.id.sumPay))).getText().toString());
    }

    @Test
    public void h8_metersOverviewListsGroupsAndOpensReadingForm() throws Exception {
        MetricsActivity a = start(MetricsActivity.class, intent(MetricsActivity.class));
        RecyclerView groups = a.findViewById(R.id.metricsRecycler);
        waitFor(() -> count(groups) == 2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.historyText).getVisibility());
        tap(row(groups, 0).findViewById(R.id.card));
        Intent form = nextStarted(a);
        assertEquals(CreateMetricsActivity.class.getName(), form.getComponent().getClassName());
        // The group id is passed on as the string extra "1".
        assertEquals("1", form.getStringExtra("id"));
    }

    @Test
    public void h9_submitReadingsStoresThemAndRejectsLowerValues() throws Exception {
        CreateMetricsActivity a = start(CreateMetricsActivity.class, intent(CreateMetricsActivity.class, "id", "1", "title", "Водоснабжение"));
        RecyclerView inputs = a.findViewById(R.id.recyclerView);
        waitFor(() -> count(inputs) == 2);
        // Stored readings are counted first, so each submission's effect shows as a difference.
        int stored = server.store().all("meterReadings").size();
        tap(a.findViewById(R.id.lightButton));
        // A tap makes the light button fully opaque, alpha 1.
        assertEquals(1f, a.findViewById(R.id.lightButton).getAlpha(), 0f);

        // Input tags include the device id; group 1 holds devices 11 and 12.
        EditText cold = shown(row(inputs, 0).findViewWithTag("edittext_11_0"));
        assertEquals(InputType.TYPE_CLASS_NUMBER, cold.getInputType());
        // 110 for device 11 is rejected as lower than its previous reading and nothing is stored.
        // 118 is then accepted and adds exactly one record.
        cold.setText("110");
        shown((EditText) row(inputs, 1).findViewWithTag("edittext_12_0")).setText("60");
        tap(a.findViewById(R.id.sendButton));
        waitFor(() -> dialogText().equals("Показания меньше предыдущих"));
        assertEquals(stored, server.store().all("meterReadings").size());

        shown((EditText) row(inputs, 0).findViewWithTag("edittext_11_0")).setText("118");
        shown((EditText) row(inputs, 1).findViewWithTag("edittext_12_0")).setText("60");
        tap(a.findViewById(R.id.sendButton));
        waitFor(() -> dialogText().equals("Показания переданы"));
        assertEquals(stored + 1, server.store().all("meterReadings").size());
        // A successful submit sets RESULT_OK for the screen that started the form.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void h9_decimalMeterTakesFractions() throws Exception {
        CreateMetricsActivity a = start(CreateMetricsActivity.class, intent(CreateMetricsActivity.class, "id", "2", "title", "Электроэнергия"));
        RecyclerView inputs = a.findViewById(R.id.recyclerView);
        waitFor(() -> count(inputs) == 1);
        EditText day = shown(row(inputs, 0).findViewWithTag("edittext_21_0"));
        // Group 2's meter takes fractions: a number input with the decimal flag, while group 1's
        // cold meter takes plain numbers.
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, day.getInputType());
    }

    @Test
    public void h9_renameMeterKeepsRefusedNameOutAndShowsSavedOne() throws Exception {
        CreateMetricsActivity a = start(CreateMetricsActivity.class, intent(CreateMetricsActivity.class, "id", "1", "title", "Водоснабжение"));
        RecyclerView inputs = a.findViewById(R.id.recyclerView);
        waitFor(() -> count(inputs) == 2 && a.findViewById(R.id.graphLayContent).isShown()); // the chart above the meters has loaded too
        View meter = row(inputs, 0);
        assertEquals("Кухня, холодная", ((TextView) shown(meter.findViewById(R.id.deviceNumber))).getText().toString());
        // The check date reads below the meter's name, not over it.
        assertTrue(meter.findViewById(R.id.deviceNumber).getBottom() <= shown(meter.findViewById(R.id.dateCheck)).getTop());
        tap(meter.findViewById(R.id.editNameButton));

        EditText name = shown((EditText) row(inputs, 0).findViewById(R.id.editName));
        assertEquals("Название счётчика", name.getHint().toString());
        // An empty name is refused with a dialog, and after OK the stored label stays unchanged.
        name.setText("");
        tap(row(inputs, 0).findViewById(R.id.editNameButton));
        waitFor(() -> dialogText().equals("Введите название счётчика"));
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        assertEquals("Кухня, холодная", meterLabel("11"));

        name = shown((EditText) row(inputs, 0).findViewById(R.id.editName));
        // A name with an ampersand must be saved and shown exactly as typed.
        name.setText("Душ & Ванна");
        tap(row(inputs, 0).findViewById(R.id.editNameButton));
        // The button label returning to its edit text marks the end of edit mode. Row 0 is looked
        // up again on each poll because rebinding can replace the holder.
        waitFor(() -> inputs.findViewHolderForAdapterPosition(0) != null && "Изменить".equals(
                ((TextView) inputs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.editNameButton)).getText().toString()));
        assertEquals("Душ & Ванна", ((TextView) shown(row(inputs, 0).findViewById(R.id.deviceNumber))).getText().toString());
        assertEquals("Душ & Ванна", meterLabel("11"));
    }

    /**
     * Reads the label from group 1's stored device list; returns null when no device has that id.
     */
    private String meterLabel(String deviceId) {
        for (com.google.gson.JsonElement d : server.store().byId("meteringGroups", 1).getAsJsonArray("devices"))
            if (Store.str(d.getAsJsonObject(), "id").equals(deviceId)) return Store.str(d.getAsJsonObject(), "meteringDeviceLabel");
        return null;
    }

    @Test
    public void h10_readingsHistoryListsReadingEventsAndOpensOne() throws Exception {
        MetricsHistoryActivity a = start(MetricsHistoryActivity.class, intent(MetricsHistoryActivity.class));
        RecyclerView events = a.findViewById(R.id.recyclerView);
        // One reading event is expected in the history.
        waitFor(() -> count(events) == 1);
        tap(row(events, 0).findViewById(R.id.layout));
        Intent details = nextStarted(a);
        assertEquals(EventDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Opening an event passes its id as a string extra, here "1".
        assertEquals("1", details.getStringExtra("id"));
    }
}
