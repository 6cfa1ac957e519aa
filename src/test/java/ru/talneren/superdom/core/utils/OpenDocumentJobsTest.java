/*
 * Checks the document loader. A file under the stub server's uploads URL is downloaded and opened
 * through a view intent with a content URI; a missing file only fires the listener's error
 * callback. Each test installs a listener whose callbacks set a flag in a one-element array, then
 * calls openDocumentFromUrl with the application context. It then polls up to 100 times at 50 ms,
 * idling the paused main looper, for the intent or the flag.
 */
package ru.talneren.superdom.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.nio.charset.StandardCharsets;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.AppProcessReset;
import stubserver.Store;
import stubserver.StubServer;

/** Z1: a document at a URL is downloaded and handed to a viewer app through the file provider. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OpenDocumentJobsTest {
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
    public void documentOpensInViewerThroughFileProvider() throws Exception {
        // Seeds both the upload record and the bytes served under the same name, act.pdf.
        server.store().insert("uploads", Store.of("id", "act.pdf", "name", "act.pdf", "contentType", "application/pdf"));
        server.files().put("act.pdf", "%PDF-1.4 act".getBytes(StandardCharsets.UTF_8));
        MyApplication app = MyApplication.getInstance();
        boolean[] completed = new boolean[1];
        // The listener sits on a shared singleton, so each test sets its own before loading.
        OpenDocumentUtils.INSTANCE.setLoadingDocumentListener(new LoadDocumentListener() {
            @Override public void startLoading() { }
            @Override public void completeLoading() { completed[0] = true; }
            @Override public void errorLoading() { }
        });

        OpenDocumentUtils.INSTANCE.openDocumentFromUrl(app, server.uploadsUrl() + "/act.pdf", null);

        Intent viewer = null;
        for (int i = 0; i < 100 && viewer == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so the loop stops at the first
            // launch it sees.
            viewer = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(viewer);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("content", viewer.getData().getScheme());
        // The content scheme plus this authority, the package name with the provider suffix, shows
        // that the file was shared through the app's file provider rather than as a raw path.
        assertEquals(app.getPackageName() + ".Helpers.GenericFileProvider", viewer.getData().getAuthority());
        assertEquals(true, completed[0]);
    }

    @Test
    public void missingDocumentIsReportedAndNotOpened() throws Exception {
        MyApplication app = MyApplication.getInstance();
        boolean[] failed = new boolean[1];
        OpenDocumentUtils.INSTANCE.setLoadingDocumentListener(new LoadDocumentListener() {
            @Override public void startLoading() { }
            @Override public void completeLoading() { }
            @Override public void errorLoading() { failed[0] = true; }
        });

        // gone.pdf is never seeded, so the download must fail.
        OpenDocumentUtils.INSTANCE.openDocumentFromUrl(app, server.uploadsUrl() + "/gone.pdf", null);

        for (int i = 0; i < 100 && !failed[0]; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, failed[0]);
        // One more idle runs anything posted after the error, so a late viewer launch would still
        // be caught by the null check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
