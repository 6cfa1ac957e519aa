/*
 * Starts the stub server, on the port from the "port" system property or any free port when it is
 * unset, and points the app at it. It then launches WelcomeActivity and follows each activity that
 * gets started, rendering the last one to target/start-screen.png. The main looper is pumped by
 * hand, so work the app posts runs only inside these loops.
 */
package ru.talneren.superdom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.activity.WelcomeActivity;
import stubserver.StubServer;

/** The README's start: the replacement server, then the app from its launcher, pointed at it; follows the screens it starts and saves the last as target/start-screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Test
    public void start() throws Exception {
        StubServer server = new StubServer().start(Integer.getInteger("port", 0));
        System.out.println("Replacement server at " + server.baseUrl());
        MyApplication.getInstance().setAPI(server.baseUrl());
        // Waits at most 100 rounds of 50 ms, about 5 s, for a socket URL after setAPI, idling the
        // looper each round. It goes on even if none appears.
        for (int i = 0; i < 100 && MyApplication.getInstance().getSocketUrl().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Activity screen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Runs 80 rounds of 100 ms of both wall and looper time, about 8 s. It keeps polling after
        // each started activity, so the last one started is the one saved.
        for (int i = 0; i < 80; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                System.out.println("Started " + next.getComponent().getClassName());
                // The intent is passed so its extras reach the new activity; the previous screen
                // is left as it is.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        }
        View root = screen.getWindow().getDecorView();
        // Robolectric's NATIVE graphics mode makes draw produce real pixels; a zero-size decor
        // view makes createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // FileOutputStream does not create folders, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/start-screen.png");
        server.stop();
    }
}
