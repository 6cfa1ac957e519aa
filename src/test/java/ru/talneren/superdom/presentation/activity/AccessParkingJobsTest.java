/*
 * Robolectric tests that drive the access, intercom, key, pass, parking, car and camera screens
 * against an in-process StubServer, then check both what the screen shows and which records the
 * server's store holds. setUp starts the server, points MyApplication at its URL, signs in a fixed
 * phone number and blocks until that user's places have loaded, so every test begins with a known
 * place. The view helpers search a window for a shown text, climb to the view that takes the
 * press, and tap it. openFromHome reaches a page the way a user does, from a card on the home tab,
 * and then builds the activity from the recorded intent, because Robolectric records a started
 * activity but does not launch it. openCreateCarFromParking leaves the parking sheet and its
 * intent in two instance fields for the j7 test that called it.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ru.talneren.superdom.JobsTestSupport;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.User;
import stubserver.Store;
import stubserver.StubServer;

/** Part J jobs: access points, intercom, access keys, passes, parking, cars, cameras. */
@RunWith(RobolectricTestRunner.class)
public class AccessParkingJobsTest {
    /**
     * Replaced by a new StubServer in each setUp and stopped in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The base URL is read back from the server instead of being fixed, so it must be started
        // before setAPI is called.
        server = new StubServer().start(0);
        MyApplication.getInstance().setAPI(server.baseUrl());
        User user = JobsTestSupport.signIn(server, "79990000001");
        // A one-element array serves as a flag the lambda can write, since a captured local must
        // be effectively final.
        boolean[] loaded = {false};
        // Only the second argument, the success callback, is given; the test then blocks until it
        // has run, so no test sees a user without places.
        user.loadUserPlaces(null, () -> loaded[0] = true, null, null, null);
        waitFor(() -> loaded[0]);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // Runs after the server is stopped, at the end of every test.
        ru.talneren.superdom.AppProcessReset.afterTest();
    }

    /**
     * Every wait in this class goes through this wrapper, so the 20 ms duration given to
     * JobsTestSupport.waitFor is set in one place.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        JobsTestSupport.waitFor(Duration.ofMillis(20), done);
    }

    /**
     * Depth-first, parent before children, in child order; the first match wins. A TextView
     * matches only if its text has exactly the same characters and it is shown, so a hidden copy
     * of the same label is skipped and the search moves on to its siblings. Returns null when
     * nothing matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View root(Activity activity) {
        // A dialog has its own window, so views in an open dialog are not under this root; use the
        // Dialog overload for them.
        return activity.getWindow().getDecorView();
    }

    private static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /** The shown view that takes a finger on the text. */
    private static View target(View root, String text, boolean longPress) {
        View view = findText(root, text);
        assertNotNull(text, view);
        while (!(longPress ? view.isLongClickable() : view.isClickable())) view = (View) view.getParent();
        return JobsTestSupport.shown(view);
    }

    private static void tap(View root, String text) {
        JobsTestSupport.tap(target(root, text, false));
    }

    private static void longTap(View root, String text) {
        // Calls performLongClick directly and then drains the main looper, so a dialog the press
        // opens is showing before the caller reads ShadowDialog.getLatestDialog.
        target(root, text, true).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible. A null intent is
        // replaced by a plain explicit intent for the class.
        return Robolectric.buildActivity(type, intent == null ? new Intent(MyApplication.getContext(), type) : intent).setup().get();
    }

    /** Opens a job's page where a user does: the card of that title on the signed-in home tab. */
    private <T extends Activity> T openFromHome(Class<T> type, String card) throws Exception {
        // Called first, before MainActivity is built.
        JobsTestSupport.allowCalls();
        waitFor(() -> !MyApplication.getInstance().getSocketUrl().isEmpty());
        // Empty strings and false give a plain launch, without push-style extras.
        MainActivity main = start(MainActivity.class, MainActivity.Companion.getActivityIntent(MyApplication.getContext(), "", "", "", false));
        // Waits until the first tab's fragment exists, has a view, and shows the card's title;
        // tapping earlier would find nothing.
        waitFor(() -> main.getFragmentsArray().size() > 0 && main.getFragmentsArray().get(0).fragment.getView() != null
                && findText(main.getFragmentsArray().get(0).fragment.getView(), card) != null);
        tap(main.getFragmentsArray().get(0).fragment.getView(), card);
        // getNextStartedActivity removes the intent from Robolectric's record, so the same intent
        // cannot be read twice.
        Intent next = shadowOf(main).getNextStartedActivity();
        // Fails when the card opens a different screen, before any time is spent starting the
        // wrong one.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    @Test
    public void j1_accessPointOpensGateThroughDialog() throws Exception {
        UjinAccessActivity activity = openFromHome(UjinAccessActivity.class, "Двери и шлагбаумы");
        waitFor(() -> findText(root(activity), "Подъезд 1") != null);
        // The second door must also be listed.
        JobsTestSupport.shown(findText(root(activity), "Шлагбаум у паркинга"));
        tap(root(activity), "Подъезд 1");
        // The tap on the door's row opened this dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View longButton = dialog.findViewById(R.id.longButton);
        waitFor(longButton::isShown); // visible in the layout from the start: wait for the loaded content
        JobsTestSupport.shown(dialog.findViewById(R.id.fullscreenButton)); // the door's video opens full screen from here
        JobsTestSupport.shown(findText(longButton, "Открыть")); // the button's word lies on it
        // The inner view with id button takes the tap, not the longButton container.
        JobsTestSupport.tap(longButton.findViewById(R.id.button));
        // A tap creates a record in accessActions; the assertion checks that its action is open,
        // not only that a record appeared.
        waitFor(() -> !server.store().where("accessActions", "accessId", "11").isEmpty());
        assertEquals("open", Store.str(server.store().first("accessActions", "accessId", "11"), "action"));
    }

    @Test
    public void j2_unavailableDoorShowsServerError() throws Exception {
        // Opened straight from its intent for access point 12, without a push.
        Intent intent = CallActivity.getIntent(MyApplication.getContext(), "", 12);
        CallActivity activity = start(CallActivity.class, intent);
        waitFor(() -> activity.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);
        assertEquals("Устройство недоступно", ((TextView) activity.findViewById(R.id.errorText)).getText().toString());
        // No access action may be recorded when the device answers with an error.
        assertTrue(server.store().all("accessActions").isEmpty());
    }

    @Test
    public void j2_sipCallPushOpensCallScreenWithDoorButtons() throws Exception {
        android.app.Application app = (android.app.Application) MyApplication.getContext();
        // Both SIP features are switched on in the shadow package manager before the push arrives.
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_SIP, true);
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_SIP_VOIP, true);
        JobsTestSupport.allowCalls();
        // Every media source reports a duration of 1000 ms and a preparation delay of 0, so the
        // shadow player does not fail on an unknown source.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        // The push data: a sipcall for access point 11, with a payload holding the SIP account and
        // server address.
        java.util.Map<String, String> data = new java.util.HashMap<>();
        data.put("targetType", "sipcall");
        data.put("targetId", "11");
        data.put("placeId", "1");
        data.put("buildingId", "1");
        data.put("payload", "{\"user\":{\"number\":\"1001\",\"password\":\"secret\"},\"server\":{\"ip\":\"127.0.0.1\"}}");
        // The service is built through Robolectric and fed the message directly, as a push
        // delivered to onMessageReceived.
        Robolectric.buildService(ru.talneren.superdom.data.http.firebase.FirebaseService.class).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("app").setData(data).build());
        // The service itself starts the call screen; it is read from the application's shadow, and
        // its action must be answer.
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("answer", call.getAction());
        CallActivity activity = start(CallActivity.class, call);
        ViewGroup buttons = activity.findViewById(R.id.buttonsContainer);
        // The door buttons are added after the screen is shown, so the wait comes before reading
        // child 0.
        waitFor(() -> buttons.getChildCount() > 0);
        // The first door button; its inner layout takes the tap.
        JobsTestSupport.tap(buttons.getChildAt(0).findViewById(R.id.layout));
        waitFor(() -> !server.store().where("accessActions", "accessId", "11").isEmpty());
    }

    @Test
    public void j3_accessKeysIssueQrKey() throws Exception {
        RootAccessActivity activity = openFromHome(RootAccessActivity.class, "Ключи доступа");
        waitFor(() -> findText(root(activity), "QR-код") != null);
        tap(root(activity), "QR-код");
        // The key is found by type on the server; its customerId must be 1, the customer signed in
        // by setUp.
        waitFor(() -> !server.store().find("accessKeys", k -> Store.eq(k.get("type"), "qr")).isEmpty());
        assertEquals("1", Store.str(server.store().first("accessKeys", "type", "qr"), "customerId"));
    }

    @Test
    public void j3_cardKeyActivationRepeatsUntilReaderAccepts() throws Exception {
        RootAccessActivity activity = openFromHome(RootAccessActivity.class, "Ключи доступа");
        waitFor(() -> findText(root(activity), "Карта доступа") != null);
        tap(root(activity), "Карта доступа");
        // Key 1 is the existing card key, so the list must be loaded before a second one is added.
        waitFor(() -> findText(root(activity), "Ключ 1") != null);
        JobsTestSupport.tap(activity.findViewById(R.id.addKeyButton));
        waitFor(() -> findText(root(activity), "Подъезд 1, вход") != null);
        tap(root(activity), "Подъезд 1, вход");
        // Two card keys: the existing Key 1 plus the one just activated.
        waitFor(() -> server.store().find("accessKeys", k -> Store.eq(k.get("type"), "card")).size() == 2);
        // Key 2 is linked to the serial number of the reader picked in the list.
        assertEquals("R-1-ENTRANCE", Store.str(server.store().first("accessKeys", "title", "Ключ 2"), "readerSerialNumber"));
    }

    @Test
    public void j3_recreatedScreenKeepsCardKeyActivation() throws Exception {
        // Built through a controller, not start, so that the same screen can be recreated later.
        ActivityController<RootAccessActivity> controller = Robolectric.buildActivity(RootAccessActivity.class,
                new Intent(MyApplication.getContext(), RootAccessActivity.class)).setup();
        waitFor(() -> findText(root(controller.get()), "Карта доступа") != null);
        tap(root(controller.get()), "Карта доступа");
        waitFor(() -> findText(root(controller.get()), "Ключ 1") != null);
        // recreate() gives a new activity instance, and from here on every lookup has to use it.
        RootAccessActivity activity = controller.recreate().get();
        waitFor(() -> findText(root(activity), "Ключ 1") != null);
        JobsTestSupport.tap(activity.findViewById(R.id.addKeyButton));
        waitFor(() -> findText(root(activity), "Подъезд 1, вход") != null);
        tap(root(activity), "Подъезд 1, вход");
        waitFor(() -> server.store().find("accessKeys", k -> Store.eq(k.get("type"), "card")).size() == 2);
        waitFor(() -> activity.findViewById(R.id.addKeyButton) == null); // activated: the host closes the page
    }

    @Test
    public void j4_passesListAndCancel() throws Exception {
        PassActivity activity = start(PassActivity.class, null);
        waitFor(() -> findText(root(activity), "Гость: Анна Смирнова") != null);
        // The row is resolved to its clickable parent; reopenTitle is looked up inside that one
        // row.
        assertFalse(target(root(activity), "Гость: Анна Смирнова", false).findViewById(R.id.reopenTitle).isShown());
        // The share button inside the same row.
        JobsTestSupport.tap(target(root(activity), "Гость: Анна Смирнова", false).findViewById(R.id.shareButton));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Sharing starts a chooser; the text sent is in the intent it wraps under EXTRA_INTENT.
        // peekNextStartedActivity in the wait leaves the intent to be taken here.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Пропуск №1: Гость: Анна Смирнова", share.getStringExtra(Intent.EXTRA_TEXT));
        tap(root(activity), "Гость: Анна Смирнова");
        // The tap on the row opened this dialog, and its cancel action is tapped next.
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(root(dialog), "Отменить");
        // The server's pass 1 must have the cancelled status before the list is checked.
        waitFor(() -> Store.str(server.store().byId("passes", 1), "passStatusTitle").equals("Отменён"));
        waitFor(() -> findText(root(activity), "Отменён") != null); // the list has reloaded: a reload during the tap takes it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the page settles: a scroll still running takes a touch
        tap(root(activity), "Постоянные");
        View pager = activity.findViewById(R.id.viewPager);
        waitFor(() -> { // the pager slides on each drawn frame, which only a window that draws would run
            pager.computeScroll();
            return findText(root(activity), "Няня: Ольга Иванова") != null
                    && findText(root(activity), "Няня: Ольга Иванова").getGlobalVisibleRect(new android.graphics.Rect());
        });
        // The permanent pass row has no outdate label shown.
        assertFalse(target(root(activity), "Няня: Ольга Иванова", false).findViewById(R.id.outdateText).isShown());
    }

    @Test
    public void j4_reissuedPassShowsOnReturn() throws Exception {
        PassActivity activity = start(PassActivity.class, null);
        waitFor(() -> findText(root(activity), "К321МН77") != null);
        // The pass row offers a reissue button that starts the pass form.
        tap(root(activity), "Повторить");
        Intent started = shadowOf(activity).getNextStartedActivity();
        ServiceDetailsActivity form = start(ServiceDetailsActivity.class, started);
        waitFor(() -> findText(root(form), "ОТПРАВИТЬ") != null);
        tap(root(form), "ОТПРАВИТЬ");
        waitFor(() -> findText(root(form), "Пропуск оформлен") != null);
        // After the confirmation, the cancel button closes the form.
        JobsTestSupport.tap(form.findViewById(R.id.cancelButton));
        assertTrue(form.isFinishing());
        // Robolectric does not carry a result from one activity to another, so the form's result
        // code and intent are delivered to the list by hand.
        shadowOf(activity).receiveResult(started, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // Two seeded passes plus the reissued one give 3 rows.
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 3);
        // The new pass, id 3, keeps the registration number of the one it was copied from.
        assertEquals("К321МН77", Store.str(server.store().byId("passes", 3), "regNumber"));
    }

    @Test
    public void j4_recreatedScreenShowsPassesAgain() throws Exception {
        ActivityController<PassActivity> controller = Robolectric.buildActivity(PassActivity.class,
                new Intent(MyApplication.getContext(), PassActivity.class)).setup();
        waitFor(() -> findText(root(controller.get()), "Гость: Анна Смирнова") != null);
        // Rotation-style recreation: the new instance must load the list again by itself.
        PassActivity activity = controller.recreate().get();
        waitFor(() -> findText(root(activity), "Гость: Анна Смирнова") != null);
    }

    @Test
    public void j4_permanentTabTakesItsOwnHeight() throws Exception {
        server.store().all("passes").clear(); // the single tab shows only its short placeholder
        // A null intent gives a plain launch of the pass list.
        PassActivity activity = start(PassActivity.class, null);
        waitFor(() -> findText(root(activity), "Разовых пропусков пока нет") != null);
        // As in j4_passesListAndCancel, the page is left to settle before the tab is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(root(activity), "Постоянные");
        View pager = activity.findViewById(R.id.viewPager);
        waitFor(() -> { // as in j4_passesListAndCancel: the slide runs on drawn frames
            pager.computeScroll();
            return findText(root(activity), "Няня: Ольга Иванова") != null
                    && findText(root(activity), "Няня: Ольга Иванова").getGlobalVisibleRect(new android.graphics.Rect());
        });
    }

    @Test
    public void j4_firstPassShowsAfterAnEmptyList() throws Exception {
        // The placeholder and the create button are the only way to add a pass here.
        server.store().all("passes").clear(); // a resident with no single passes yet
        PassActivity activity = start(PassActivity.class, null);
        waitFor(() -> activity.findViewById(R.id.placeholderLayout).isShown());
        JobsTestSupport.tap(activity.findViewById(R.id.createButton));
        // The type dialog offers the kinds of pass; choosing the single kind starts the form.
        tap(root(ShadowDialog.getLatestDialog()), "Разовый");
        Intent started = shadowOf(activity).getNextStartedActivity();
        ServiceDetailsActivity form = start(ServiceDetailsActivity.class, started);
        waitFor(() -> findText(root(form), "ОТПРАВИТЬ") != null);
        // The car number field is found by its hint, since its text is empty.
        JobsTestSupport.shown(hinted(root(form), "А123ВС77")).setText("Е555КХ77");
        tap(root(form), "ОТПРАВИТЬ");
        waitFor(() -> findText(root(form), "Пропуск оформлен") != null);
        JobsTestSupport.tap(form.findViewById(R.id.cancelButton));
        shadowOf(activity).receiveResult(started, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // The list was empty before, so its adapter may not be set and the list sits hidden behind
        // the placeholder; all three conditions are needed to show the new row.
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter() != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1
                && activity.findViewById(R.id.recyclerView).isShown());
    }

    /**
     * Same walk as findText, but it matches the hint and does not check visibility. A view with no
     * hint becomes the string "null" through String.valueOf, so it does not match an ordinary
     * hint.
     */
    private static TextView hinted(View view, String hint) {
        if (view instanceof TextView && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = hinted(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void j5_parkingShowsCarsAndUnassignsThem() throws Exception {
        ParkingActivity activity = openFromHome(ParkingActivity.class, "Парковка");
        waitFor(() -> findText(root(activity), "А123ВС77") != null);
        // The parking place is shown as taken while a car is on it.
        assertNotNull(findText(root(activity), "Занято"));
        View first = activity.findViewById(R.id.editButton);
        // The first editButton is replaced by a new view when the pager loads its page again, so
        // the tap waits until the lookup returns a different view.
        waitFor(() -> activity.findViewById(R.id.editButton) != first); // the pager loads the page it selects again
        JobsTestSupport.tap(activity.findViewById(R.id.editButton));
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitFor(() -> findText(root(dialog), "Skoda Octavia") != null);
        // A tap on the car unassigns it from the place; the dialog is then dismissed.
        tap(root(dialog), "Skoda Octavia");
        dialog.dismiss();
        // The server's place 2 must end with an empty carIds array, and the page must show the
        // place as free.
        waitFor(() -> server.store().first("parkingPlaces", "placeId", "2").getAsJsonArray("carIds").size() == 0);
        waitFor(() -> findText(root(activity), "Свободно") != null);
    }

    @Test
    public void j6_myCarsListAndDelete() throws Exception {
        CarsActivity activity = start(CarsActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list starts with the one seeded car.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        longTap(root(activity), "А123ВС77");
        // A long press on the car opens a dialog, and its delete option is tapped.
        tap(root(ShadowDialog.getLatestDialog()), "Удалить");
        waitFor(() -> server.store().byId("cars", 1) == null);
        // The server deletes car 1 and the list shrinks to 0 rows.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }

    /**
     * Set by openCreateCarFromParking and read afterwards by the calling test. JUnit 4 builds a
     * new instance for each test, so no value carries over from one test to the next.
     */
    private Dialog carsSheet;
    /**
     * The intent that started the form, kept so its result can be delivered back to the parking
     * page.
     */
    private Intent createCarIntent;

    /** J7 starts where a user adds a car: the "+" on the parking page's sheet of cars (kept in carsSheet); returns the form it opens. */
    private CreateCarActivity openCreateCarFromParking(ParkingActivity parking) throws Exception {
        waitFor(() -> findText(root(parking), "А123ВС77") != null);
        View first = parking.findViewById(R.id.editButton);
        waitFor(() -> parking.findViewById(R.id.editButton) != first); // the pager loads the page it selects again
        JobsTestSupport.tap(parking.findViewById(R.id.editButton));
        carsSheet = ShadowDialog.getLatestDialog();
        waitFor(() -> findText(root(carsSheet), "Skoda Octavia") != null);
        JobsTestSupport.shown(findText(root(carsSheet), "Автомобили на машиноместе"));
        tap(root(carsSheet), "Добавить автомобиль");
        createCarIntent = shadowOf(parking).getNextStartedActivity();
        assertEquals(CreateCarActivity.class.getName(), createCarIntent.getComponent().getClassName());
        CreateCarActivity form = start(CreateCarActivity.class, createCarIntent);
        waitFor(() -> form.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        assertEquals("Добавить автомобиль", JobsTestSupport.<TextView>shown(form.findViewById(R.id.pageTitle)).getText().toString());
        return form;
    }

    @Test
    public void j7_addCarSavesItOnServer() throws Exception {
        ParkingActivity parking = start(ParkingActivity.class, null);
        CreateCarActivity activity = openCreateCarFromParking(parking);
        assertEquals("Марка", JobsTestSupport.<TextView>shown(activity.findViewById(R.id.editMark)).getHint().toString());
        JobsTestSupport.<TextView>shown(activity.findViewById(R.id.editMark)).setText("Lada Vesta");
        JobsTestSupport.<TextView>shown(activity.findViewById(R.id.editNumber)).setText("В777ОР99");
        assertEquals("Сохранить", JobsTestSupport.<TextView>shown(activity.findViewById(R.id.sendButton)).getText().toString());
        JobsTestSupport.tap(activity.findViewById(R.id.sendButton));
        // Saving closes the form; the car is then read from the server by its number.
        waitFor(activity::isFinishing);
        JsonObject car = server.store().first("cars", "regNumber", "В777ОР99");
        assertEquals("Lada Vesta", Store.str(car, "carModel"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result is delivered by hand, as in the pass tests; the sheet kept in carsSheet is
        // still open and reloads its list.
        shadowOf(parking).receiveResult(createCarIntent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        waitFor(() -> findText(root(carsSheet), "Lada Vesta") != null); // the sheet lists the new car
    }

    @Test
    public void j7_otherCountryNumberIsSavedWhereRussianIsRejected() throws Exception {
        CreateCarActivity activity = openCreateCarFromParking(start(ParkingActivity.class, null));
        JobsTestSupport.<TextView>shown(activity.findViewById(R.id.editMark)).setText("Lada");
        JobsTestSupport.<TextView>shown(activity.findViewById(R.id.editNumber)).setText("123");
        JobsTestSupport.tap(activity.findViewById(R.id.sendButton));
        // A number such as 123 is refused as a Russian number, and a dialog shows the example
        // format.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && findText(root(ShadowDialog.getLatestDialog()), "Номер не похож на российский, например А123ВС77") != null);
        assertFalse(activity.isFinishing());
        // Still only the one seeded car: the refused number was not sent.
        assertEquals(1, server.store().all("cars").size());

        // The dialog is closed first, then the form's other-number option is chosen and saved
        // again.
        ShadowDialog.getLatestDialog().cancel();
        tap(root(activity), "Другой номер");
        JobsTestSupport.tap(activity.findViewById(R.id.sendButton));
        waitFor(activity::isFinishing);
        // The saved car is marked as not Russian.
        assertFalse(Store.bool(server.store().first("cars", "regNumber", "123"), "isRussianNumber"));
    }

    @Test
    public void j7_deleteButtonOnEditedCarDeletesIt() throws Exception {
        // The car is copied from the server's record into a UserCarItem with Gson, so the form
        // opens in edit mode for car 1.
        CreateCarActivity form = start(CreateCarActivity.class, CreateCarActivity.getIntent(MyApplication.getContext(),
                new com.google.gson.Gson().fromJson(server.store().byId("cars", 1), ru.talneren.superdom.data.http.model.response.item.UserCarItem.class)));
        waitFor(() -> findText(root(form), "Удалить") != null);
        tap(root(form), "Удалить");
        waitFor(form::isFinishing);
        // Deleting from the form removes car 1 on the server and ends the form with RESULT_OK.
        assertEquals(null, server.store().byId("cars", 1));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode()); // CarsActivity and ParkingActivity reload their lists on OK
    }

    @Test
    public void j8_camerasListOpensLiveStream() throws Exception {
        NewCamerasActivity activity = start(NewCamerasActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.camerasList);
        // Two cameras are seeded, so the list must have 2 rows before one is tapped.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        tap(root(activity), "Двор");
        waitFor(() -> shadowOf((android.webkit.WebView) activity.findViewById(R.id.player)).getLastLoadedUrl() != null);
        // The player is a WebView; its last loaded URL is the camera's image under the server's
        // base URL.
        assertEquals(server.baseUrl() + "images/camera-1.png", shadowOf((android.webkit.WebView) activity.findViewById(R.id.player)).getLastLoadedUrl());
        assertTrue(JobsTestSupport.shown((View) activity.findViewById(R.id.player).getParent()).isOpaque()); // the live view covers the list
    }

    @Test
    public void j8_recreatedScreenKeepsCameraStream() throws Exception {
        // Built through a controller so that it can be recreated.
        ActivityController<NewCamerasActivity> controller = Robolectric.buildActivity(NewCamerasActivity.class,
                new Intent(MyApplication.getContext(), NewCamerasActivity.class)).setup();
        RecyclerView list = controller.get().findViewById(R.id.camerasList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        tap(root(controller.get()), "Двор");
        // The player view exists only after a camera has been tapped.
        waitFor(() -> controller.get().findViewById(R.id.player) != null);
        // The recreated instance has to bring back the same player and URL without a new tap.
        NewCamerasActivity activity = controller.recreate().get();
        waitFor(() -> activity.findViewById(R.id.player) != null
                && shadowOf((android.webkit.WebView) activity.findViewById(R.id.player)).getLastLoadedUrl() != null);
        assertEquals(server.baseUrl() + "images/camera-1.png", shadowOf((android.webkit.WebView) activity.findViewById(R.id.player)).getLastLoadedUrl());
    }
}
