/*
 * Robolectric tests open AboutCompanyActivity with the API pointed at a StubServer, without
 * signing in. Each test taps the second photo of the first section and expects the slider's
 * counter to read "2 <of> 2". The slider is then closed by a back press or, after the activity is
 * recreated, by its close button, leaving no fragments and the activity still open. Waits poll
 * through JobsTestSupport with a 20 ms duration.
 */
package ru.talneren.superdom.presentation.fragment.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.talneren.superdom.JobsTestSupport.shown;
import static ru.talneren.superdom.JobsTestSupport.tap;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ru.talneren.superdom.AppProcessReset;
import ru.talneren.superdom.JobsTestSupport;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.activity.AboutCompanyActivity;
import stubserver.StubServer;

/** Z2: a tapped photo opens the full-screen slider on that photo; back closes the slider, not the screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PhotoSliderJobsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer().start(0);
        // No user is signed in, so these tests rely only on data the stub server serves to a
        // guest.
        MyApplication.getInstance().setAPI(server.baseUrl());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        AppProcessReset.afterTest();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        JobsTestSupport.waitFor(Duration.ofMillis(20), done);
    }

    @Test
    public void tappedPhotoOpensSliderOnItAndBackClosesIt() throws Exception {
        AboutCompanyActivity activity = Robolectric.buildActivity(AboutCompanyActivity.class).setup().get();
        ViewGroup sections = activity.findViewById(R.id.sectionsContainer);
        waitFor(() -> sections.getChildCount() > 0);
        // The first section's photos are used, and the wait needs position 1, the second photo, to
        // be laid out.
        RecyclerView images = sections.getChildAt(0).findViewById(R.id.imagesRecycler);
        waitFor(() -> images.findViewHolderForAdapterPosition(1) != null);

        tap(images.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card));
        waitFor(() -> activity.findViewById(R.id.count_pager) != null);

        // "2 of 2" means the slider opened on the tapped second photo, out of two photos in total.
        assertEquals("2 " + activity.getString(R.string.photo_slider_count_of) + " 2",
                shown((TextView) activity.findViewById(R.id.count_pager)).getText().toString());
        activity.onBackPressed();
        // Idling lets the fragment removal from the back press run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        // The back press closed only the slider, so the activity is not finishing.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void recreatedScreenKeepsSliderOnItsPhotoAndItsCloseButtonClosesIt() throws Exception {
        ActivityController<AboutCompanyActivity> controller = Robolectric.buildActivity(AboutCompanyActivity.class).setup();
        ViewGroup sections = controller.get().findViewById(R.id.sectionsContainer);
        waitFor(() -> sections.getChildCount() > 0);
        RecyclerView images = sections.getChildAt(0).findViewById(R.id.imagesRecycler);
        waitFor(() -> images.findViewHolderForAdapterPosition(1) != null);
        tap(images.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card));
        waitFor(() -> controller.get().findViewById(R.id.count_pager) != null);

        // recreate() returns the new activity instance, so every view is looked up again from it.
        AboutCompanyActivity activity = controller.recreate().get();
        // Waits until both the restored slider and the rebuilt sections are present.
        waitFor(() -> activity.findViewById(R.id.count_pager) != null
                && ((ViewGroup) activity.findViewById(R.id.sectionsContainer)).getChildCount() > 0);
        assertEquals("2 " + activity.getString(R.string.photo_slider_count_of) + " 2",
                shown((TextView) activity.findViewById(R.id.count_pager)).getText().toString());
        tap(activity.findViewById(R.id.iv_close_fragment_photo_button));
        // Idling runs the close button's removal before the fragment list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        assertFalse(activity.isFinishing());
    }
}
