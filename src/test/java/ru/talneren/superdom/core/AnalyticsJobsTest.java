/*
 * Drives screens under Robolectric against a local stub server and checks that opening pages and
 * tapping buttons reach the analytics API. It does this by replacing the library's static
 * reportEvent with a shadow that records event names into a shared list. Each test starts signed
 * in with an empty list, builds an activity, waits until the expected titles appear, then taps
 * views and waits for the next ones. Robolectric does not chain activities, so tests build each
 * next screen from the captured intent and feed results back by hand. tearDown stops the server
 * and resets process state between tests.
 */
package ru.talneren.superdom.core;

import static org.robolectric.Shadows.shadowOf;
import static ru.talneren.superdom.JobsTestSupport.shown;
import static ru.talneren.superdom.JobsTestSupport.tap;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.metrica.YandexMetrica;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ru.talneren.superdom.AppProcessReset;
import ru.talneren.superdom.JobsTestSupport;
import ru.talneren.superdom.R;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.AdvertCreateActivity;
import ru.talneren.superdom.presentation.activity.AdvertDetailsActivity;
import ru.talneren.superdom.presentation.activity.AdvertsActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity;
import stubserver.StubServer;

/** Z4: the screens report their pages and actions to AppMetrica's API. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = AnalyticsJobsTest.ReportedEvents.class)
public class AnalyticsJobsTest {
    /** Records what reaches AppMetrica's static API. */
    @Implements(YandexMetrica.class)
    public static class ReportedEvents {
        /**
         * Static so the shadow's static method can reach it. It outlives each test, so setUp
         * clears it after sign-in and the socket wait, which keeps events fired during that setup
         * out of the assertions.
         */
        static final List<String> names = new ArrayList<>();

        /**
         * With this shadow configured, every call made by the app lands here and is recorded;
         * nothing is forwarded to the real library.
         */
        @Implementation
        protected static void reportEvent(String eventName) {
            names.add(eventName);
        }
    }

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer().start(0);
        // The API must point at the stub before signIn, so that every later request goes to the
        // same server.
        MyApplication.getInstance().setAPI(server.baseUrl());
        JobsTestSupport.signIn(server, "79990000001");
        // Polls up to 100 times, 50 ms apart (about 5 s), until the app has learned its socket
        // URL. Each round idles the paused main looper so posted callbacks can run. If the URL
        // never arrives, the loop just ends and the test goes on.
        for (int i = 0; i < 100 && MyApplication.getInstance().getSocketUrl().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ReportedEvents.names.clear();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        AppProcessReset.afterTest();
    }

    /**
     * Checks each event's title in turn. This only requires that all of them were eventually
     * recorded, not that they were reported in this order.
     */
    private static void reported(AnalyticsEvent... events) throws InterruptedException {
        for (AnalyticsEvent event : events)
            JobsTestSupport.waitFor(Duration.ofMillis(20), () -> ReportedEvents.names.contains(event.getTitle()));
    }

    /**
     * Local shorthand that passes the same 20 ms duration as reported.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        JobsTestSupport.waitFor(Duration.ofMillis(20), done);
    }

    @Test
    public void tabsReportTheirPagesAndInvoicesPayButton() throws Exception {
        JobsTestSupport.allowCalls();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.Companion.getActivityIntent(MyApplication.getContext(), "", "", "", false)).setup().get();
        // Setting up the main activity alone must report all five tab pages, since they are
        // expected before any tab is tapped.
        reported(AnalyticsEvent.PLACE, AnalyticsEvent.INFO, AnalyticsEvent.EVENTS, AnalyticsEvent.INVOICES, AnalyticsEvent.SERVICE);

        // Finds the invoices tab by its fragment tag, not a fixed index. If no tag matches, the
        // loop runs past the last tab and the lookup fails.
        int tab = 0;
        while (!main.getFragmentsArray().get(tab).tag.equals("invoices")) tab++;
        tap(main.getNavigation().getViewAtPosition(tab));
        TextView pay = main.getFragmentsArray().get(tab).fragment.getView().findViewById(R.id.paymentButton);
        // Waits until the pay button shows its pay-all label, so the tap lands on the loaded
        // button rather than an earlier state.
        waitFor(() -> pay.getText().toString().equals("Оплатить всё"));
        tap(pay);
        reported(AnalyticsEvent.INVOICES_PAY_BUTTON);
    }

    @Test
    public void advertsReportListsDetailsCallPlusAndSubmit() throws Exception {
        AdvertsActivity adverts = Robolectric.buildActivity(AdvertsActivity.class).setup().get();
        reported(AnalyticsEvent.ADVERTS_ALL);
        RecyclerView list = adverts.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null until the first row is bound, so the wait
        // needs an adapter, at least one item, and a bound holder.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        // The tap only records an intent; the details screen is built by hand from the intent the
        // list screen tried to start.
        Activity details = Robolectric.buildActivity(AdvertDetailsActivity.class, shadowOf(adverts).getNextStartedActivity()).setup().get();
        reported(AnalyticsEvent.DETAIL_ADVERT);
        View call = details.findViewById(R.id.callButton);
        // Waits for both visibility and an attached listener, since tapping a visible button with
        // no listener would report nothing.
        waitFor(() -> call.getVisibility() == View.VISIBLE && call.hasOnClickListeners());
        tap(call);
        reported(AnalyticsEvent.DETAIL_ADVERT_CALL_ACTION);

        // Back on the list screen, which is still alive, the add card must report its event before
        // the form is even built.
        tap(adverts.findViewById(R.id.addCard));
        reported(AnalyticsEvent.ADVERT_PLUS);
        Intent create = shadowOf(adverts).getNextStartedActivity();
        AdvertCreateActivity form = Robolectric.buildActivity(AdvertCreateActivity.class, create).setup().get();
        EditText name = form.findViewById(R.id.editName);
        // Typing waits for the form's content layout to become visible.
        waitFor(() -> form.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        shown(name).setText("Велосипед");
        tap(form.findViewById(R.id.sendButton));
        reported(AnalyticsEvent.DETAIL_ADVERT_SUBMIT);
        // Once the form finishes, RESULT_OK is handed to the list screen by hand, because
        // Robolectric delivers no results between activities. The list's reaction is expected to
        // report ADVERTS_MY.
        waitFor(form::isFinishing);
        shadowOf(adverts).receiveResult(create, Activity.RESULT_OK, null);
        reported(AnalyticsEvent.ADVERTS_MY);
    }

    @Test
    public void serviceDetailsReportsPageAndSend() throws Exception {
        // The service id is passed as an int extra, 3.
        ServiceDetailsActivity service = Robolectric.buildActivity(ServiceDetailsActivity.class,
                new Intent(MyApplication.getContext(), ServiceDetailsActivity.class).putExtra("id", 3)).setup().get();
        reported(AnalyticsEvent.DETAIL_SERVICE);
        // A one-element array lets the lambda store the button it finds, since captured locals
        // must be effectively final.
        Button[] send = new Button[1];
        // The tree search is retried until the pager has built the page holding the send button.
        waitFor(() -> (send[0] = findSend(service.findViewById(R.id.viewPager))) != null);
        tap(send[0]);
        reported(AnalyticsEvent.DETAIL_SERVICE_SUBMIT_BUTTON);
    }

    /**
     * Depth-first search that returns the first Button, in child order, whose text equals the
     * label exactly; case and spaces must match. Returns null when none does.
     */
    private static Button findSend(View root) {
        if (root instanceof Button && ((Button) root).getText().toString().equals("ОТПРАВИТЬ")) return (Button) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Button found = findSend(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }
}
