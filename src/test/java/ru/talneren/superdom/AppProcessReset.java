package ru.talneren.superdom;

import androidx.core.content.FileProvider;

import butterknife.internal.DebouncingOnClickListener;

import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.koin.core.context.GlobalContext;

/**
 * Robolectric creates MyApplication anew for every test in one JVM; a device runs onCreate once
 * per process. Clears the process-wide singletons onCreate sets (Koin, Picasso) after each test, and the
 * default EventBus, which would still hold the screens of earlier tests as subscribers, and re-enables
 * ButterKnife's click debounce, whose re-enabling post the host drops with the test's looper, and FileProvider's
 * cached roots, which would still point into the files folder of the first test that shared a file.
 */
public final class AppProcessReset {
    private AppProcessReset() {
    }

    /**
     * Call after every test. These are private static fields read by reflection, so a renamed
     * field throws NoSuchFieldException.
     */
    public static void afterTest() throws Exception {
        GlobalContext.INSTANCE.stopKoin();
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        // Cleared so the next onCreate can install Picasso's instance again.
        singleton.set(null, null);
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        // true turns clicks back on.
        clicks.set(null, true);
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }
}
