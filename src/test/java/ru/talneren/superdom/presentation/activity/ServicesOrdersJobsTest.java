/*
 * Drives the app's service and order screens end to end under Robolectric, against a stub server
 * that each test starts, points the app at and signs in to. Every test builds activities, taps
 * their views, waits on the paused main looper, and then checks two things: what the screens show
 * and what the server's store now holds. The helpers find views by type and text inside a view
 * tree, fetch RecyclerView rows after scrolling them into place, and read the next started intent.
 * Other helpers replay touch gestures and poll conditions until they hold. Teardown stops the
 * server and calls AppProcessReset, so each test begins from a freshly built server and a
 * signed-in app.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.talneren.superdom.JobsTestSupport.shown;
import static ru.talneren.superdom.JobsTestSupport.tap;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ru.talneren.superdom.AppProcessReset;
import ru.talneren.superdom.JobsTestSupport;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import stubserver.Store;
import stubserver.StubServer;

/** Part I jobs: services tab, search, order a service, brand page, orders history, order details, rating, refund. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ServicesOrdersJobsTest {
    /**
     * Replaced in every setUp and stopped in every tearDown, so edits a test makes through
     * server.store() (statuses, forms, cleared sessions) belong to that test's server instance
     * alone.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Order matters here: the server must run before its base URL goes to the app, and sign-in
        // needs both the running server and the URL.
        server = new StubServer().start(0);
        MyApplication.getInstance().setAPI(server.baseUrl());
        JobsTestSupport.signIn(server, "79990000001");
    }

    @After
    public void tearDown() throws Exception {
        // JUnit runs @After even when the test failed, so the server is stopped and the app reset
        // after every test.
        server.stop();
        AppProcessReset.afterTest();
    }

    /**
     * Polls the condition through JobsTestSupport with a 20 ms duration; the asynchronous screen
     * changes below are awaited this way rather than with fixed sleeps.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        JobsTestSupport.waitFor(Duration.ofMillis(20), done);
    }

    /**
     * Sets the target class on the given intent itself, so both blank intents with extras and
     * intents taken from next() work; setup() drives the activity through create, start and resume
     * before it is returned.
     */
    private static <T extends Activity> T start(Class<T> clazz, Intent intent) {
        return Robolectric.buildActivity(clazz, intent.setClass(MyApplication.getContext(), clazz)).setup().get();
    }

    /**
     * Consumes the next start Robolectric recorded for the activity. It fails if nothing was
     * started or if the start targets another class, and returns the intent so callers can read
     * its extras or launch it with start().
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Gives -1 while no adapter is attached, so a wait comparing against a count stays false until
     * data arrives instead of throwing a NullPointerException.
     */
    private static int count(RecyclerView recycler) {
        return recycler.getAdapter() == null ? -1 : recycler.getAdapter().getItemCount();
    }

    /**
     * RecyclerView binds holders only for laid-out positions, so the scroll comes first; the wait
     * lets the paused looper run the layout, after which the lookup below is non-null.
     */
    private static View row(RecyclerView recycler, int position) throws InterruptedException {
        recycler.scrollToPosition(position);
        waitFor(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger drags leftwards across v, from its right edge to its left. */
    private static void swipeLeft(View v) {
        // Uses the on-screen part of v, read after shown(), so the drag crosses only pixels a
        // finger could touch.
        android.graphics.Rect seen = new android.graphics.Rect();
        shown(v).getGlobalVisibleRect(seen);
        // All eleven events share this down time, which marks them as one gesture.
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) { // down, moves, up
            // Actions 0, 1 and 2 are MotionEvent's DOWN, UP and MOVE. X walks from right-1 to
            // left+1 in tenths: for a 202 px wide rect at 0, i=0 gives 201 and i=10 gives
            // 201-200=1. Y stays at the vertical centre. Events go to the root view so parents
            // such as a ViewPager2 can intercept.
            v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), i == 0 ? 0 : i == 10 ? 1 : 2,
                    seen.right - 1 - i * (seen.width() - 2) / 10f, seen.exactCenterY(), 0));
            // Advancing 10 ms of looper time between events moves the event clock and runs posted
            // scroll work, so the drag has a real speed.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /**
     * The cast requires id to name a TextView or subclass; shown() is applied before the text is
     * read.
     */
    private static String text(View root, int id) {
        return ((TextView) shown(root.findViewById(id))).getText().toString();
    }

    /** The colour a button paints under its text: its background's, through the tint the button lays over it. */
    private static int fill(View button) {
        // The tint list wins when set; otherwise the background must be a GradientDrawable, or the
        // cast throws.
        android.content.res.ColorStateList tint = button.getBackgroundTintList();
        if (tint == null) tint = ((android.graphics.drawable.GradientDrawable) button.getBackground()).getColor();
        // Resolves the colour for the view's current drawable state (pressed, selected and so on),
        // falling back to the default colour.
        return tint.getColorForState(button.getDrawableState(), tint.getDefaultColor());
    }

    /**
     * Pre-order, depth-first search that returns the first match, root included; a null text
     * matches any view of the type. A non-null text casts to TextView, so it only works when type
     * is a TextView kind.
     */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        // contentEquals compares the characters, so styled or spannable text still matches the
        // plain string.
        if (type.isInstance(root) && (text == null || text.contentEquals(((TextView) root).getText()))) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Looks only at the most recent dialog, so an older dialog still showing the text does not
     * count.
     */
    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), TextView.class, text) != null;
    }

    /**
     * fromService is always true here; the screen counts as ready once the form page inside
     * viewPager has drawn its ОТПРАВИТЬ button.
     */
    private ServiceDetailsActivity openService(int id) throws InterruptedException {
        ServiceDetailsActivity activity = start(ServiceDetailsActivity.class, new Intent().putExtra("id", id).putExtra("fromService", true));
        waitFor(() -> find(activity.findViewById(R.id.viewPager), android.widget.Button.class, "ОТПРАВИТЬ") != null);
        return activity;
    }

    /**
     * scopeTypeId is fixed at 1; the details screen counts as loaded when its content view turns
     * visible.
     */
    private EventDetailsActivity openOrder(String id) throws InterruptedException {
        EventDetailsActivity activity = start(EventDetailsActivity.class, new Intent().putExtra("id", id).putExtra("scopeTypeId", 1));
        waitFor(() -> activity.findViewById(R.id.content).getVisibility() == View.VISIBLE);
        return activity;
    }

    /** The home screen with its services tab open and its sections loaded. */
    private MainActivity openServicesTab() throws InterruptedException {
        // Waits until the app holds the stub server's socket URL before building the home screen.
        waitFor(() -> server.socketUrl().equals(MyApplication.getInstance().getSocketUrl()));
        JobsTestSupport.allowCalls();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.Companion.getActivityIntent(MyApplication.getContext(), "", "", "", false)).setup().get();
        // Position 3 is the services tab, so at least four fragments must exist before it is
        // tapped.
        waitFor(() -> main.getFragmentsArray().size() > 3);
        tap(main.getNavigation().getViewAtPosition(3));
        // The tab counts as loaded when its section list has exactly one row.
        waitFor(() -> count(main.getFragmentsArray().get(3).fragment.getView().findViewById(R.id.serviceMainRecycler)) == 1);
        return main;
    }

    @Test
    public void i1_servicesTabShowsCatalogAndCards() throws Exception {
        MainActivity main = openServicesTab();
        View tab = main.getFragmentsArray().get(3).fragment.getView();
        RecyclerView sections = tab.findViewById(R.id.serviceMainRecycler);
        // The first section is Ремонт, and the first card of servicesRecycler1 is Уборка квартиры.
        assertEquals("Ремонт", text(row(sections, 0), R.id.title));
        assertEquals("Уборка квартиры", text(row(tab.findViewById(R.id.servicesRecycler1), 0), R.id.text));

        // The Подать жалобу button leads to service 1003, the same id the complaint tests below
        // open directly.
        tap(find(tab, android.widget.Button.class, "Подать жалобу"));
        assertEquals(1003, next(main, ServiceDetailsActivity.class).getIntExtra("id", 0));
        tap(tab.findViewById(R.id.searchButton));
        next(main, ServiceSearchActivity.class);
    }

    @Test
    public void i2_searchFindsServiceAndOpensIt() throws Exception {
        // A blank query lists all four services. Typing уборка narrows the list to one row, which
        // opens service 2. A query with no match shows noResults.
        ServiceSearchActivity activity = start(ServiceSearchActivity.class, new Intent());
        RecyclerView results = activity.findViewById(R.id.searchRecycler);
        waitFor(() -> count(results) == 4);
        shown((EditText) activity.findViewById(R.id.editSearch)).setText("уборка");
        waitFor(() -> count(results) == 1);
        tap(row(results, 0).findViewById(R.id.layout));
        assertEquals(2, next(activity, ServiceDetailsActivity.class).getIntExtra("id", 0));

        shown((EditText) activity.findViewById(R.id.editSearch)).setText("плавание");
        waitFor(() -> activity.findViewById(R.id.noResults).getVisibility() == View.VISIBLE);
        shown(activity.findViewById(R.id.noResults));
    }

    @Test
    public void i2_openedServiceIsNotOpenedAgainWhenSearchTurns() throws Exception {
        // The controller is kept so the same activity can be recreated, as a screen turn would do.
        org.robolectric.android.controller.ActivityController<ServiceSearchActivity> controller = Robolectric.buildActivity(ServiceSearchActivity.class,
                new Intent(MyApplication.getContext(), ServiceSearchActivity.class)).setup();
        RecyclerView results = controller.get().findViewById(R.id.searchRecycler);
        waitFor(() -> count(results) == 4);
        tap(row(results, 0).findViewById(R.id.layout));
        next(controller.get(), ServiceDetailsActivity.class);

        // Once recreated, no further start may be recorded; a tap already handled must not be
        // replayed from saved state.
        ServiceSearchActivity turned = controller.recreate().get(); // the phone is turned while the search shows
        waitFor(() -> count(turned.findViewById(R.id.searchRecycler)) == 4);
        org.junit.Assert.assertNull(shadowOf(turned).getNextStartedActivity());
    }

    @Test
    public void i3_orderFormIsPricedSentAndHandedToPayment() throws Exception {
        ServiceDetailsActivity activity = openService(1);
        View form = activity.findViewById(R.id.viewPager);
        android.widget.Button send = find(form, android.widget.Button.class, "ОТПРАВИТЬ");
        // One plus tap prices the order. The button then changes from ОТПРАВИТЬ to an Оплатить
        // label carrying the sum, 1300.00 here.
        tap(form.findViewById(R.id.plus));
        waitFor(() -> send.getText().toString().startsWith("Оплатить"));
        // The expected text uses the same %.2f ₽ pattern in the default locale, so the decimal
        // separator matches the app's formatting on the same machine.
        assertEquals("Оплатить " + String.format("%.2f ₽", 1300.0), send.getText().toString());

        shown(find(form, EditText.class, null)).setText("Течёт кран");
        tap(send);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Index 2 is the order just made: the store starts with two orders, as the refused-send
        // tests assert.
        JsonObject order = server.store().all("orders").get(2);
        assertEquals("Течёт кран", Store.str(order.getAsJsonObject("values"), "1"));
        Intent pay = next(activity, PaymentFormActivity.class);
        // Payment is addressed as invoices: followed by the invoice id the server stored on the
        // new order.
        assertEquals("invoices:" + Store.str(order, "invoiceId"), pay.getStringExtra("PAYMENT_CONTEXT_FORM"));

        // Returning RESULT_OK from payment makes the form open the details of the order it just
        // created.
        shadowOf(activity).receiveResult(pay, Activity.RESULT_OK, null);
        assertEquals(Store.str(order, "id"), next(activity, EventDetailsActivity.class).getStringExtra("id"));
    }

    @Test
    public void i3_chosenTimeIsAddedToCalendarBeforePayment() throws Exception {
        ServiceDetailsActivity activity = openService(1);
        View form = activity.findViewById(R.id.viewPager);
        android.widget.Button send = find(form, android.widget.Button.class, "ОТПРАВИТЬ");
        shown(find(form, EditText.class, null)).setText("Течёт кран");
        // The tap goes to the parent row of the Срочно label rather than the label itself.
        tap((View) find(form, TextView.class, "Срочно").getParent());
        TextView slot = row(form.findViewById(R.id.timesRecycler), 0).findViewById(R.id.item);
        assertEquals("10:00", text(slot, R.id.item));
        // A slot is readable only if its text colour differs from the fill painted under it.
        assertNotEquals("a free slot's time is readable", slot.getCurrentTextColor(), fill(slot));
        tap(slot);
        waitFor(() -> send.getText().toString().startsWith("Оплатить"));
        tap(send);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = next(activity, PaymentFormActivity.class); // Robolectric hands the latest start first
        // The calendar insert intent is recorded too; it carries the service title and the slot's
        // start time in milliseconds.
        Intent calendar = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals("Вызов сантехника", calendar.getStringExtra(android.provider.CalendarContract.Events.TITLE));
        assertEquals(1767250800000L, calendar.getLongExtra(android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));

        // I6: the order's summary shows the picked option and time as the form showed them.
        shadowOf(activity).receiveResult(pay, Activity.RESULT_OK, null);
        // The details screen is launched from the intent the form forwarded after payment.
        EventDetailsActivity order = start(EventDetailsActivity.class, next(activity, EventDetailsActivity.class));
        waitFor(() -> order.findViewById(R.id.content).getVisibility() == View.VISIBLE);
        shown(find(order.findViewById(R.id.summaryLayout), TextView.class, "Срочно"));
        shown(find(order.findViewById(R.id.summaryLayout), TextView.class, "01.01.2026 10:00"));
    }

    @Test
    public void i3_everyKindOfFieldIsFilledByTouchAndStored() throws Exception {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true); // a phone a finger touches is in touch mode: boxes take no focus, a new popup takes the first touch
        MainActivity main = openServicesTab();
        // Row 0 of the sections is Ремонт; the third card of its inner sectionRecycler opens the
        // service whose form has every kind of field.
        RecyclerView repairs = row(main.getFragmentsArray().get(3).fragment.getView().findViewById(R.id.serviceMainRecycler), 0).findViewById(R.id.sectionRecycler);
        tap(row(repairs, 2).findViewById(R.id.card));
        ServiceDetailsActivity activity = start(ServiceDetailsActivity.class, next(main, ServiceDetailsActivity.class));
        View form = activity.findViewById(R.id.viewPager);
        waitFor(() -> find(form, android.widget.Button.class, "ОТПРАВИТЬ") != null);
        android.widget.Button send = find(form, android.widget.Button.class, "ОТПРАВИТЬ");
        // A field's title and its list share a parent, so climbing from the Тариф title reaches
        // that field's own recyclerView; Материалы and the other fields are found the same way.
        RecyclerView cards = ((View) find(form, TextView.class, "Тариф").getParent()).findViewById(R.id.recyclerView);
        swipeLeft(cards);
        swipeLeft(cards); // to the last card, "Премиум", which is sent untapped
        waitFor(() -> cards.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        assertEquals("the page stays on the form", 0, ((androidx.viewpager2.widget.ViewPager2) form).getCurrentItem());
        RecyclerView catalog = ((View) find(form, TextView.class, "Материалы").getParent()).findViewById(R.id.recyclerView);
        for (String cost : new String[]{"450₽", "900₽"}) { // each plus redraws the tile's row with its cost
            tap(row(catalog, 0).findViewById(R.id.plus));
            // The holder is fetched again by position each time because a redraw can replace it.
            // Waiting for animations to end avoids reading a view on its way out. At 450 ₽ a unit,
            // two taps show 450₽ and then 900₽.
            waitFor(() -> !catalog.isAnimating() && cost.equals(((TextView) catalog.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cost)).getText().toString()));
        }
        assertEquals("900₽", text(row(catalog, 0), R.id.cost));
        // A null text matches the form's first spinner of this type.
        com.jaredrummler.materialspinner.MaterialSpinner room = find(form, com.jaredrummler.materialspinner.MaterialSpinner.class, null);
        tap(room);
        // The opened spinner's list needs a layout pass before its rows can be found.
        waitFor(() -> !room.getListView().isLayoutRequested());
        tap(find(room.getListView(), TextView.class, "Санузел (1500.0 ₽)"));
        tap(((View) find(form, TextView.class, "Вывоз мусора").getParent()).findViewById(R.id.checkbox));
        android.widget.SeekBar area = form.findViewById(R.id.seekBar);
        JobsTestSupport.tapReleased(area, area::getProgress);
        tap(find(form, TextView.class, "МАСТЕРА (2000.0 ₽)"));
        // Date cells carry tags of the form date_N. After the tap, the dialog holding datePicker
        // is confirmed with its OK button.
        tap(form.findViewWithTag("date_8"));
        tap(JobsTestSupport.dialogHolding(R.id.datePicker).findViewById(R.id.okButton));
        tap(find(form, TextView.class, "с 09:00"));
        Dialog clock = JobsTestSupport.dialogHolding(R.id.timePicker);
        ((android.widget.TimePicker) clock.findViewById(R.id.timePicker)).setHour(10);
        tap(clock.findViewById(R.id.okButton));
        tap(form.findViewById(R.id.checkBox));
        ViewGroup plan = (ViewGroup) find(form, TextView.class, "План помещения").getParent();
        // Writes a 2048-byte file named plan.pdf in the app's files directory for the picker
        // result to point at.
        java.io.File file = new java.io.File(activity.getFilesDir(), "plan.pdf");
        java.nio.file.Files.write(file.toPath(), new byte[2048]);
        // The plan field's last child is the button that starts the file picker; after the result,
        // a new last child holds the attached file.
        tap(plan.getChildAt(plan.getChildCount() - 1));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Answers the GET_CONTENT request with a file Uri, as a chosen document would come back.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        View attached = plan.getChildAt(plan.getChildCount() - 1);
        // The upload is over once loadingLayout is gone.
        waitFor(() -> attached.findViewById(R.id.loadingLayout).getVisibility() == View.GONE);
        assertEquals("plan.pdf", text(attached, R.id.fileName));
        tap(send);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        java.util.List<JsonObject> orders = server.store().all("orders");
        // Values are keyed by form item id and read from the newest stored order.
        JsonObject values = orders.get(orders.size() - 1).getAsJsonObject("values");
        // Field 11 holds upload ids; the upload it names must carry the file's original name.
        assertEquals("plan.pdf", Store.str(server.store().byId("uploads", values.getAsJsonArray("11").get(0).getAsString()), "originalName"));
        // Field 2 lists catalog counts as id/value pairs: two for tile 201, which was tapped
        // twice, and zero for 202.
        assertEquals("[{\"id\":201,\"value\":2},{\"id\":202,\"value\":0}]", values.get("2").toString());
        assertEquals("trash", Store.str(values, "4"));
        // Fields 3 and 5 to 9 are joined with spaces so one assertion covers the tariff, room,
        // master, today's date in dd.MM.yyyy and the 10:00 to 18:00 range.
        assertEquals("combined 11 master 73 " + new java.text.SimpleDateFormat("dd.MM.yyyy").format(new java.util.Date()) + " 10:00 - 18:00",
                String.join(" ", Store.str(values, "3"), Store.str(values, "5"), Store.str(values, "6"), Store.str(values, "7"), Store.str(values, "8"), Store.str(values, "9")));
        // The server computes 8900 as the total for this combination of choices.
        assertEquals(8900, orders.get(orders.size() - 1).get("totalSum").getAsDouble(), 0);
    }

    @Test
    public void i3_catalogRowCostKeepsKopecks() throws Exception {
        View form = openService(4).findViewById(R.id.viewPager);
        RecyclerView catalog = ((View) find(form, TextView.class, "Материалы").getParent()).findViewById(R.id.recyclerView);
        tap(row(catalog, 1).findViewById(R.id.plus)); // one grout at 350.50 ₽
        // Waiting for any cost other than 0₽ means a wrong value fails the assertion below instead
        // of timing out.
        waitFor(() -> !catalog.isAnimating() && !"0₽".equals(((TextView) catalog.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cost)).getText().toString()));
        // The cost keeps its fraction, 350.5, rather than being rounded to whole roubles.
        assertEquals("350.5₽", text(row(catalog, 1), R.id.cost));
    }

    @Test
    public void i3_formSwipeTurnsToDescriptionShownFromItsTop() throws Exception {
        ServiceDetailsActivity activity = openService(4);
        androidx.viewpager2.widget.ViewPager2 pager = activity.findViewById(R.id.viewPager);
        swipeLeft(find(pager, android.widget.Button.class, "ОТПРАВИТЬ")); // deep in the form, outside the cards
        // Page 1 of the pager is the description; the swipe must leave it settled there.
        waitFor(() -> pager.getCurrentItem() == 1 && pager.getScrollState() == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE);
        TextView company = pager.findViewById(R.id.companyTitle);
        // The company title must be both shown and inside the visible area, so the page opens at
        // its top.
        assertTrue("seen without scrolling up", company.isShown() && company.getGlobalVisibleRect(new android.graphics.Rect()));
        assertEquals("Мастер на час", text(company, R.id.companyTitle));
    }

    @Test
    public void i3_complaintIsSentAndOpensItsOrder() throws Exception {
        ServiceDetailsActivity activity = openService(1003);
        shown(find(activity.findViewById(R.id.viewPager), EditText.class, null)).setText("Шумят соседи");
        tap(find(activity.findViewById(R.id.viewPager), android.widget.Button.class, "ОТПРАВИТЬ"));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        JsonObject order = server.store().byId("orders", next(activity, EventDetailsActivity.class).getStringExtra("id"));
        assertEquals("Жалоба", Store.str(order, "title"));
        assertEquals("Шумят соседи", Store.str(order.getAsJsonObject("values"), "1"));
    }

    @Test
    public void i3_fieldOfKindTheAppLacksLeavesLaterValuesOnTheirFields() throws Exception {
        // A newer server sends a kind of field this version does not draw, ahead of the complaint's text.
        JsonObject form = server.store().first("forms", "name", "pretension");
        // A new list puts a rating field first and then the form's own items, so the unknown kind
        // comes ahead of the complaint text.
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        items.add(Store.of("id", "9", "type", "rating", "title", "Оценка", "value", ""));
        items.addAll(form.getAsJsonArray("formItems"));
        form.add("formItems", items);

        ServiceDetailsActivity activity = openService(1003);
        shown(find(activity.findViewById(R.id.viewPager), EditText.class, null)).setText("Шумят соседи");
        tap(find(activity.findViewById(R.id.viewPager), android.widget.Button.class, "ОТПРАВИТЬ"));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        JsonObject order = server.store().byId("orders", next(activity, EventDetailsActivity.class).getStringExtra("id"));
        // The text still lands under id 1, its own field, not shifted by the unknown field before
        // it.
        assertEquals("Шумят соседи", Store.str(order.getAsJsonObject("values"), "1"));
    }

    @Test
    public void i3_orderWithEmptyRequiredFieldShowsServerError() throws Exception {
        ServiceDetailsActivity activity = openService(3);
        tap(find(activity.findViewById(R.id.viewPager), android.widget.Button.class, "ОТПРАВИТЬ"));
        // The server refuses the empty required field, and its message appears in a dialog; the
        // store keeps its initial two orders.
        waitFor(() -> dialogShows("Заполните поле «Ваш вопрос»"));
        assertEquals(2, server.store().all("orders").size());
    }

    @Test
    public void i3_orderSentAfterTheSessionEndedClosesItsProgress() throws Exception {
        ServiceDetailsActivity activity = openService(1003);
        View form = activity.findViewById(R.id.viewPager);
        shown(find(form, EditText.class, null)).setText("Шумят соседи");
        server.store().all("sessions").clear(); // the session ended on another device
        tap(find(form, android.widget.Button.class, "ОТПРАВИТЬ"));
        // The latest dialog is the AppCompat alert. No framework ProgressDialog among all dialogs
        // shown may still be showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof android.app.ProgressDialog && d.isShowing()));
        assertEquals(2, server.store().all("orders").size());
    }

    @Test
    public void i3_rangeAboveAHundredStartsAtItsValue() throws Exception {
        // Appends a range field with min 10, max 500 and value 250; the order must carry 250, its
        // initial value, untouched.
        server.store().first("forms", "name", "pretension").getAsJsonArray("formItems")
                .add(Store.of("id", "9", "type", "range", "title", "Площадь, м²", "min", 10, "max", 500, "value", "250"));
        ServiceDetailsActivity activity = openService(1003);
        shown(find(activity.findViewById(R.id.viewPager), EditText.class, null)).setText("Шумят соседи");
        tap(find(activity.findViewById(R.id.viewPager), android.widget.Button.class, "ОТПРАВИТЬ"));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        JsonObject order = server.store().byId("orders", next(activity, EventDetailsActivity.class).getStringExtra("id"));
        assertEquals("250", Store.str(order.getAsJsonObject("values"), "9"));
    }

    @Test
    public void i3_swipedCardShowsTheFieldThatWaitsForIt() throws Exception {
        // Field 12 is shown only while element 7 holds 73. The full-form test stores 73 under
        // field 7 for the last card, Премиум, so swiping to it should reveal the field.
        server.store().byId("services", 4).getAsJsonArray("formItems")
                .add(Store.of("id", "12", "type", "string", "title", "Размер короба", "showIfElementId", "7", "showIfElementValue", "73"));
        ServiceDetailsActivity activity = openService(4);
        View form = activity.findViewById(R.id.viewPager);
        RecyclerView cards = ((View) find(form, TextView.class, "Тариф").getParent()).findViewById(R.id.recyclerView);
        // Hidden before any swipe.
        assertTrue(!find(form, TextView.class, "Размер короба").isShown());
        swipeLeft(cards);
        swipeLeft(cards); // to the last card, "Премиум"
        waitFor(() -> cards.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        shown(find(form, TextView.class, "Размер короба"));
    }

    /** Taps the photo field of service 4's form and picks choice in the dialog it opens. */
    private static void pickPhotoSource(View form, String choice) throws InterruptedException {
        // The first tile of the photo field opens a dialog offering the sources.
        RecyclerView photos = ((View) find(form, TextView.class, "Фото ванной").getParent()).findViewById(R.id.recyclerView);
        tap(row(photos, 0).findViewById(R.id.cardView));
        // The dialog must show the choice before its row can be tapped.
        waitFor(() -> dialogShows(choice));
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, choice));
    }

    @Test
    public void i3_photoFieldAsksForGalleryAndCameraPermission() throws Exception {
        ServiceDetailsActivity activity = openService(4);
        View form = activity.findViewById(R.id.viewPager);
        pickPhotoSource(form, "Выбрать из галереи");
        // Robolectric records the permission request instead of prompting. The test grants it,
        // calls onRequestPermissionsResult itself, and idles the looper so the follow-up start
        // gets recorded.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("the gallery permission is asked for", asked);
        assertEquals(android.Manifest.permission.READ_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        shadowOf(MyApplication.getInstance()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("image/*", shadowOf(activity).getNextStartedActivity().getType()); // the gallery opens once allowed

        pickPhotoSource(form, "Сделать снимок");
        asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        shadowOf(MyApplication.getInstance()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void i3_galleryIsOfferedUntilTenPhotosAreAttached() throws Exception {
        // Storage permission is granted up front, so picking the gallery starts the picker without
        // a request.
        shadowOf(MyApplication.getInstance()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        ServiceDetailsActivity activity = openService(4);
        View form = activity.findViewById(R.id.viewPager);
        java.io.File photo = new java.io.File(activity.getFilesDir(), "bath.png");
        try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
            // A real 4x4 PNG, so the good Uri decodes as an image.
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // missing points to a file that is never written.
        android.net.Uri good = android.net.Uri.fromFile(photo), missing = android.net.Uri.fromFile(new java.io.File(activity.getFilesDir(), "gone.png"));
        pickPhotoSource(form, "Выбрать из галереи");
        Intent picked = new Intent();
        picked.setClipData(android.content.ClipData.newRawUri("", missing)); // one of ten fails to attach
        // Nine good items join the missing one, making ten picks of which nine attach.
        for (int i = 0; i < 9; i++) picked.getClipData().addItem(new android.content.ClipData.Item(good));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, picked);

        pickPhotoSource(form, "Выбрать из галереи"); // nine attached: one more may be picked
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertNotNull(picker);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(good));

        pickPhotoSource(form, "Выбрать из галереи"); // ten attached
        // At ten photos the picker is not started, and a toast explains the limit instead.
        org.junit.Assert.assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Можно прикрепить не более 10 фотографий", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void i3_orderFormAndDescriptionShowAgainWhenTheScreenTurns() throws Exception {
        // The controller is kept so the same activity can be recreated later.
        org.robolectric.android.controller.ActivityController<ServiceDetailsActivity> controller = Robolectric.buildActivity(ServiceDetailsActivity.class,
                new Intent(MyApplication.getContext(), ServiceDetailsActivity.class).putExtra("id", 4).putExtra("fromService", true)).setup();
        waitFor(() -> find(controller.get().findViewById(R.id.viewPager), android.widget.Button.class, "ОТПРАВИТЬ") != null);
        // Switches to the Описание tab, whose page holds companyTitle.
        tap(find(controller.get().findViewById(R.id.tabLayout), TextView.class, "Описание"));
        waitFor(() -> controller.get().findViewById(R.id.companyTitle) != null && controller.get().findViewById(R.id.companyTitle).isShown());

        ServiceDetailsActivity turned = controller.recreate().get(); // the phone is turned while the description shows
        waitFor(() -> turned.findViewById(R.id.companyTitle) != null && turned.findViewById(R.id.companyTitle).isShown());
        assertEquals("Мастер на час", text(turned.findViewById(R.id.viewPager), R.id.companyTitle));
        // After the turn, the Заказ tab must still bring back the form with its Тариф field.
        tap(find(turned.findViewById(R.id.tabLayout), TextView.class, "Заказ"));
        waitFor(() -> find(turned.findViewById(R.id.viewPager), TextView.class, "Тариф") != null && find(turned.findViewById(R.id.viewPager), TextView.class, "Тариф").isShown());
    }

    @Test
    public void i4_brandPageOpensFromServiceAndListsServices() throws Exception {
        ServiceDetailsActivity service = openService(1);
        // The logo must have loaded before the tap that opens the brand page.
        waitFor(() -> ((android.widget.ImageView) service.findViewById(R.id.logo)).getDrawable() != null);
        tap(service.findViewById(R.id.logo));
        BrendActivity activity = start(BrendActivity.class, next(service, BrendActivity.class));
        waitFor(() -> activity.contentLayout.getVisibility() == View.VISIBLE);
        assertEquals("Мастер на час", shown(activity.title).getText().toString());
        assertEquals("ул. Лесная, 5", shown(activity.addressValue).getText().toString());
        // The brand lists two services; its second row opens service 2.
        assertEquals(2, count(activity.servicesRecycler));
        tap(row(activity.servicesRecycler, 1).findViewById(R.id.card));
        assertEquals(2, next(activity, ServiceDetailsActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void i4_projectTagCardOpensItsPromotions() throws Exception {
        ProjectDetailsActivity project = start(ProjectDetailsActivity.class, new Intent().putExtra("id", "1"));
        waitFor(() -> find(project.getWindow().getDecorView(), TextView.class, "Акция") != null);
        View card = shown(find(project.getWindow().getDecorView(), TextView.class, "Акция"));
        while (card.getId() != R.id.cardView) card = (View) card.getParent();
        tap(card);
        assertEquals("1", next(project, PromotionActivity.class).getStringExtra("project_id"));
    }

    @Test
    public void i5_ordersHistoryListsServerOrders() throws Exception {
        OrdersActivity activity = start(OrdersActivity.class, new Intent().putExtra("title", "Дом"));
        // The store starts with two orders, and the first one shows no cost.
        waitFor(() -> count(activity.recyclerView) == 2);
        assertEquals(View.GONE, row(activity.recyclerView, 0).findViewById(R.id.costText).getVisibility());
        View second = row(activity.recyclerView, 1);
        assertEquals("Уборка квартиры", text(second, R.id.titleText));
        assertEquals("3300.00 ₽", text(second, R.id.costText));
        tap(second.findViewById(R.id.card));
        assertEquals("502", next(activity, EventDetailsActivity.class).getStringExtra("id"));

        // Nothing matches ремонт, so the placeholder shows.
        shown(activity.searchEditText).setText("ремонт");
        waitFor(() -> activity.placeholderLayout.getVisibility() == View.VISIBLE);
        shown(activity.placeholderLayout);

        // An order made in the app is listed under the day it was made.
        ServiceDetailsActivity service = openService(3);
        shown(find(service.findViewById(R.id.viewPager), EditText.class, null)).setText("Можно ли снести стену?");
        tap(find(service.findViewById(R.id.viewPager), android.widget.Button.class, "ОТПРАВИТЬ"));
        // Three orders: the two initial ones plus the question just sent.
        waitFor(() -> server.store().all("orders").size() == 3);
        OrdersActivity history = start(OrdersActivity.class, new Intent().putExtra("title", "Дом"));
        waitFor(() -> count(history.recyclerView) == 3);
        // Row 0 is the new order, dated today as day and full month name in Russian.
        assertEquals(new java.text.SimpleDateFormat("d MMMM", new java.util.Locale("ru")).format(new java.util.Date()),
                text(row(history.recyclerView, 0), R.id.dateText));
    }

    @Test
    public void i6_orderDetailsReopenCancelAndPay() throws Exception {
        // Marking invoice 3 unpaid gives the order something to pay, which payButton then sends to
        // payment as invoices:3.
        server.store().byId("invoices", 3).addProperty("isPaid", false);
        EventDetailsActivity activity = openOrder("502");
        assertNotNull(find(activity.getWindow().getDecorView(), TextView.class, "Уборка квартиры"));
        assertEquals("Выполнена", text(activity.getWindow().getDecorView(), R.id.statusText));
        // The summary has two rows and the order one invoice.
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.summaryLayout)).getChildCount());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.invoicesList)).getChildCount());

        tap(activity.findViewById(R.id.payButton));
        assertEquals("invoices:3", next(activity, PaymentFormActivity.class).getStringExtra("PAYMENT_CONTEXT_FORM"));

        tap(activity.findViewById(R.id.reopenButton));
        // Confirms through the positive button of the latest AlertDialog; the screen then reloads
        // the status from the server.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> text(activity.getWindow().getDecorView(), R.id.statusText).equals("Новая"));
        assertEquals("new", Store.str(server.store().byId("orders", 502), "status"));

        tap(activity.findViewById(R.id.cancelButton));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> text(activity.getWindow().getDecorView(), R.id.statusText).equals("Отменена"));
        assertEquals("canceled", Store.str(server.store().byId("orders", 502), "status"));

        // An order made in the app shows its time range as it was sent.
        ServiceDetailsActivity service = openService(4);
        android.widget.Button send = find(service.findViewById(R.id.viewPager), android.widget.Button.class, "ОТПРАВИТЬ");
        // Same checkbox as in the full-form test; the sent range must come back as 09:00 - 18:00
        // in the summary.
        tap(service.findViewById(R.id.viewPager).findViewById(R.id.checkBox));
        tap(send);
        waitFor(() -> shadowOf(service).peekNextStartedActivity() != null);
        shadowOf(service).receiveResult(next(service, PaymentFormActivity.class), Activity.RESULT_OK, null);
        EventDetailsActivity order = start(EventDetailsActivity.class, next(service, EventDetailsActivity.class));
        waitFor(() -> order.findViewById(R.id.content).getVisibility() == View.VISIBLE);
        shown(find(order.findViewById(R.id.summaryLayout), TextView.class, "09:00 - 18:00"));
    }

    @Test
    public void i6_reopenRefusedByServerShowsItsMessage() throws Exception {
        EventDetailsActivity activity = openOrder("502");
        // The status changes on the server after the screen has loaded, so the screen still offers
        // reopen while the server refuses it.
        server.store().byId("orders", 502).addProperty("status", "inWork");
        tap(activity.findViewById(R.id.reopenButton));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> dialogShows("Действие недоступно для заявки в статусе «В работе»"));
    }

    @Test
    public void i7_rateCompletedOrder() throws Exception {
        EventDetailsActivity details = openOrder("502");
        assertNotNull(((android.widget.ImageView) shown(details.findViewById(R.id.star2))).getDrawable());
        // Tapping the second star on the details screen opens the rating screen with two stars
        // chosen.
        tap(details.findViewById(R.id.star2));
        EventRatingActivity activity = start(EventRatingActivity.class, next(details, EventRatingActivity.class));
        View send = activity.findViewById(R.id.sendButton);
        // Sending stays disabled until a comment is typed; chosen stars draw at full alpha, the
        // rest at 0.3.
        assertTrue(!send.isEnabled());
        assertEquals(1f, shown(activity.findViewById(R.id.star2)).getAlpha(), 0f);
        assertEquals(0.3f, shown(activity.findViewById(R.id.star3)).getAlpha(), 0f);
        shown((EditText) activity.findViewById(R.id.editComment)).setText("Опоздали на час");
        assertTrue(send.isEnabled());
        tap(send);
        // The screen finishing marks the send as done; the server then holds the rating 2 and the
        // comment.
        waitFor(activity::isFinishing);
        JsonObject order = server.store().byId("orders", 502);
        assertEquals(2, order.get("rating").getAsInt());
        assertEquals("Опоздали на час", Store.str(order, "ratingComment"));
    }

    @Test
    public void i8_partialRefundIsRequestedAndOverpaidAmountRefused() throws Exception {
        EventDetailsActivity details = openOrder("502");
        assertEquals("Вернуть деньги", text(details.getWindow().getDecorView(), R.id.refundText));
        tap(details.findViewById(R.id.refundText));
        RefundActivity activity = start(RefundActivity.class, next(details, RefundActivity.class));
        tap(activity.findViewById(R.id.partRadio));
        shown((EditText) activity.findViewById(R.id.editSum)).setText("5000");
        tap(activity.findViewById(R.id.sendButton));
        // 5000 exceeds the 3300 paid, so the server answers with the allowed range and the order
        // gets no refund.
        waitFor(() -> dialogShows("Сумма возврата должна быть от 0 до " + String.format("%.2f ₽", 3300.0)));

        shown((EditText) activity.findViewById(R.id.editSum)).setText("500");
        shown((EditText) activity.findViewById(R.id.editComment)).setText("Не помыли окна");
        tap(activity.findViewById(R.id.sendButton));
        waitFor(activity::isFinishing);
        JsonObject refund = server.store().byId("orders", 502).getAsJsonObject("refund");
        assertEquals("partial", Store.str(refund, "type"));
        assertEquals(500.0, refund.get("amount").getAsDouble(), 0);
    }

    @Test
    public void i8_refundAmountWithDecimalCommaIsSent() throws Exception {
        EventDetailsActivity details = openOrder("502");
        tap(details.findViewById(R.id.refundText));
        RefundActivity activity = start(RefundActivity.class, next(details, RefundActivity.class));
        tap(activity.findViewById(R.id.partRadio));
        // A decimal comma is accepted and sent as 500.5.
        shown((EditText) activity.findViewById(R.id.editSum)).setText("500,50");
        tap(activity.findViewById(R.id.sendButton));
        waitFor(activity::isFinishing);
        assertEquals(500.5, server.store().byId("orders", 502).getAsJsonObject("refund").get("amount").getAsDouble(), 0);
    }

    @Test
    public void i6_cancelledOrderOffersReopen() throws Exception {
        // A new order offers no reopen; cancelling it makes reopenButton appear.
        server.store().byId("orders", 502).addProperty("status", "new");
        EventDetailsActivity activity = openOrder("502");
        assertEquals(View.GONE, activity.findViewById(R.id.reopenButton).getVisibility());
        tap(activity.findViewById(R.id.cancelButton));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> text(activity.getWindow().getDecorView(), R.id.statusText).equals("Отменена"));
        shown(activity.findViewById(R.id.reopenButton));
    }
}
