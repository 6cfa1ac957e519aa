/*
 * Checks that setting the API base URL makes the app fetch its endpoints from the stub server and
 * save the socket and uploads URLs in its preferences. The test polls up to 100 times, 50 ms
 * apart, idling the paused main looper each round, until the in-memory socket URL matches. A
 * timeout only shows up in the assertions that follow.
 */
package ru.talneren.superdom.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import ru.talneren.superdom.AppProcessReset;
import stubserver.StubServer;

/** Z3: the app started from the manifest and pointed at a server learns the socket and uploads URLs. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppBootstrapJobsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer().start(0);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        AppProcessReset.afterTest();
    }

    @Test
    public void endpointDiscoveryStoresSocketAndUploadsUrls() throws Exception {
        MyApplication app = MyApplication.getInstance();
        app.setAPI(server.baseUrl());

        for (int i = 0; i < 100 && !server.socketUrl().equals(app.getSocketUrl()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Reads the saved preference values rather than the getter, so storage is checked, not
        // just memory.
        assertEquals(server.socketUrl(), app.getmPrefs().getString("socketUrl", ""));
        assertEquals(server.uploadsUrl(), app.getmPrefs().getString("uploadsUrl", ""));
    }
}
