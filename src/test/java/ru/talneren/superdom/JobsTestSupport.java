package ru.talneren.superdom;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.User;
import stubserver.Store;
import stubserver.StubServer;

/** Set-up and waiting the job tests share. */
public final class JobsTestSupport {
    private JobsTestSupport() {
    }

    /** Signs phone in on the server and makes it the app's user, at place 1, building 1. */
    public static User signIn(StubServer server, String phone) {
        JsonObject session = server.signIn(phone);
        User user = MyApplication.getInstance().getUser_2();
        user.createUser(Store.str(session, "customerId"), Store.str(session, "token"));
        user.setCurrentPlace("1");
        user.setCurrentBuilding("1");
        return user;
    }

    /** Grants what a set-up phone has, else MainActivity's intercom permission prompt opens first. */
    public static void allowCalls() {
        shadowOf(MyApplication.getInstance()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.USE_SIP);
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** Runs the main looper's due tasks until done, at most 20 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        waitFor(null, done);
    }

    /** As waitFor(done), moving the main looper's clock by step each round when step is given. */
    public static void waitFor(Duration step, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (step == null) shadowOf(Looper.getMainLooper()).idle();
            else shadowOf(Looper.getMainLooper()).idleFor(step);
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    /**
     * Fails unless a user sees v in its window on the default display: shown, with a size, and inside the screen
     * once its scrolling parents have brought it in, as a finger's swipe would.
     */
    public static <T extends View> T shown(T v) {
        if (!v.isShown()) throw new AssertionError("not shown: " + describe(v));
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        DisplayMetrics display = v.getResources().getDisplayMetrics();
        View root = v.getRootView();
        Rect seen = new Rect();
        if (v.getWidth() == 0 || v.getHeight() == 0 || root.getWidth() > display.widthPixels
                || root.getHeight() > display.heightPixels || !v.getGlobalVisibleRect(seen) || seen.isEmpty()) {
            throw new AssertionError("not within the window: " + describe(v) + " at " + seen);
        }
        return v;
    }

    /** Taps v as a user can: only when shown() holds. */
    public static void tap(View v) {
        shown(v).performClick();
    }

    private static String describe(View v) {
        String id = "";
        try {
            id = v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException noName) {
            // a view without an id, or with one made at run time
        }
        return v.getClass().getSimpleName() + " " + id + " " + v.getWidth() + "x" + v.getHeight();
    }
}
