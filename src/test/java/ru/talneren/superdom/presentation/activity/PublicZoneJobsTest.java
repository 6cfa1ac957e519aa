package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.talneren.superdom.JobsTestSupport.waitFor;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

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
import org.robolectric.annotation.LooperMode;

import java.util.List;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.fragment.publiczone.EventsFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.ProjectsFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.PublicZoneProfileFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.ReservationsFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PublicZoneMyPlaceFragment;
import stubserver.Store;
import stubserver.StubServer;

/** Part E jobs: public zone shell, projects, objects, object details, booking, favourites, reservations, news, my places, deals, callback, promotions. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PublicZoneJobsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer().start(0);
        MyApplication.getInstance().setAPI(server.baseUrl());
        waitFor(() -> server.socketUrl().equals(MyApplication.getInstance().getSocketUrl()));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        ru.talneren.superdom.AppProcessReset.afterTest();
    }

    private void signIn() {
        JsonObject session = server.signIn("79990000001");
        MyApplication.getInstance().getUser_2().createUser(Store.str(session, "customerId"), Store.str(session, "token"));
    }

    private String anonymous() {
        server.store().insert("anonymousSessions", Store.of("token", "guest-token"));
        MyApplication.getInstance().getUser_2().setUnauthorizedToken("guest-token");
        return "aguest-token";
    }

    private static int count(View root, int id) {
        RecyclerView list = root == null ? null : root.findViewById(id);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(PublicZoneActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        return null;
    }

    private PublicZoneActivity startPublicZone() throws InterruptedException {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null);
        assertEquals(PublicZoneActivity.class.getName(), next[0].getComponent().getClassName());
        PublicZoneActivity activity = Robolectric.buildActivity(PublicZoneActivity.class, next[0]).setup().get();
        AHBottomNavigation navigation = activity.findViewById(R.id.navigation);
        waitFor(() -> navigation.getItemsCount() > 0);
        return activity;
    }

    private static Button button(ViewGroup root, String text) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof Button && ((Button) child).getText().toString().equals(text)) return (Button) child;
            if (child instanceof ViewGroup) {
                Button found = button((ViewGroup) child, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View sendButton(View form) {
        return form == null ? null : form.findViewById(R.id.button);
    }

    private JsonObject seedBooking(String owner, int status) {
        return server.store().insert("bookings", Store.of("owner", owner, "offerId", "101", "status", status, "isActive", true,
                "paymentEndAt", System.currentTimeMillis() / 1000 + 600,
                "rate", server.store().obj("bookingOptions").getAsJsonArray("rates").get(0)));
    }

    @Test
    public void e1_shellShowsServerTabs() throws Exception {
        PublicZoneActivity activity = startPublicZone();
        assertEquals(server.store().all("showcaseTabs").size(), ((AHBottomNavigation) activity.findViewById(R.id.navigation)).getItemsCount());
        assertNotNull(fragment(activity, FavoritesFragment.class));
    }

    @Test
    public void e2_projectsOfRegionListed() throws Exception {
        PublicZoneActivity activity = startPublicZone();
        ProjectsFragment projects = fragment(activity, ProjectsFragment.class);
        waitFor(() -> count(projects.getView(), R.id.recyclerView) == 2);
        RecyclerView list = projects.getView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        assertEquals("ЖК Северный парк", ((TextView) list.getChildAt(0).findViewById(R.id.titleText)).getText().toString());
        assertEquals("Москва", ((TextView) projects.getView().findViewById(R.id.regionTitle)).getText().toString());
    }

    @Test
    public void e3_projectDetailsShowProject() throws Exception {
        ProjectDetailsActivity activity = Robolectric.buildActivity(ProjectDetailsActivity.class,
                new Intent(MyApplication.getContext(), ProjectDetailsActivity.class).putExtra("id", "1")).setup().get();
        TextView title = activity.findViewById(R.id.titleText);
        waitFor(() -> title.getText().length() > 0);
        assertEquals("ЖК Северный парк", title.getText().toString());
    }

    @Test
    public void e4_projectObjectsListOnlyFreeOffersOfTheCategory() throws Exception {
        server.store().update("offers", 102, Store.of("isBooked", true));
        ProjectObjectsActivity activity = Robolectric.buildActivity(ProjectObjectsActivity.class,
                new Intent(MyApplication.getContext(), ProjectObjectsActivity.class)
                        .putExtra("id", "1").putExtra("title", "Квартиры").putExtra("action", "flat")).setup().get();
        waitFor(() -> count(activity.getWindow().getDecorView(), R.id.objectsRecycler) > 0);
        assertEquals(2, count(activity.getWindow().getDecorView(), R.id.objectsRecycler));
    }

    @Test
    public void e5_favouriteFromObjectDetailsIsKeptByServer() throws Exception {
        String owner = anonymous();
        ProjectObjectDetailsActivity activity = Robolectric.buildActivity(ProjectObjectDetailsActivity.class,
                new Intent(MyApplication.getContext(), ProjectObjectDetailsActivity.class)
                        .putExtra("targetId", "101").putExtra("projectId", "1").putExtra("react", false)).setup().get();
        TextView price = activity.findViewById(R.id.price);
        waitFor(() -> price.getText().length() > 0);
        activity.findViewById(R.id.favouriteButton).performClick();
        waitFor(() -> !server.store().where("favorites", "offerId", "101").isEmpty());
        assertEquals(owner, Store.str(server.store().where("favorites", "offerId", "101").get(0), "owner"));
    }

    @Test
    public void e6_bookingRatesCreateBookingAndOpenForm() throws Exception {
        signIn();
        ProjectObjectDetailsActivity activity = Robolectric.buildActivity(ProjectObjectDetailsActivity.class,
                new Intent(MyApplication.getContext(), ProjectObjectDetailsActivity.class)
                        .putExtra("targetId", "101").putExtra("projectId", "1").putExtra("react", false)).setup().get();
        ViewGroup buttons = activity.findViewById(R.id.buttonsContainer);
        waitFor(() -> button(buttons, "Забронировать") != null);
        button(buttons, "Забронировать").performClick();
        waitFor(() -> activity.findViewById(R.id.acceptButton) != null && activity.findViewById(R.id.acceptButton).isShown());
        activity.findViewById(R.id.acceptButton).performClick();
        waitFor(() -> !server.store().where("bookings", "offerId", "101").isEmpty());
        JsonObject booking = server.store().where("bookings", "offerId", "101").get(0);
        assertEquals("1", Store.str(booking.getAsJsonObject("rate"), "id"));
        waitFor(() -> activity.findViewById(R.id.bookingForm) != null && ((ViewGroup) activity.findViewById(R.id.bookingForm)).getChildCount() > 0);
    }

    @Test
    public void e11_myPlaceBookingFormThenConfirmBooksTheOffer() throws Exception {
        JsonObject booking = seedBooking("c1", 1);
        PublicZoneActivity activity = startPublicZone();
        signIn();
        activity.openBookingInProfile();
        waitFor(() -> fragment(activity, PublicZoneMyPlaceFragment.class) != null && count(fragment(activity, PublicZoneMyPlaceFragment.class).getView(), R.id.rvPlaceList) == 2);
        PublicZoneMyPlaceFragment places = fragment(activity, PublicZoneMyPlaceFragment.class);
        places.publicZoneMyPlacePresenter.openPlaceDetailScreen(booking.get("id").getAsInt(), 1);
        waitFor(() -> sendButton(activity.findViewById(R.id.bookingForm)) != null);
        sendButton(activity.findViewById(R.id.bookingForm)).performClick();
        waitFor(() -> Store.str(booking, "status").equals("2"));
        waitFor(() -> activity.findViewById(R.id.nextButton) != null && activity.findViewById(R.id.nextButton).isShown());
        activity.findViewById(R.id.nextButton).performClick();
        waitFor(() -> Store.str(booking, "status").equals("3"));
        assertTrue(Store.bool(server.store().byId("offers", 101), "isBooked"));
    }

    @Test
    public void e7_favouritesListServerFavourites() throws Exception {
        server.store().insert("favorites", Store.of("owner", anonymous(), "offerId", "103"));
        PublicZoneActivity activity = startPublicZone();
        activity.openFavoritesInProfile();
        waitFor(() -> {
            List<Fragment> all = activity.getSupportFragmentManager().getFragments();
            for (Fragment f : all) if (f instanceof FavoritesFragment && f.getView() != null && count(f.getView(), R.id.recyclerView) == 1) return true;
            return false;
        });
    }

    @Test
    public void e8_reservationsTabListsActiveBookings() throws Exception {
        server.store().update("showcaseTabs", 4, Store.of("name", "reservation", "title", "Бронь"));
        seedBooking(anonymous(), 3);
        PublicZoneActivity activity = startPublicZone();
        ReservationsFragment reservations = fragment(activity, ReservationsFragment.class);
        reservations.updateData();
        waitFor(() -> count(reservations.getView(), R.id.recyclerView) == 1);
    }

    @Test
    public void e9_eventsTabListsServerNews() throws Exception {
        PublicZoneActivity activity = startPublicZone();
        EventsFragment events = fragment(activity, EventsFragment.class);
        waitFor(() -> count(events.getView(), R.id.recyclerView) == server.store().all("publicZoneNews").size());
    }

    @Test
    public void e10_profileTabShowsGuest() throws Exception {
        PublicZoneActivity activity = startPublicZone();
        PublicZoneProfileFragment profile = fragment(activity, PublicZoneProfileFragment.class);
        waitFor(() -> profile.getView() != null && ((TextView) profile.getView().findViewById(R.id.tvShortName)).getText().length() > 0);
        assertEquals("Гость", ((TextView) profile.getView().findViewById(R.id.tvShortName)).getText().toString());
    }

    @Test
    public void e12_dealFromMyPlacesShowsStages() throws Exception {
        seedBooking("c1", 3);
        PublicZoneActivity activity = startPublicZone();
        signIn();
        activity.openBookingInProfile();
        waitFor(() -> fragment(activity, PublicZoneMyPlaceFragment.class) != null && count(fragment(activity, PublicZoneMyPlaceFragment.class).getView(), R.id.rvPlaceList) == 2);
        PublicZoneMyPlaceFragment places = fragment(activity, PublicZoneMyPlaceFragment.class);
        places.publicZoneMyPlacePresenter.openDeal("1");
        waitFor(() -> fragment(activity, DealFragment.class) != null && fragment(activity, DealFragment.class).getView() != null
                && count(fragment(activity, DealFragment.class).getView(), R.id.rvDealStages) == 3);
        assertEquals("ЖК Северный парк", ((TextView) fragment(activity, DealFragment.class).getView().findViewById(R.id.buildingProject)).getText().toString());
    }

    @Test
    public void e13_callbackRequestAboutOfferReachesServer() throws Exception {
        CallbackBookingActivity activity = Robolectric.buildActivity(CallbackBookingActivity.class,
                CallbackBookingActivity.Companion.getActivityIntentOfferPromotion(MyApplication.getContext(), "101")).setup().get();
        ViewGroup form = activity.findViewById(R.id.callbackBookingForm);
        waitFor(() -> sendButton(form) != null);
        sendButton(form).performClick();
        waitFor(() -> !server.store().all("callbackRequests").isEmpty());
        assertEquals("101", Store.str(server.store().all("callbackRequests").get(0), "offerId"));
    }

    @Test
    public void e14_promotionsOfProjectAreListed() throws Exception {
        PromotionActivity activity = Robolectric.buildActivity(PromotionActivity.class,
                PromotionActivity.Companion.getActivityIntentAllPromotion(MyApplication.getContext(), "1")).setup().get();
        waitFor(() -> count(activity.getWindow().getDecorView(), R.id.rvPromotionList) == 1);
    }
}
