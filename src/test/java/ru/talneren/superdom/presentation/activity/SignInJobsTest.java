/*
 * Robolectric tests, run with a paused main looper, of how the app launches and signs in. They
 * cover routing at launch, SMS sign-in with PIN creation, unlocking with a PIN and logging out,
 * switching the API server, a registration request sent from the public zone, and the policy page.
 * Each test gets a fresh StubServer with the app's API pointed at it. No one is signed in at the
 * start; tests that need a user call signIn, which stores a server session and the PIN 1234.
 * Robolectric records started activities instead of running them, so tests read the recorded
 * intent, build the next screen from it, and deliver results back with receiveResult.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.talneren.superdom.JobsTestSupport.shown;
import static ru.talneren.superdom.JobsTestSupport.tap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ru.talneren.superdom.JobsTestSupport;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.presentation.fragment.global.ApiFragment;
import stubserver.Store;
import stubserver.StubServer;

/** Part A jobs: launch routing, SMS sign-in with PIN, PIN unlock and logout, API switch, registration request, policy page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SignInJobsTest {
    /**
     * A new server is made for each test and stopped in tearDown. Its store supplies SMS codes and
     * sessions, and it receives registration requests.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer().start(0);
        // Only the API is set here. Unlike the directory tests, no session exists until a test
        // makes one.
        MyApplication.getInstance().setAPI(server.baseUrl());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        ru.talneren.superdom.AppProcessReset.afterTest();
    }

    /**
     * Passes a fixed 100 ms Duration to the shared helper, so every wait in this class uses the
     * same setting.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        JobsTestSupport.waitFor(Duration.ofMillis(100), done);
    }

    /**
     * Peeks without consuming, so a later getNextStartedActivity still returns the same intent. It
     * returns null when nothing has started or when the intent names no component.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    private void signIn(String phone) {
        // The session comes straight from the server, skipping the SMS screens. Its customerId and
        // token are stored in the app's User with PIN "1234", the code the unlock tests then type.
        JsonObject session = server.signIn(phone);
        User user = MyApplication.getInstance().getUser_2();
        user.createUser(Store.str(session, "customerId"), Store.str(session, "token"));
        user.savePassword("1234");
    }

    @Test
    public void a1_launchWithoutAccountShowsOnboardingAndStartLeadsToSignIn() throws Exception {
        // Marks the server's "main" showcase tab as unavailable before launch, so onboarding runs
        // with that tab turned off.
        server.store().first("showcaseTabs", "name", "main").addProperty("isAvailable", false);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The splash hides once the launch checks finish; only then is the start button used.
        waitFor(() -> welcome.findViewById(R.id.splash).getVisibility() != View.VISIBLE);

        tap(welcome.findViewById(R.id.startButton));
        assertEquals(RegistrationActivity.class.getName(), next(welcome));
    }

    @Test
    public void a1_storedUserGoesHomeOrToPinLockWhenPinIsSet() throws Exception {
        JsonObject session = server.signIn("79990000001");
        User user = MyApplication.getInstance().getUser_2();
        user.createUser(Store.str(session, "customerId"), Store.str(session, "token"));
        // The user is marked authorized but has no PIN yet, so launch goes straight home.
        user.setAuthorized(true);
        WelcomeActivity first = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        waitFor(() -> next(first) != null);
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        // The same stored user gains a PIN. The second launch must now route to the PIN lock
        // instead of home.
        user.savePassword("1234");
        WelcomeActivity second = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        waitFor(() -> next(second) != null);
        assertEquals(LoginActivity.class.getName(), next(second));
    }

    @Test
    public void a2_smsSignInThenPinCreationOpensHome() throws Exception {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        shown((EditText) activity.findViewById(R.id.editPhone)).setText("79990000002");
        tap(activity.findViewById(R.id.checkBox));
        tap(activity.findViewById(R.id.nextButton));
        // Waits for the status text saying the code was sent; the SMS broadcast below must come
        // after the request has gone out.
        waitFor(() -> ((TextView) activity.findViewById(R.id.text3)).getText().toString().contains("Код отправлен"));

        // Builds the broadcast SmsRetriever delivers, with a SUCCESS status and a message that
        // contains the code the server issued for this phone. The app takes the code from that
        // message text.
        Bundle sms = new Bundle();
        sms.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        sms.putString(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> " + server.smsCode("79990000002") + " - код для входа");
        activity.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(sms));
        waitFor(() -> activity.findViewById(R.id.keyboard).getVisibility() == View.VISIBLE);
        // Eight taps on 7 enter a four-digit PIN and then enter it again, which leaves "7777" as
        // the stored password.
        for (int i = 0; i < 8; i++) tap(activity.findViewById(R.id.num7));

        assertEquals(MainActivity.class.getName(), next(activity));
        User user = MyApplication.getInstance().getUser_2();
        assertEquals("7777", user.getPassword());
        assertEquals("2", user.getId());
        // The token saved on the device must match a session the server actually created.
        assertNotNull(server.store().first("sessions", "token", user.getToken()));
    }

    @Test
    public void a2_wrongSmsCodeIsRefused() throws Exception {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        shown((EditText) activity.findViewById(R.id.editPhone)).setText("79990000002");
        tap(activity.findViewById(R.id.checkBox));
        tap(activity.findViewById(R.id.nextButton));
        waitFor(() -> activity.findViewById(R.id.lay2).getVisibility() == View.VISIBLE);

        String code = server.smsCode("79990000002");
        // Chooses a code that differs from the real one: "1111" if the server's code is "0000",
        // otherwise "0000". The entry is then wrong for certain.
        shown((EditText) activity.findViewById(R.id.editCode)).setText(code.equals("0000") ? "1111" : "0000");
        waitFor(() -> activity.findViewById(R.id.incorrectCodeText).getVisibility() == View.VISIBLE);
        // A refused code must leave no token on the device.
        assertTrue(MyApplication.getInstance().getUser_2().getToken().isEmpty());
    }

    @Test
    public void a3_pinUnlocksAndLogoutReturnsToSignIn() throws Exception {
        signIn("79990000001");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // 1111 does not match the stored 1234, so nothing may start. Idling the paused looper
        // first runs any posted work that would have started an activity.
        for (int i = 0; i < 4; i++) tap(login.findViewById(R.id.num1));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(next(login));

        // The digit buttons are looked up by resource name (num1 to num4), built from each
        // character of the PIN.
        for (char c : "1234".toCharArray()) tap(login.findViewById(getId(login, "num" + c)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        tap(login.findViewById(R.id.logoutButton));
        shadowOf(Looper.getMainLooper()).idle();
        // Logout asks for confirmation. Its OK button is taken from the latest dialog after idling
        // lets the dialog show.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.okButton));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RegistrationActivity.class.getName(), next(login));
        // After logout the device keeps no token, and the sign-in screen is next.
        assertTrue(MyApplication.getInstance().getUser_2().getToken().isEmpty());
    }

    private static int getId(Activity activity, String name) {
        // getIdentifier returns 0 when no id has that name.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    @Test
    public void a3_pinUnlockFromPublicZoneOpensOnlyThePublicZone() throws Exception {
        signIn("79990000001");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        waitFor(() -> next(welcome) != null);
        Intent intent = shadowOf(welcome).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // The intent recorded by Welcome is passed to Login unchanged, so whatever Welcome put in
        // it decides where Login goes after a correct PIN.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        for (char c : "1234".toCharArray()) tap(login.findViewById(getId(login, "num" + c)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PublicZoneActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Exactly one activity follows the unlock: the public zone, and nothing after it.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void a4_hiddenMenuSwitchesApiServer() throws Exception {
        // A second server to switch to. It is stopped in finally, so a failed assertion doesn't
        // leave it running.
        StubServer other = new StubServer().start(0);
        try {
            RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
            shown((EditText) activity.findViewById(R.id.editPhone)).setText("70001112233");
            // Three touches on each of the two hidden views open the API fragment. Idling lets its
            // fragment transaction commit before it is looked up.
            for (int i = 0; i < 3; i++) JobsTestSupport.touch(activity.findViewById(R.id.secret1));
            for (int i = 0; i < 3; i++) JobsTestSupport.touch(activity.findViewById(R.id.secret2));
            shadowOf(Looper.getMainLooper()).idle();
            ApiFragment fragment = (ApiFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            assertNotNull(fragment);

            View page = fragment.requireView();
            tap(page.findViewById(R.id.addButton));
            shown((EditText) page.findViewById(R.id.editTitle)).setText("Тестовый");
            shown((EditText) page.findViewById(R.id.editWebUrl)).setText(other.baseUrl());
            tap(page.findViewById(R.id.saveButton));
            RecyclerView list = page.findViewById(R.id.recyclerView);
            waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
            // The list now holds two entries, the new one at position 1 after the current one.
            assertEquals(2, list.getAdapter().getItemCount());

            tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardView));
            assertEquals(other.baseUrl(), MyApplication.getInstance().getAPI());
            // The API address changes at once on tap, but the socket URL follows later, so it is
            // polled.
            waitFor(() -> MyApplication.getInstance().getSocketUrl().equals(other.socketUrl()));
        } finally {
            other.stop();
        }
    }

    @Test
    public void a5_customerWithoutPlacesSendsRegistrationRequestFromPublicZoneProfile() throws Exception {
        // Removes every place link of customer 2, so that user has no places and the profile
        // offers a registration request instead.
        server.store().all("placeCustomers").removeIf(row -> Store.eq(row.get("customerId"), "2"));
        // The socket URL settles some time after setAPI in setUp, as a4 also shows, so this waits
        // for it before launch.
        waitFor(() -> server.socketUrl().equals(MyApplication.getInstance().getSocketUrl()));
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        waitFor(() -> next(welcome) != null);
        PublicZoneActivity zone = Robolectric.buildActivity(PublicZoneActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        AHBottomNavigation navigation = zone.findViewById(R.id.navigation);
        waitFor(() -> navigation.getItemsCount() == 5);
        // With no one signed in, launch leads to the public zone, where the bottom bar has five
        // items. The tap goes to the last one, index 4, where the profile's auth button appears.
        tap(navigation.getViewAtPosition(4));
        waitFor(() -> zone.findViewById(R.id.authButton) != null && zone.findViewById(R.id.authButton).isShown());
        TextView authButton = zone.findViewById(R.id.authButton);
        assertEquals("Войти", shown(authButton).getText().toString());
        tap(authButton);
        Intent login = shadowOf(zone).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), login.getComponent().getClassName());
        // Instead of going through the recorded sign-in screen, the session is stored directly and
        // an OK result is handed back, as if sign-in had finished.
        signIn("79990000002");
        shadowOf(zone).receiveResult(login, Activity.RESULT_OK, new Intent());
        waitFor(() -> authButton.isShown() && authButton.getText().toString().equals("Подать заявку на регистрацию"));
        tap(shown(authButton));
        Intent intent = shadowOf(zone).getNextStartedActivity();
        assertEquals(CustomerRegistrationActivity.class.getName(), intent.getComponent().getClassName());
        CustomerRegistrationActivity activity = Robolectric.buildActivity(CustomerRegistrationActivity.class, intent).setup().get();
        shown((EditText) activity.findViewById(R.id.editName)).setText("Мария");
        shown((EditText) activity.findViewById(R.id.editSurname)).setText("Петрова");
        shown((EditText) activity.findViewById(R.id.editHouse)).setText("12");

        tap(activity.findViewById(R.id.editAddress));
        Intent searchIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegistrationSearchActivity.class.getName(), searchIntent.getComponent().getClassName());
        RegistrationSearchActivity search = Robolectric.buildActivity(RegistrationSearchActivity.class, searchIntent).setup().get();
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // The address search first lists all three buildings. Typing filters the list down to one,
        // which is tapped and must finish the search.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        shown((EditText) search.findViewById(R.id.searchEditText)).setText("Речная");
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(search.isFinishing());
        // The search's result intent is delivered to the form by hand, filling the address field
        // with the chosen building.
        shadowOf(activity).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertEquals("наб. Речная, 3", ((TextView) activity.findViewById(R.id.editAddress)).getText().toString());

        tap(activity.findViewById(R.id.registerButton));
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonObject request = server.store().all("registrationRequests").get(0);
        assertEquals("2", Store.str(request, "buildingId"));
        assertEquals("Мария", Store.str(request, "firstName"));
        // Sending the request is expected to leave the customer's isRegistrationAllowed false on
        // the server, next to the stored request with buildingId "2".
        assertFalse(Store.bool(server.store().byId("customers", 2), "isRegistrationAllowed"));

        shadowOf(zone).receiveResult(intent, Activity.RESULT_OK, new Intent());
        // After the form returns OK, the profile button changes to the details label. Its dialog
        // shows the request status and closes with its close button.
        waitFor(() -> authButton.getText().toString().equals("Подробнее"));
        tap(shown(authButton));
        android.app.Dialog detail = JobsTestSupport.dialogHolding(R.id.moreDetailText);
        assertTrue(shown((TextView) detail.findViewById(R.id.moreDetailText)).getText().toString().startsWith("Заявка на рассмотрении"));
        PlaceDirectoryJobsTest.tapText(detail.findViewById(R.id.closeButton), "Закрыть");
        assertFalse(detail.isShowing());
    }

    @Test
    public void a5_registrationFormComesBackAfterTheProcessWasKilled() throws Exception {
        signIn("79990000002");
        // Builds the form's intent through the activity's own factory, with a first and last name
        // filled in.
        Intent intent = CustomerRegistrationActivity.getActivityIntent(MyApplication.getInstance(), true, "", "",
                "Мария", "Петрова", "", false, false);
        ActivityController<CustomerRegistrationActivity> first = Robolectric.buildActivity(CustomerRegistrationActivity.class, intent).setup();
        shown(first.get().findViewById(R.id.registerButton));
        Bundle saved = new Bundle();
        // pause, saveInstanceState and stop run in the order Android uses when an activity goes to
        // the background, so the bundle holds what it would hold on a device.
        first.pause().saveInstanceState(saved).stop();
        // The process dies in the background: its presenters go, the saved state stays.
        first.get().finish();
        first.destroy();

        // setup(saved) hands the bundle to onCreate the way a restore does. The form and its
        // register button must come back visible rather than blank.
        CustomerRegistrationActivity activity = Robolectric.buildActivity(CustomerRegistrationActivity.class, intent).setup(saved).get();
        shown(activity.findViewById(R.id.registrationLayout));
        shown(activity.findViewById(R.id.registerButton));
    }

    @Test
    public void a6_policyLinkOpensAgreementPage() {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        // Tapping the agreement text starts PolicyActivity with the page address in its "url"
        // extra.
        tap(activity.findViewById(R.id.text2));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PolicyActivity.class.getName(), intent.getComponent().getClassName());

        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, intent).setup().get();
        WebView webView = policy.findViewById(R.id.webView);
        // The WebView must load exactly the address passed in, and that address must be the
        // agreement page with an appName query.
        assertEquals(intent.getStringExtra("url"), shadowOf(webView).getLastLoadedUrl());
        assertTrue(intent.getStringExtra("url").contains("agreement?appName="));
    }
}
