package ru.talneren.superdom;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.Objects;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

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
        // The 20 s limit is wall-clock time, so it holds even when each round moves the looper's
        // clock by a large step.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            // Without a step only tasks already due run; delayed posts wait until something moves
            // the clock.
            if (step == null) shadowOf(Looper.getMainLooper()).idle();
            else shadowOf(Looper.getMainLooper()).idleFor(step);
            // The check comes after a round, so done always gets at least one round of tasks
            // before a timeout.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Gives other threads (network answers) time to post their results before the next
            // round.
            Thread.sleep(20);
        }
    }

    /**
     * Fails unless a user sees v in its window on the default display: within() holds, as a finger's swipe would
     * bring it in, and it draws something to see.
     */
    public static <T extends View> T shown(T v) {
        if (!drawsSomething(within(v))) throw new AssertionError("shows nothing to see: " + describe(v));
        return v;
    }

    /** The latest showing dialog that holds the view id: the one a step opened, not another (MainActivity's start banner) that showed before or after it. */
    public static Dialog dialogHolding(int id) throws InterruptedException {
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            // Later matches overwrite earlier ones, so the last matching dialog in the shown list
            // wins.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) found[0] = d;
            return found[0] != null;
        });
        return found[0];
    }

    /** Fails unless v is shown, with a size, inside the window once its scrolling parents have brought it in. */
    public static <T extends View> T within(T v) {
        if (!v.isShown()) throw new AssertionError("not shown: " + describe(v));
        // Asks scrolling parents to bring v in; the idle lets that scroll and its layout run
        // before anything is measured.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        DisplayMetrics display = v.getResources().getDisplayMetrics();
        View root = v.getRootView();
        Rect seen = new Rect();
        // A root larger than the display is not sized to the screen, so its global coordinates
        // would not say what a user sees.
        if (v.getWidth() == 0 || v.getHeight() == 0 || root.getWidth() > display.widthPixels
                || root.getHeight() > display.heightPixels || !v.getGlobalVisibleRect(seen) || seen.isEmpty()) {
            throw new AssertionError("not within the window: " + describe(v) + " at " + seen);
        }
        return v;
    }

    /**
     * Taps v as a finger does: when shown() holds, a touch goes down and up at the middle of its seen part, and it
     * must reach v (or a view inside it), not a view that covers it.
     */
    public static void tap(View v) {
        touch(shown(v));
    }

    /** As tap(v), for a secret spot that is meant to draw nothing (a hidden menu's corner): within() must hold. */
    public static void touch(View v) {
        Rect seen = new Rect();
        within(v).getGlobalVisibleRect(seen);
        View root = v.getRootView();
        // Both events carry this down time, so they form one gesture.
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0));
        // Holds the finger down for the tap timeout, since a view inside a scrolling parent shows
        // its press only after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout()));
        // Read before the lift, which clears the press.
        boolean reached = pressedWithin(v);
        // The lift is sent even when the touch missed, so the gesture ends before the failure is
        // thrown.
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, seen.exactCenterX(), seen.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
        if (!reached) throw new AssertionError("the touch did not reach " + describe(v) + " at " + seen);
    }

    /**
     * As tap(v), for a control that takes a touch only when the finger lifts and shows no press before (a SeekBar in a
     * scrolling parent sets its value on release): the touch reached v when value has changed.
     */
    public static void tapReleased(View v, Supplier<?> value) {
        Rect seen = new Rect();
        shown(v).getGlobalVisibleRect(seen);
        Object before = value.get();
        View root = v.getRootView();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0));
        // Down and up go with no wait between them, since this control shows no press to check.
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, seen.exactCenterX(), seen.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
        if (Objects.equals(before, value.get())) throw new AssertionError("the touch did not change " + describe(v) + " at " + seen);
    }

    /**
     * True when v or any view inside it is pressed, so a touch taken by a child counts as reaching
     * v.
     */
    private static boolean pressedWithin(View v) {
        if (v.isPressed()) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (pressedWithin(((ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }

    private static boolean drawsSomething(View v) {
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0 || v.getAlpha() == 0) return false;
        if (paints(v.getBackground()) || paints(v.getForeground())) return true;
        if (v instanceof TextView) {
            TextView text = (TextView) v;
            // ">>> 24" takes the alpha byte; text in a fully transparent colour draws nothing.
            if (text.getText().length() > 0 && text.getCurrentTextColor() >>> 24 != 0) return true;
            if (text.getText().length() == 0 && text.getHint() != null && text.getHint().length() > 0) return true;
            // Text widgets outside the framework and Material packages are counted as drawing.
            if (!v.getClass().getName().startsWith("android") && !v.getClass().getName().startsWith("com.google.android")) {
                return true; // a text widget of its own kind draws itself
            }
            // Drawables set as relative and as absolute are both checked.
            for (Drawable d : text.getCompoundDrawablesRelative()) if (d != null) return true;
            for (Drawable d : text.getCompoundDrawables()) if (d != null) return true;
            return v instanceof CompoundButton && ((CompoundButton) v).getButtonDrawable() != null;
        }
        if (v instanceof ImageView) return ((ImageView) v).getDrawable() != null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (drawsSomething(((ViewGroup) v).getChildAt(i))) return true;
            }
            return false;
        }
        // A plain View draws only its background, checked above; any subclass counts as drawing.
        return v.getClass() != View.class; // a widget of its own kind draws itself
    }

    private static boolean paints(Drawable d) {
        if (d == null) return false;
        // A colour with alpha 0 paints nothing.
        if (d instanceof ColorDrawable) return ((ColorDrawable) d).getAlpha() != 0;
        // A ripple with no layers counts as nothing; any other drawable counts as painting.
        return !(d instanceof RippleDrawable) || ((RippleDrawable) d).getNumberOfLayers() > 0;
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
