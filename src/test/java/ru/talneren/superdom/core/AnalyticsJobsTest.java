package ru.talneren.superdom.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.google.gson.JsonObject;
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
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ru.talneren.superdom.AppProcessReset;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.MainActivity;
import stubserver.Store;
import stubserver.StubServer;

/** Z4: opening the home tab reports its analytics event to AppMetrica's API. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = AnalyticsJobsTest.ReportedEvents.class)
public class AnalyticsJobsTest {
    /** Records what reaches AppMetrica's static API. */
    @Implements(YandexMetrica.class)
    public static class ReportedEvents {
        static final List<String> names = new ArrayList<>();

        @Implementation
        protected static void reportEvent(String eventName) {
            names.add(eventName);
        }
    }

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer().start(0);
        MyApplication.getInstance().setAPI(server.baseUrl());
        JsonObject session = server.signIn("79990000001");
        MyApplication.getInstance().getUser_2().createUser(Store.str(session, "customerId"), Store.str(session, "token"));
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

    @Test
    public void homeTabReportsPlaceEvent() throws Exception {
        // Granted as a set-up phone has them; otherwise the intercom permission prompt's endless pulse opens first.
        shadowOf(MyApplication.getInstance()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.USE_SIP);
        ShadowSettings.setCanDrawOverlays(true);
        Robolectric.buildActivity(MainActivity.class,
                MainActivity.Companion.getActivityIntent(MyApplication.getContext(), "", "", "", false)).setup();
        for (int i = 0; i < 300 && !ReportedEvents.names.contains(AnalyticsEvent.PLACE.getTitle()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(ReportedEvents.names.contains(AnalyticsEvent.PLACE.getTitle()));
    }
}
