/*
 * Robolectric UI tests drive the app's public-zone screens against a local stub server, whose
 * in-memory store both seeds the data the app loads and records what the app sends back. Each test
 * starts its own server, points the application at it, then builds activities, taps views and
 * waits for lists, dialogs or store rows to change. The helpers find views by their visible text,
 * tap the nearest clickable ancestor, pick rows in list dialogs, find fragments by class and
 * follow started intents into new activities. The main looper is paused, so any check that depends
 * on server replies or posted UI work goes through waitFor instead of asserting at once.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.talneren.superdom.JobsTestSupport.dialogHolding;
import static ru.talneren.superdom.JobsTestSupport.shown;
import static ru.talneren.superdom.JobsTestSupport.tap;
import static ru.talneren.superdom.JobsTestSupport.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.fragment.global.PhotoSliderFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.EventsFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.ProjectsFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.PublicZoneProfileFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.ReservationsFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealStagesFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PZInvoicesFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PlaceDetailFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PublicZoneMyPlaceFragment;
import stubserver.Store;
import stubserver.StubServer;

/** Part E jobs: public zone shell, projects, objects, object details, booking, favourites, reservations, news, my places, deals, callback, promotions. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PublicZoneJobsTest {
    /**
     * A new server is made for every test in setUp and stopped in tearDown, so no test sees rows
     * that another test inserted or changed.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 is passed instead of a fixed port, and the real address is read back through
        // baseUrl(), so the app never relies on a hard-coded port.
        server = new StubServer().start(0);
        MyApplication.getInstance().setAPI(server.baseUrl());
        // Pointing the app at the server does not by itself prove the socket address has switched,
        // so the wait holds the test until the app's socket URL matches this server's before any
        // screen is built.
        waitFor(() -> server.socketUrl().equals(MyApplication.getInstance().getSocketUrl()));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // Runs after the server is stopped, as the last step of every test.
        ru.talneren.superdom.AppProcessReset.afterTest();
    }

    private void signIn() {
        // e11 and e12 seed bookings owned by "c1" and expect them in My places after this sign-in,
        // so the session for this phone number is expected to belong to that customer.
        JsonObject session = server.signIn("79990000001");
        // Only the customer id and token from the server's session reply are handed to the app
        // user; other session fields are ignored.
        MyApplication.getInstance().getUser_2().createUser(Store.str(session, "customerId"), Store.str(session, "token"));
    }

    private String anonymous() {
        // The guest session must exist in the store before the app uses its token, or the server
        // would have no session to match.
        server.store().insert("anonymousSessions", Store.of("token", "guest-token"));
        MyApplication.getInstance().getUser_2().setUnauthorizedToken("guest-token");
        // This is the owner value the server is expected to file guest records under: e5 asserts a
        // guest favourite carries it, and e7 and e8 seed rows with it.
        return "aguest-token";
    }

    private static int count(View root, int id) {
        // Returns 0 rather than throwing when the root is null, the list is missing or no adapter
        // is set yet, so waitFor conditions can run before a page has inflated.
        RecyclerView list = root == null ? null : root.findViewById(id);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The list's row at position, scrolled into view as a finger would. */
    private static View row(View root, int id, int position) throws InterruptedException {
        RecyclerView list = root.findViewById(id);
        // A RecyclerView binds holders only for laid-out positions, so the row is scrolled to
        // first and then waited for, because layout runs on the paused looper; the position must
        // be below the item count, or no holder ever appears.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View text(View root, String text) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden labels
        // never match and a null result means the text is not on screen; e3 relies on this when it
        // asserts that a characteristic is absent before its tab is opened.
        if (root.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters, so styled or spanned text still matches as long as it
        // equals the string exactly; partial text never matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        // Depth-first, in child order: the first visible match wins when a label appears more than
        // once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the view showing text, or its nearest parent that takes clicks. */
    private static void tapText(View root, String text) {
        View v = text(root, text);
        // The text itself is the assertion message, so a failure names the label that could not be
        // found.
        assertNotNull(text, v);
        shown(v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    /** Picks a row of the list dialog shown last. */
    private static void pick(String title) throws InterruptedException {
        // Only the most recently shown dialog is searched, and it must be an AlertDialog with a
        // list.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // List rows are added during layout, which needs the looper, so an empty list here only
        // means it has not been laid out yet.
        waitFor(() -> list.getChildCount() > 0);
        // getChildCount counts only the rows that are laid out, so the wanted row must be among
        // them.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), title) != null) {
                // The index i is passed as both position and id; in e2 the first pick ("Скидки")
                // is expected to open a second list dialog, which the next pick then reads as the
                // latest dialog.
                list.performItemClick(shown(list.getChildAt(i)), i, i);
                return;
            }
        }
        // Thrown when no laid-out row shows the title, and the error names it.
        throw new AssertionError("no " + title);
    }

    /** True when a's bottom lies above b's top on the screen. */
    private static boolean above(View a, View b) {
        int[] at = new int[2], bt = new int[2];
        a.getLocationOnScreen(at);
        b.getLocationOnScreen(bt);
        // Index 1 of each location array is the y coordinate. For example, if a's top is 100 and
        // its height 40, its bottom is 140; with b's top at 140 the result is true, because
        // touching edges count as above.
        return at[1] + a.getHeight() <= bt[1];
    }

    /** True when v paints a solid colour behind what it holds, hiding the screen under it. */
    private static boolean opaque(View v) {
        // Only a ColorDrawable at full alpha counts: a shape, a bitmap, no background, or a
        // translucent colour all return false.
        return v.getBackground() instanceof ColorDrawable && ((ColorDrawable) v.getBackground()).getAlpha() == 255;
    }

    private static View dialog() {
        // A dialog must already have been shown, or getLatestDialog returns null and this line
        // throws; e13 checks for that before it calls here.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(PublicZoneActivity activity, Class<T> type) {
        // Searches only the activity's own fragment manager, not child managers, and returns the
        // first fragment of the type; null means not added yet, which waitFor conditions treat as
        // not ready.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        return null;
    }

    private PublicZoneActivity startPublicZone() throws InterruptedException {
        // Starts from WelcomeActivity as the app's launch path and follows whatever it starts,
        // failing if that is not PublicZoneActivity.
        PublicZoneActivity activity = next(Robolectric.buildActivity(WelcomeActivity.class).setup().get(), PublicZoneActivity.class);
        AHBottomNavigation navigation = activity.findViewById(R.id.navigation);
        // The bottom navigation is filled from the server's tab list, so the activity is returned
        // only after at least one item has arrived.
        waitFor(() -> navigation.getItemsCount() > 0);
        return activity;
    }

    /** Taps the public-zone tab named name. */
    private <T extends Fragment> T tab(PublicZoneActivity activity, String name, Class<T> type) throws InterruptedException {
        // The tab's position is its index in the store's showcaseTabs, so the navigation is
        // assumed to list tabs in store order; e1 checks that the item count matches.
        List<JsonObject> tabs = server.store().all("showcaseTabs");
        int position = 0;
        while (!Store.str(tabs.get(position), "name").equals(name)) position++;
        tap(((AHBottomNavigation) activity.findViewById(R.id.navigation)).getViewAtPosition(position));
        // Waits until the fragment both exists and is visible, because a fragment can be added
        // while still hidden behind the previous tab.
        waitFor(() -> fragment(activity, type) != null && fragment(activity, type).isVisible());
        return fragment(activity, type);
    }

    /** Opens the screen that activity started last. */
    private static <T extends Activity> T next(Activity activity, Class<T> type) throws InterruptedException {
        // A one-element array lets the lambda keep the intent, since a lambda can only capture
        // effectively final locals.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is stored inside the
        // condition the first time it is non-null instead of being read a second time.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        // Building with the captured intent passes its extras to the new activity, just as a real
        // start would.
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    private JsonObject seedBooking(String owner, int status) {
        // paymentEndAt is in epoch seconds, ten minutes ahead: currentTimeMillis 1,700,000,000,000
        // gives 1,700,000,000 + 600. The rate is the first one in bookingOptions, and the offer is
        // always 101; callers treat the returned object as the stored row, since e8 waits for its
        // isActive and e11 replaces its rate and waits for its status.
        return server.store().insert("bookings", Store.of("owner", owner, "offerId", "101", "status", status, "isActive", true,
                "paymentEndAt", System.currentTimeMillis() / 1000 + 600,
                "rate", server.store().obj("bookingOptions").getAsJsonArray("rates").get(0)));
    }

    /** The view of the page of type once its list shows rows. */
    private static View page(PublicZoneActivity activity, Class<? extends Fragment> type, int list, int rows) throws InterruptedException {
        // Waits for an exact row count, not a minimum, so a list still loading or holding extra
        // rows keeps waiting.
        waitFor(() -> fragment(activity, type) != null && count(fragment(activity, type).getView(), list) == rows);
        return fragment(activity, type).getView();
    }

    /** Signs in on the opened public zone and opens My places from its profile tab, once it lists rows places. */
    private View myPlaces(PublicZoneActivity activity, int rows) throws InterruptedException {
        // Sign-in happens after the public zone has opened but before the profile tab is tapped,
        // so the profile loads as the signed-in customer.
        signIn();
        View profile = tab(activity, "profile", PublicZoneProfileFragment.class).getView();
        waitFor(() -> text(profile, "Мои помещения") != null);
        tapText(profile, "Мои помещения");
        return page(activity, PublicZoneMyPlaceFragment.class, R.id.rvPlaceList, rows);
    }

    @Test
    public void e1_shellShowsServerTabsAndSwitchesThem() throws Exception {
        PublicZoneActivity activity = startPublicZone();
        // There is one navigation item per stored tab, and the projects tab is the one shown
        // first.
        assertEquals(server.store().all("showcaseTabs").size(), ((AHBottomNavigation) activity.findViewById(R.id.navigation)).getItemsCount());
        assertTrue(fragment(activity, ProjectsFragment.class).isVisible());
        tab(activity, "favorites", FavoritesFragment.class);
        assertFalse(fragment(activity, ProjectsFragment.class).isVisible());
    }

    @Test
    public void e2_projectsOfRegionFilteredAndMortgageCallbackSent() throws Exception {
        View projects = startPublicZone().findViewById(R.id.fragment_container);
        // Two projects are expected before filtering, and one after the filter below is applied.
        waitFor(() -> count(projects, R.id.recyclerView) == 2);
        assertEquals("ЖК Северный парк", ((TextView) shown(row(projects, R.id.recyclerView, 0).findViewById(R.id.titleText))).getText().toString());
        assertEquals("Москва", ((TextView) shown(projects.findViewById(R.id.regionTitle))).getText().toString());
        // The filter opens a list dialog of categories; picking one opens a second list of values.
        tap(projects.findViewById(R.id.filtersButton));
        pick("Скидки");
        pick("Со скидкой");
        waitFor(() -> count(projects, R.id.recyclerView) == 1);
        tap(projects.findViewById(R.id.ipotekaLay));
        TextView title = dialog().findViewById(R.id.title);
        assertEquals("Ипотека", shown(title).getText().toString());
        // The title's parent must paint a full-alpha solid colour, so the screen below does not
        // show through the dialog.
        assertTrue(opaque((View) title.getParent()));
        assertTrue(above(title, dialog().findViewById(R.id.okButton)));
        ((TextView) shown(dialog().findViewById(R.id.editPhone))).setText("+7 999 123-45-67");
        // The OK tap sends the phone to the server; the test first waits for the stored request,
        // then for the confirmation text in the dialog.
        tap(dialog().findViewById(R.id.okButton));
        waitFor(() -> !server.store().all("mortgageRequests").isEmpty());
        waitFor(() -> text(dialog(), "Ваша заявка принята!") != null);
        // The phone is stored exactly as typed, spaces and dashes included.
        assertEquals("+7 999 123-45-67", Store.str(server.store().all("mortgageRequests").get(0), "phoneNumber"));
    }

    @Test
    public void e3_projectDetailsShowProject() throws Exception {
        ProjectDetailsActivity activity = Robolectric.buildActivity(ProjectDetailsActivity.class,
                new Intent(MyApplication.getContext(), ProjectDetailsActivity.class).putExtra("id", "1")).setup().get();
        TextView title = activity.findViewById(R.id.titleText);
        waitFor(() -> title.getText().length() > 0);
        assertEquals("ЖК Северный парк", shown(title).getText().toString());
        View root = activity.getWindow().getDecorView();
        // Before its tab is opened the characteristic is hidden, and text() skips hidden views, so
        // it returns null.
        assertNull(text(root, "Закрытый двор"));
        tapText(root, "Характеристики");
        shown(text(root, "Закрытый двор"));
    }

    @Test
    public void e4_projectObjectsOfTileFilteredByRooms() throws Exception {
        // Offer 102 is marked booked before the screen loads; the counts below, 2 rows and then 1
        // after the room filter, are expected with that state.
        server.store().update("offers", 102, Store.of("isBooked", true));
        ProjectDetailsActivity details = Robolectric.buildActivity(ProjectDetailsActivity.class,
                new Intent(MyApplication.getContext(), ProjectDetailsActivity.class).putExtra("id", "1")).setup().get();
        waitFor(() -> text(details.getWindow().getDecorView(), "Квартиры") != null);
        tapText(details.getWindow().getDecorView(), "Квартиры");
        // The tile opens ProjectObjectsActivity, which next() follows and checks.
        View objects = next(details, ProjectObjectsActivity.class).getWindow().getDecorView();
        waitFor(() -> count(objects, R.id.objectsRecycler) == 2);
        tap(objects.findViewById(R.id.filtersCard));
        pick("Комнаты");
        pick("1");
        waitFor(() -> count(objects, R.id.objectsRecycler) == 1);
        shown(row(objects, R.id.objectsRecycler, 0));
    }

    @Test
    public void e5_favouriteFromObjectDetailsIsKeptByServer() throws Exception {
        // Runs as a guest: no sign-in, only an anonymous session token.
        String owner = anonymous();
        ProjectObjectDetailsActivity activity = Robolectric.buildActivity(ProjectObjectDetailsActivity.class,
                new Intent(MyApplication.getContext(), ProjectObjectDetailsActivity.class)
                        .putExtra("targetId", "101").putExtra("projectId", "1").putExtra("react", false)).setup().get();
        TextView price = activity.findViewById(R.id.price);
        waitFor(() -> price.getText().length() > 0);
        // The price text appearing means the offer has loaded, so checking the update button now
        // tests its loaded state.
        assertFalse(activity.findViewById(R.id.update).isShown());
        tap(activity.findViewById(R.id.favouriteButton));
        waitFor(() -> !server.store().where("favorites", "offerId", "101").isEmpty());
        // The favourite is stored under the guest owner returned by anonymous().
        assertEquals(owner, Store.str(server.store().where("favorites", "offerId", "101").get(0), "owner"));
        View picture = row(activity.getWindow().getDecorView(), R.id.imagesRecycler, 0);
        // The picture row is tapped only once its image has a drawable.
        waitFor(Duration.ofMillis(100), () -> ((ImageView) picture.findViewById(R.id.imageView)).getDrawable() != null);
        tap(picture);
        // Tapping the picture shows the photo slider in the activity's full-screen container.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.full_screen_img_container_apod) instanceof PhotoSliderFragment);
    }

    @Test
    public void e6_bookingRatesCreateBookingAndOpenForm() throws Exception {
        signIn();
        ProjectObjectDetailsActivity activity = Robolectric.buildActivity(ProjectObjectDetailsActivity.class,
                new Intent(MyApplication.getContext(), ProjectObjectDetailsActivity.class)
                        .putExtra("targetId", "101").putExtra("projectId", "1").putExtra("react", false)).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> text(root, "Забронировать") != null);
        tapText(root, "Забронировать");
        // The rate choice opens inside the same activity; its accept button appears once the
        // options have loaded.
        waitFor(() -> activity.findViewById(R.id.acceptButton) != null && activity.findViewById(R.id.acceptButton).isShown());
        assertEquals("Бронирование", ((TextView) shown(activity.findViewById(R.id.pageTitle))).getText().toString());
        tap(activity.findViewById(R.id.acceptButton));
        waitFor(() -> !server.store().where("bookings", "offerId", "101").isEmpty());
        JsonObject booking = server.store().where("bookings", "offerId", "101").get(0);
        // Accepting without choosing a rate books the default, which must be the rate with id "1".
        assertEquals("1", Store.str(booking.getAsJsonObject("rate"), "id"));
        // The booking form is inflated only after the booking exists, so the test waits for it to
        // have children.
        waitFor(() -> activity.findViewById(R.id.bookingForm) != null && ((ViewGroup) activity.findViewById(R.id.bookingForm)).getChildCount() > 0);
        shown(activity.findViewById(R.id.bookingForm).findViewById(R.id.button));
    }

    @Test
    public void e7_favouritesFromProfileListServerFavourites() throws Exception {
        // The guest favourite is seeded before the app starts, so the profile's favourites page
        // loads it from the server.
        server.store().insert("favorites", Store.of("owner", anonymous(), "offerId", "103"));
        PublicZoneActivity activity = startPublicZone();
        View profile = tab(activity, "profile", PublicZoneProfileFragment.class).getView();
        waitFor(() -> text(profile, "Избранное") != null);
        tapText(profile, "Избранное");
        // Favourites open in the second fragment container, over the tab content.
        View favourites = activity.findViewById(R.id.secondFragmentContainer);
        waitFor(() -> count(favourites, R.id.recyclerView) == 1);
        shown(row(favourites, R.id.recyclerView, 0));
        assertEquals("Избранное", ((TextView) shown(favourites.findViewById(R.id.title))).getText().toString());
        // With one favourite listed, the empty placeholder stays hidden.
        assertFalse(favourites.findViewById(R.id.placeholderTitle).isShown());
    }

    @Test
    public void e8_reservationsTabFollowsCancelledBooking() throws Exception {
        // One stored tab is renamed to "reservation" before start, so the shell builds a
        // reservations tab that tab() can find.
        server.store().update("showcaseTabs", 4, Store.of("name", "reservation", "title", "Бронь"));
        // An active guest booking with status 3 makes the reservations list start with one row.
        JsonObject booking = seedBooking(anonymous(), 3);
        PublicZoneActivity activity = startPublicZone();
        View reservations = tab(activity, "reservation", ReservationsFragment.class).getView();
        waitFor(() -> count(reservations, R.id.recyclerView) == 1);
        tap(row(reservations, R.id.recyclerView, 0));
        View details = next(activity, ProjectObjectDetailsActivity.class).getWindow().getDecorView();
        waitFor(() -> text(details, "Отменить бронь") != null);
        tapText(details, "Отменить бронь");
        // Cancelling asks for confirmation, and "продолжить" confirms it.
        tapText(dialog(), "продолжить");
        waitFor(() -> !Store.bool(booking, "isActive"));
        // The reservations view came from the public-zone activity, which is still alive, so it
        // must switch to its empty layout after a cancel made in the details activity.
        waitFor(() -> reservations.findViewById(R.id.noBookingLayout).isShown());
        shown(reservations.findViewById(R.id.placeholderTitle));
        assertFalse(reservations.findViewById(R.id.recyclerView).isShown());
    }

    @Test
    public void e9_eventsTabListsServerNewsAndOpensOne() throws Exception {
        PublicZoneActivity activity = startPublicZone();
        View events = tab(activity, "events", EventsFragment.class).getView();
        // The events list must show every stored news item, not just the first page of them.
        waitFor(() -> count(events, R.id.recyclerView) == server.store().all("publicZoneNews").size());
        tap(row(events, R.id.recyclerView, 0));
        TextView title = next(activity, NewsfeedDetailsActivity.class).findViewById(R.id.title);
        waitFor(() -> title.getText().length() > 0);
        // Row 0 is expected to be the stored news item with this title.
        assertEquals("Старт продаж в ЖК Речной", shown(title).getText().toString());
    }

    @Test
    public void e10_profileTabShowsGuest() throws Exception {
        // With no sign-in, the profile tab shows the guest name.
        View profile = tab(startPublicZone(), "profile", PublicZoneProfileFragment.class).getView();
        TextView name = profile.findViewById(R.id.tvShortName);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("Гость", shown(name).getText().toString());
    }

    @Test
    public void e11_myPlaceBookingFormThenConfirmBooksTheOffer() throws Exception {
        JsonObject booking = seedBooking("c1", 1);
        // The first booking (status 1) is switched to the second rate; the second booking (status
        // 3) is marked inactive right after it is seeded.
        booking.add("rate", server.store().obj("bookingOptions").getAsJsonArray("rates").get(1));
        seedBooking("c1", 3).addProperty("isActive", false);
        PublicZoneActivity activity = startPublicZone();
        // Three rows are expected for this customer in My places.
        View places = myPlaces(activity, 3);
        tap(row(places, R.id.rvPlaceList, 1).findViewById(R.id.deleteBtn));
        tapText(dialog(), "Удалить");
        // Deleting row 1 removes both its row and its stored booking, leaving one booking owned by
        // c1.
        waitFor(() -> count(places, R.id.rvPlaceList) == 2);
        assertEquals(1, server.store().where("bookings", "owner", "c1").size());
        tap(row(places, R.id.rvPlaceList, 0));
        waitFor(() -> activity.findViewById(R.id.bookingForm) != null && activity.findViewById(R.id.bookingForm).findViewById(R.id.button) != null);
        // The form's button moves the stored booking to status "2"; the next button then confirms
        // it as "3" and marks offer 101 booked.
        tap(activity.findViewById(R.id.bookingForm).findViewById(R.id.button));
        waitFor(() -> Store.str(booking, "status").equals("2"));
        waitFor(() -> activity.findViewById(R.id.nextButton) != null && activity.findViewById(R.id.nextButton).isShown());
        assertEquals("Подтвердить бронирование", ((TextView) activity.findViewById(R.id.nextButton)).getText().toString());
        tap(activity.findViewById(R.id.nextButton));
        waitFor(() -> Store.str(booking, "status").equals("3"));
        assertTrue(Store.bool(server.store().byId("offers", 101), "isBooked"));
        waitFor(() -> fragment(activity, PlaceDetailFragment.class) != null && fragment(activity, PlaceDetailFragment.class).isVisible());
        View detail = fragment(activity, PlaceDetailFragment.class).getView();
        // Once the place detail is shown, its progress layout must be hidden.
        assertFalse(detail.findViewById(R.id.progressLayout).isShown());
        assertEquals("ЖК Северный парк", ((TextView) shown(detail.findViewById(R.id.companyName))).getText().toString());
        // Tapping the rate text opens an info dialog that repeats it; OK closes that dialog before
        // the pay button is tapped.
        tapText(detail, "Бронь действует 14 дней");
        waitFor(() -> text(dialog(), "Информация о бронировании") != null);
        shown(text(dialog(), "Бронь действует 14 дней"));
        tapText(dialog(), "OK");
        View pay = detail.findViewById(R.id.actionButton);
        assertEquals("Оплатить бронь", ((TextView) pay.findViewById(R.id.buttonText)).getText().toString());
        tap(pay);
        Intent[] paying = new Intent[1];
        waitFor(() -> (paying[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(PaymentWebViewActivity.class.getName(), paying[0].getComponent().getClassName());
        // Payment opens a web view whose URL ends with the booking's id.
        assertTrue(paying[0].getStringExtra("url").endsWith("pay/booking/" + Store.str(booking, "id")));
    }

    @Test
    public void e12_dealFromMyPlacesShowsStagesAndOpensDocument() throws Exception {
        seedBooking("c1", 3);
        // Notifications are turned off so that the deal page offers to turn them on.
        shadowOf((NotificationManager) MyApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        PublicZoneActivity activity = startPublicZone();
        // Two rows are expected in My places; row 1 is the seeded status-3 booking, and it opens
        // as a deal with three stages.
        tap(row(myPlaces(activity, 2), R.id.rvPlaceList, 1));
        View deal = page(activity, DealFragment.class, R.id.rvDealStages, 3);
        assertEquals("ЖК Северный парк", ((TextView) shown(deal.findViewById(R.id.buildingProject))).getText().toString());
        tapText(deal, "Включить уведомления");
        // The notice is found as the dialog that holds the settings button.
        Dialog notice = dialogHolding(R.id.goSettingButton);
        TextView noticeTitle = notice.findViewById(R.id.title);
        assertEquals("Уведомления о сделке", shown(noticeTitle).getText().toString());
        assertTrue(above(noticeTitle, notice.findViewById(R.id.goSettingButton)));
        assertEquals("Перейти в настройки", ((TextView) shown(notice.findViewById(R.id.goSettingButton))).getText().toString());
        tap(notice.findViewById(R.id.closeButton));
        waitFor(() -> !notice.isShowing());
        tap(deal.findViewById(R.id.invoiceButton));
        View bills = page(activity, PZInvoicesFragment.class, R.id.rv_block_bills, 2);
        // The bills page paints a full-alpha background, so it covers the deal page beneath it.
        assertTrue(opaque(bills));
        assertEquals("Счета по сделке", ((TextView) shown(bills.findViewById(R.id.title))).getText().toString());
        tap(bills.findViewById(R.id.goBackButton));
        // Going back removes the bills fragment completely, not just hides it.
        waitFor(() -> fragment(activity, PZInvoicesFragment.class) == null);
        tap(row(deal, R.id.rvDealStages, 1));
        // Stage 1 lists one document, whose open button starts a viewer.
        tap(row(page(activity, DealStagesFragment.class, R.id.rvDocuments, 1), R.id.rvDocuments, 0).findViewById(R.id.openButton));
        Intent[] opened = new Intent[1];
        // The viewer intent is read from the application's shadow, not the activity's, so it is
        // expected to be started through the application context.
        waitFor(() -> (opened[0] = shadowOf(MyApplication.getInstance()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
    }

    @Test
    public void e13_callbackRequestAboutOfferReachesServer() throws Exception {
        // The intent comes from the activity's own factory for a callback about offer 101.
        CallbackBookingActivity activity = Robolectric.buildActivity(CallbackBookingActivity.class,
                CallbackBookingActivity.Companion.getActivityIntentOfferPromotion(MyApplication.getContext(), "101")).setup().get();
        ViewGroup form = activity.findViewById(R.id.callbackBookingForm);
        waitFor(() -> form.findViewById(R.id.button) != null);
        shown(activity.findViewById(R.id.goBackButton));
        // The phone field is found by the number it already shows.
        TextView phone = (TextView) text(form, "79990000001");
        shown(phone).setText("");
        tap(form.findViewById(R.id.button));
        // A cleared phone makes the form show a validation dialog instead of sending anything.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && text(dialog(), "Заполните поле «Телефон»") != null);
        shown(text(dialog(), "Заполните поле «Телефон»"));
        assertTrue(server.store().all("callbackRequests").isEmpty());
        // The positive button closes the validation dialog before the phone is filled in again.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        phone.setText("79990000001");
        tap(form.findViewById(R.id.button));
        waitFor(() -> !server.store().all("callbackRequests").isEmpty());
        // The stored callback request carries the offer id given in the intent.
        assertEquals("101", Store.str(server.store().all("callbackRequests").get(0), "offerId"));
    }

    @Test
    public void e14_promotionsOfProjectOpenOrShowPlaceholder() throws Exception {
        View none = Robolectric.buildActivity(PromotionActivity.class,
                PromotionActivity.Companion.getActivityIntentAllPromotion(MyApplication.getContext(), "2")).setup().get().getWindow().getDecorView();
        // Project "2" has no promotions, so the wait is for the placeholder text to be set.
        waitFor(() -> ((TextView) none.findViewById(R.id.placeholderTitle)).getText().length() > 0);
        assertEquals("Акций нет", ((TextView) shown(none.findViewById(R.id.placeholderTitle))).getText().toString());
        PromotionActivity activity = Robolectric.buildActivity(PromotionActivity.class,
                PromotionActivity.Companion.getActivityIntentAllPromotion(MyApplication.getContext(), "1")).setup().get();
        // Project "1" has exactly one promotion.
        waitFor(() -> count(activity.getWindow().getDecorView(), R.id.rvPromotionList) == 1);
        assertEquals("Акции", ((TextView) shown(activity.findViewById(R.id.pageTitle))).getText().toString());
        tap(row(activity.getWindow().getDecorView(), R.id.rvPromotionList, 0));
        // Opening a promotion shows it in the news details screen.
        TextView title = next(activity, NewsfeedDetailsActivity.class).findViewById(R.id.title);
        waitFor(() -> title.getText().length() > 0);
        assertEquals("Скидка 5% на студии", shown(title).getText().toString());
    }

    @Test
    public void e15_objectDetailsRecreatedAfterBookingStillShowBooking() throws Exception {
        signIn();
        ActivityController<ProjectObjectDetailsActivity> controller = Robolectric.buildActivity(ProjectObjectDetailsActivity.class,
                new Intent(MyApplication.getContext(), ProjectObjectDetailsActivity.class)
                        .putExtra("targetId", "101").putExtra("projectId", "1").putExtra("react", false)).setup();
        ProjectObjectDetailsActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> text(root, "Забронировать") != null);
        tapText(root, "Забронировать");
        // This time a named paid rate is chosen, instead of the default taken in e6.
        waitFor(() -> text(root, "Платная бронь на 14 дней · 15000") != null);
        tap(text(root, "Платная бронь на 14 дней · 15000"));
        tap(activity.findViewById(R.id.acceptButton));
        waitFor(() -> activity.findViewById(R.id.bookingForm) != null && activity.findViewById(R.id.bookingForm).findViewById(R.id.button) != null);
        tap(activity.findViewById(R.id.bookingForm).findViewById(R.id.button));
        waitFor(() -> activity.findViewById(R.id.nextButton) != null && activity.findViewById(R.id.nextButton).isShown());
        tap(activity.findViewById(R.id.nextButton));
        // The company name appearing means the booked place is now shown.
        waitFor(() -> activity.findViewById(R.id.companyName) != null && activity.findViewById(R.id.companyName).isShown());
        // recreate() destroys and rebuilds the activity through the same controller, so the
        // rebuilt screen must restore the booking it had reached rather than starting over.
        ProjectObjectDetailsActivity turned = controller.recreate().get(); // the phone is turned on the booked place
        View restored = turned.getWindow().getDecorView();
        waitFor(() -> text(restored, "Платная бронь на 14 дней · 15000") != null);
        // After recreation the booking page title and the chosen rate are both still shown.
        assertEquals("Бронирование", ((TextView) shown(turned.findViewById(R.id.pageTitle))).getText().toString());
    }
}
