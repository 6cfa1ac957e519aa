/*
 * Robolectric tests drive the news feed tab, news and poll details, advert list/details/creation
 * and loyalty program screens against a local stub HTTP server. They assert both on what the
 * screens show and on what the server's store recorded. Each test gets a fresh StubServer, points
 * the app's API at it and signs in a fixed phone number; tearDown stops the server and then resets
 * app process state. The main looper is paused, so results of network calls and UI updates are
 * awaited by polling with waitFor instead of being read right after an action.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.talneren.superdom.JobsTestSupport.shown;
import static ru.talneren.superdom.JobsTestSupport.tap;
import static ru.talneren.superdom.JobsTestSupport.waitFor;
import static ru.talneren.superdom.presentation.activity.PlaceDirectoryJobsTest.findText;
import static ru.talneren.superdom.presentation.activity.PlaceDirectoryJobsTest.tapText;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.JobsTestSupport;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import stubserver.Store;
import stubserver.StubServer;

/** Part G jobs: news feed tab, news and poll details, adverts, advert management, loyalty program, category and partner. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewsAdvertsLoyaltyJobsTest {
    /**
     * Created anew for each test in setUp; tests read its store to check which requests the app
     * actually sent, and edit it mid-test to change what the app will get next.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer().start(0);
        // Must follow start(0), since baseUrl is read from the running server and the app has to
        // be pointed there before any screen loads.
        MyApplication.getInstance().setAPI(server.baseUrl());
        // Signing in before every test lets screens that need a session load data instead of
        // failing.
        JobsTestSupport.signIn(server, "79990000001");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        ru.talneren.superdom.AppProcessReset.afterTest();
    }

    /**
     * Sets the component on the passed intent itself, then runs create/start/resume through
     * setup() and returns the live activity.
     */
    private static <T extends Activity> T start(Class<T> clazz, Intent intent) {
        return Robolectric.buildActivity(clazz, intent.setClass(MyApplication.getContext(), clazz)).setup().get();
    }

    /**
     * Returns -1 while the recycler or its adapter is missing, so polls like count > 0 stay false
     * until the list is built, and "not built yet" stays apart from an empty list (0).
     */
    private static int count(RecyclerView recycler) {
        return recycler == null || recycler.getAdapter() == null ? -1 : recycler.getAdapter().getItemCount();
    }

    /**
     * Assumes the id exists under root and is a TextView; otherwise the test fails with a
     * NullPointerException or ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first, pre-order: root itself is checked first, then children in order, so the first
     * match in layout order wins; returns null if nothing matches.
     */
    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void g1_newsFeedTabListsNewsAndFiltersThem() throws Exception {
        // Waits until the app's socket URL equals the stub's, so MainActivity does not start with
        // an older address.
        waitFor(() -> server.socketUrl().equals(MyApplication.getInstance().getSocketUrl()));
        JobsTestSupport.allowCalls();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.Companion.getActivityIntent(MyApplication.getContext(), "", "", "", false)).setup().get();
        // The fragments list fills asynchronously, and index 1 must exist before its tab is tapped
        // and its view read.
        waitFor(() -> activity.getFragmentsArray().size() > 1);
        tap(activity.getNavigation().getViewAtPosition(1));
        View tab = activity.getFragmentsArray().get(1).fragment.getView();
        // Re-queried on every call, so each check sees whatever recycler the pager holds at that
        // moment rather than one captured early.
        java.util.function.Supplier<RecyclerView> general = () -> tab.findViewById(R.id.viewPager).findViewById(R.id.recyclerView);
        waitFor(() -> count(general.get()) > 0);
        assertEquals(3, count(general.get()));
        shown(findText(general.get(), "Благоустройство двора"));

        tap(tab.findViewById(R.id.filterLay));
        waitFor(() -> PlaceDirectoryJobsTest.dialogText("Новости") != null);
        tapText(PlaceDirectoryJobsTest.dialogText("Новости").getRootView(), "Новости");
        waitFor(() -> count(general.get()) == 1);
        assertEquals("Новости", text(tab, R.id.filterTitle));
        View poll = findText(general.get(), "Благоустройство двора");
        // Accepts either outcome of filtering: the poll row removed from the hierarchy (null) or
        // still present but not shown.
        assertFalse(poll != null && poll.isShown());

        tap(tab.findViewById(R.id.readAllBg)); // read-all draws its circle and check
        // At least three view records, one per feed item; >= tolerates records already made
        // earlier in the test.
        waitFor(() -> server.store().all("newsfeedViews").size() >= 3);
    }

    @Test
    public void g2_readingNewsMarksItViewed() throws Exception {
        NewsfeedDetailsActivity activity = start(NewsfeedDetailsActivity.class,
                new Intent().putExtra("entityName", "news").putExtra("targetId", "1"));
        waitFor(() -> activity.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        assertEquals("Плановое отключение горячей воды", text(activity.findViewById(android.R.id.content), R.id.title));
        waitFor(() -> !server.store().where("newsfeedViews", "targetId", "1").isEmpty());
        ViewGroup files = activity.findViewById(R.id.filesLayout);
        assertEquals("график-отключения.png", text(files.getChildAt(0), R.id.name));
        tap(files.getChildAt(0)); // the file is downloaded and handed to a viewer
        Intent[] viewer = new Intent[1];
        // getNextStartedActivity consumes the intent it returns, so the one-element array keeps
        // the first non-null result out of the lambda for the assertions below.
        waitFor(() -> (viewer[0] = shadowOf(MyApplication.getInstance()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, viewer[0].getAction());
    }

    @Test
    public void answeringPollStoresAnswer() throws Exception {
        NewsfeedDetailsActivity activity = start(NewsfeedDetailsActivity.class,
                new Intent().putExtra("entityName", "polls").putExtra("targetId", "2"));
        waitFor(() -> activity.findViewById(R.id.pollsLayout).getVisibility() == View.VISIBLE);
        assertEquals("Голосование до 30 июня", text(activity.findViewById(android.R.id.content), R.id.pollsInfoTitle));
        ViewGroup form = activity.findViewById(R.id.pollsContent);
        // Taps the row containing the first RadioButton, not the button itself.
        tap((View) first(form, RadioButton.class).getParent());
        tap(findText(form, "ОТПРАВИТЬ"));
        waitFor(() -> !server.store().all("pollAnswers").isEmpty());
        waitFor(activity::isFinishing);
    }

    @Test
    public void g3_advertsSearchFilterAndMyAdverts() throws Exception {
        AdvertsActivity activity = start(AdvertsActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.fragment_container).findViewById(R.id.recyclerView);
        waitFor(() -> count(list) > 0);
        assertEquals(2, count(list));
        shown(findText(list, "5 000 ₽"));
        shown(findText(list, "1 500 ₽"));
        tap(activity.findViewById(R.id.addCard));
        // Robolectric records the started activity without launching it, so only its target class
        // is checked here.
        assertEquals(AdvertCreateActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // shown returns the view it checks, which lets setText chain; the search text leaves one
        // of the two adverts.
        shown((EditText) activity.findViewById(R.id.editSearch)).setText("коляска");
        waitFor(() -> count(list) == 1);
        tap(activity.findViewById(R.id.clearButton));
        waitFor(() -> count(list) == 2);

        tap(activity.findViewById(R.id.filtersButton));
        // The category picker is not launched automatically: the test starts it with the recorded
        // intent, taps a row and hands the picker's result intent back to the adverts screen
        // through receiveResult.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        AdvertsCategoryActivity categories = start(AdvertsCategoryActivity.class, pick.intent);
        ViewGroup rows = categories.findViewById(R.id.rootContainer);
        waitFor(() -> rows.getChildCount() == 3);
        tapText(rows, "Услуги");
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(categories).getResultIntent());
        waitFor(() -> count(list) == 1);
        shown(activity.findViewById(R.id.filtersAlert));

        tap(((com.aurelhubert.ahbottomnavigation.AHBottomNavigation) activity.findViewById(R.id.navigation)).getViewAtPosition(1));
        // Lets the tab switch's pending work run before the new fragment's recycler is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Looked up again because the tab switch puts a different fragment, with its own recycler,
        // in the container.
        RecyclerView mine = activity.findViewById(R.id.fragment_container).findViewById(R.id.recyclerView);
        waitFor(() -> count(mine) == 2);
    }

    @Test
    public void g4_ownerPublishesAdvert() throws Exception {
        AdvertDetailsActivity activity = start(AdvertDetailsActivity.class, AdvertDetailsActivity.getIntent(MyApplication.getContext(), 3, true));
        ViewGroup actions = activity.findViewById(R.id.functionsLay);
        waitFor(() -> actions.getChildCount() > 0);
        assertEquals(2, actions.getChildCount());
        // Expected text is built with the same pattern under the test JVM's default locale and
        // time zone instead of hardcoded; findViewById on the date view with its own id returns
        // that view.
        assertEquals(new java.text.SimpleDateFormat("d MMMM yyyy г.").format(new java.util.Date(1716000000000L)), text(shown(activity.findViewById(R.id.date)), R.id.date));
        shown(findText(activity.findViewById(R.id.contentLayout), "Позвонить"));
        tapText(actions, "Опубликовать");
        waitFor(() -> Store.str(server.store().byId("adverts", 3), "status").equals("published"));
        // After publishing, the action row is rebuilt: still two entries, the first now offering
        // to unpublish.
        waitFor(() -> actions.getChildCount() == 2 && text(actions.getChildAt(0), R.id.title).equals("Снять с публикации"));
    }

    @Test
    public void refusedAdvertActionShowsServerMessage() throws Exception {
        AdvertDetailsActivity activity = start(AdvertDetailsActivity.class, AdvertDetailsActivity.getIntent(MyApplication.getContext(), 3, true));
        ViewGroup actions = activity.findViewById(R.id.functionsLay);
        waitFor(() -> actions.getChildCount() > 0);
        // Status is changed on the server only after the screen loaded, so the UI still offers
        // publishing while the server refuses it.
        server.store().update("adverts", 3, Store.of("status", "expired"));
        tapText(actions, "Опубликовать");
        waitFor(() -> PlaceDirectoryJobsTest.dialogText("Действие недоступно для объявления в этом статусе") != null);
        // The refused action leaves the stored status unchanged.
        assertEquals("expired", Store.str(server.store().byId("adverts", 3), "status"));
    }

    @Test
    public void missingAdvertShowsErrorAndRetries() throws Exception {
        // Advert 9 is not in the store, so the first load ends on the error layout.
        AdvertDetailsActivity activity = start(AdvertDetailsActivity.class, AdvertDetailsActivity.getIntent(MyApplication.getContext(), 9, false));
        waitFor(() -> activity.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);
        // A copy of advert 1 given id 9 makes the retry succeed, which is why the title checked
        // below is advert 1's.
        server.store().insert("adverts", server.store().byId("adverts", 1).deepCopy()).addProperty("id", 9);
        tap(activity.findViewById(R.id.updateButton).findViewById(R.id.cardView));
        waitFor(() -> activity.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        assertEquals("Детская коляска", text(activity.findViewById(R.id.contentLayout), R.id.title));
    }

    @Test
    public void createdAdvertIsPublished() throws Exception {
        AdvertCreateActivity activity = start(AdvertCreateActivity.class, new Intent());
        waitFor(() -> activity.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        int[] form = {R.id.pageTitle, R.id.nameLabel, R.id.editName, R.id.aboutLabel, R.id.editAbout, R.id.costLabel, R.id.editCost, R.id.spinner, R.id.sendButton};
        String[] words = {"Новое объявление", "Название", null, "Описание", null, "Цена, ₽", null, null, "Опубликовать"};
        // Starts at -1 so a first view at screen y 0 still passes the strictly-below check.
        int top = -1;
        // Walks the form top to bottom: each view must be shown, carry its label where words has
        // one (null skips the text check for inputs and the spinner), and sit strictly lower on
        // screen than the previous one.
        for (int i = 0; i < form.length; i++) {
            View v = shown(activity.findViewById(form[i]));
            if (words[i] != null) assertEquals(words[i], ((TextView) v).getText().toString());
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            assertTrue(words[i], at[1] > top);
            top = at[1];
        }
        shown((EditText) activity.findViewById(R.id.editName)).setText("Стол");
        shown((EditText) activity.findViewById(R.id.editCost)).setText("1000");
        tap(activity.findViewById(R.id.sendButton));
        waitFor(activity::isFinishing);
        // The newly created advert is expected under id 4 in the stub store.
        JsonObject advert = server.store().byId("adverts", 4);
        assertEquals("Стол", Store.str(advert, "title"));
        assertEquals("published", Store.str(advert, "status"));
    }

    @Test
    public void g5_loyaltyProgramShowsCardAndCategories() throws Exception {
        LoyaltyProgramActivity activity = start(LoyaltyProgramActivity.class, new Intent());
        RecyclerView categories = activity.findViewById(R.id.recyclerView);
        waitFor(() -> count(categories) > 0);
        assertEquals(2, count(categories));
        assertEquals("Клуб соседей", text(activity.findViewById(android.R.id.content), R.id.pageTitle));
        assertEquals("200000000001", text(activity.findViewById(android.R.id.content), R.id.cardNumberText));
        shown(findText(categories, "Пиццерия «Корж»"));
        // Tapping the "all" link of the first category must open the category screen with targetId
        // 1; the started intent is only recorded, not run.
        tapText(categories, "Все 2");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoyaltyCategoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("targetId", 0));
        tap(activity.findViewById(R.id.howToReceiveCard));
        waitFor(() -> PlaceDirectoryJobsTest.dialogText("Покажите карту на кассе партнёра.") != null);
    }

    @Test
    public void g6_categoryPartnersFilterByTag() throws Exception {
        LoyaltyCategoryActivity activity = start(LoyaltyCategoryActivity.class,
                LoyaltyCategoryActivity.getIntent(MyApplication.getContext(), 1, "Кафе и рестораны", 2));
        RecyclerView partners = activity.findViewById(R.id.partnersRecycler);
        RecyclerView tags = activity.findViewById(R.id.tagsRecycler);
        waitFor(() -> count(partners) == 2 && count(tags) == 3);
        tapText(tags, "Пиццерии");
        waitFor(() -> count(partners) == 1);
    }

    @Test
    public void g6_categoryLoadsNextPartnersOnScroll() throws Exception {
        // 25 extra partners join category 2, so with the one already there it holds 26, matching
        // the total passed in the intent.
        for (int i = 0; i < 25; i++) server.store().insert("loyaltyPartners", Store.of("categoryId", 2, "title", "Аптека " + i));
        LoyaltyCategoryActivity activity = start(LoyaltyCategoryActivity.class,
                LoyaltyCategoryActivity.getIntent(MyApplication.getContext(), 2, "Здоровье", 26));
        RecyclerView partners = activity.findViewById(R.id.partnersRecycler);
        // The first page holds 20 partners; scrolling to the last loaded row (index 19) must fetch
        // the remaining 6, giving 26.
        waitFor(() -> count(partners) == 20);
        partners.scrollToPosition(19);
        waitFor(() -> count(partners) == 26);
    }

    @Test
    public void g7_partnerShowsOffers() throws Exception {
        LoyaltyPartnerActivity activity = start(LoyaltyPartnerActivity.class, LoyaltyPartnerActivity.getIntent(MyApplication.getContext(), 1));
        waitFor(() -> findText(activity.findViewById(android.R.id.content), "Кофейня «Зерно»") != null);
        shown(findText(activity.findViewById(android.R.id.content), "Скидка 10%"));
        waitFor(() -> count(activity.findViewById(R.id.offersRecycler)) == 1);
        tap(activity.findViewById(R.id.siteCardView));
        // The site card starts a view of the partner's URL, compared here by its data string.
        assertEquals("http://zerno.example", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void g5_recreatedProgramKeepsCardInformationSheet() throws Exception {
        // The controller is kept, not just the activity, so the activity can be recreated later.
        ActivityController<LoyaltyProgramActivity> controller = Robolectric.buildActivity(LoyaltyProgramActivity.class,
                new Intent(MyApplication.getContext(), LoyaltyProgramActivity.class)).setup();
        waitFor(() -> count(controller.get().findViewById(R.id.recyclerView)) > 0);
        tap(controller.get().findViewById(R.id.howToReceiveCard));
        waitFor(() -> PlaceDirectoryJobsTest.dialogText("Покажите карту на кассе партнёра.") != null);
        // Captured so the wait below can tell a dialog shown after recreation from this one.
        Dialog before = ShadowDialog.getLatestDialog();
        controller.recreate();
        // Needs both a different latest dialog and the same text, meaning the sheet was shown
        // again after recreation rather than the old dialog still being found.
        waitFor(() -> ShadowDialog.getLatestDialog() != before
                && PlaceDirectoryJobsTest.dialogText("Покажите карту на кассе партнёра.") != null);
    }
}
