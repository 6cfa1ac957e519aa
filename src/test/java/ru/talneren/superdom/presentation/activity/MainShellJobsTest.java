/*
 * Robolectric tests for the home shell and the profile pages: server-defined tabs and badges, push
 * routing, the place-choice dialog and its pay button, the home and info tabs, the start banner,
 * profile, PIN, profile editing, about and invite, each checked against a StubServer's store. The
 * main looper is paused, so posted and delayed UI work runs only when a test idles it or waits.
 * setUp signs in on the server directly, creates the local user with the returned customer id and
 * token, and keeps the token so that logout can be checked. startMain and openPlaceDialog give
 * tests a loaded shell and an open place dialog. Text lookups and taps come from
 * PlaceDirectoryJobsTest and JobsTestSupport.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.talneren.superdom.JobsTestSupport.shown;
import static ru.talneren.superdom.JobsTestSupport.tap;
import static ru.talneren.superdom.presentation.activity.PlaceDirectoryJobsTest.tapText;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ru.talneren.superdom.JobsTestSupport;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.PushHelperActivity;
import ru.talneren.superdom.data.db.User;
import stubserver.Store;
import stubserver.StubServer;

/** Part B jobs: home shell with server tabs, place choice, home and info tabs, banner, profile, edit profile, about, invite. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MainShellJobsTest {
    private StubServer server;
    /**
     * The session token from setUp, used by b6 to check that logout removes this session on the
     * server.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        server = new StubServer().start(0);
        // Called before the API URL is set and the user is created.
        JobsTestSupport.allowCalls();
        MyApplication.getInstance().setAPI(server.baseUrl());
        // Signs in on the server directly, without going through a sign-in screen; the session
        // gives both the token and the customer id.
        JsonObject session = server.signIn("79990000001");
        token = Store.str(session, "token");
        // The local user is built from that session, so requests made by the app carry the
        // server's token.
        MyApplication.getInstance().getUser_2().createUser(Store.str(session, "customerId"), token);
        // Tests start only after the socket URL is set.
        waitFor(() -> !MyApplication.getInstance().getSocketUrl().isEmpty());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        ru.talneren.superdom.AppProcessReset.afterTest();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        JobsTestSupport.waitFor(Duration.ofMillis(20), done);
    }

    /**
     * Casts without checking, so the id must name a TextView under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The page draws its own header: no bar with the app's name above it. */
    private static void ownHeaderOnly(Activity activity) {
        assertNull(PlaceDirectoryJobsTest.findText(activity.getWindow().getDecorView(), activity.getString(R.string.app_name)));
    }

    /** The back arrow a Toolbar draws for its navigation icon. */
    private static View backArrow(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof ImageButton) return toolbar.getChildAt(i);
        throw new AssertionError("the toolbar draws no back arrow");
    }

    /**
     * Empty extras and false give a plain launch; the wait ensures the tabs are built and one of
     * them is current.
     */
    private MainActivity startMain() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.Companion.getActivityIntent(MyApplication.getContext(), "", "", "", false)).setup().get();
        waitFor(() -> activity.getFragmentsArray().size() > 0 && activity.getCurrentFragment() != null);
        return activity;
    }

    @Test
    public void b1_homeShellShowsServerTabsAndBadges() throws Exception {
        MainActivity activity = startMain();
        // The server defines five tabs; the first, titled Дом, uses the places tag and carries a
        // badge of 1.
        assertEquals(5, activity.getNavigation().getItemsCount());
        assertEquals("Дом", activity.getNavigation().getItem(0).getTitle(activity));
        assertEquals("places", activity.getFragmentsArray().get(0).tag);
        assertEquals(1, activity.getFragmentsArray().get(0).warning);
        assertEquals(View.VISIBLE, activity.getNavigation().getVisibility());
        assertEquals(View.GONE, activity.getBinding().errorLayout.getVisibility());
    }

    @Test
    public void b1_smartHomePushOpensSmartHomeAfterTabsLoad() throws Exception {
        // The push direction smartHomeAlert with id 7 is passed in the launch intent.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.Companion.getActivityIntent(MyApplication.getContext(), "smartHomeAlert", "7", "", false)).setup().get();
        waitFor(() -> activity.getCurrentFragment() != null);
        // MainActivity hands the push on by starting another activity, whose intent keeps the
        // direction.
        Intent push = shadowOf(activity).getNextStartedActivity();
        assertEquals("smartHomeAlert", push.getStringExtra("direction"));
        // That intent is run through PushHelperActivity, and the SmarthomeActivity it starts is
        // read back through the main activity's shadow.
        Robolectric.buildActivity(PushHelperActivity.class, push).setup();
        assertEquals(SmarthomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void b1_generalChatPushOpensChatOverTheShell() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.Companion.getActivityIntent(MyApplication.getContext(), "chat-common", "1", "", false)).setup().get();
        waitFor(() -> activity.getCurrentFragment() != null);
        Robolectric.buildActivity(PushHelperActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        // The looper is paused, so the fragment transaction for the chat commits only when idled.
        shadowOf(Looper.getMainLooper()).idle();
        // A fragment in the secondary container has a shown view, so the chat opens over the
        // shell.
        shown(activity.getSupportFragmentManager().findFragmentById(R.id.secondaryFragmentContainer).requireView());
    }

    @Test
    public void placesLoadErrorShowsErrorScreen() throws Exception {
        // With every session removed from the server, the places load fails.
        server.store().all("sessions").clear();
        // Built without extras, unlike startMain, since no tabs will load.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.getBinding().errorLayout.getVisibility() == View.VISIBLE);
        // No tab fragments are built, while the place selector, error text and retry button are
        // shown.
        assertTrue(activity.getFragmentsArray().isEmpty());
        shown(activity.getBinding().selectPlace);
        assertEquals("Не удалось загрузить данные. Проверьте подключение к интернету и обновите страницу", shown(activity.getBinding().errorText).getText().toString());
        assertEquals("Обновить", shown(activity.getBinding().updateButton).getText().toString());
    }

    @Test
    public void customerWithoutPlacesSeesNoPlacesScreen() throws Exception {
        // Removing customer 1's place links leaves the signed-in user with no places, so the
        // no-places layout is shown.
        server.store().all("placeCustomers").removeIf(row -> Store.eq(row.get("customerId"), "1"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.getBinding().noPlacesLayout.getVisibility() == View.VISIBLE);
        assertTrue(activity.getFragmentsArray().isEmpty());
        assertEquals("У вас пока нет помещений. Когда управляющая компания подтвердит доступ, обновите страницу", text(shown(activity.findViewById(R.id.noPlacesText)), R.id.noPlacesText));
        assertEquals("Обновить", shown(activity.getBinding().updateButton2).getText().toString());
    }

    /**
     * Taps the place selector on the first tab, then looks up the dialog that holds
     * placesRecycler.
     */
    private static Dialog openPlaceDialog(MainActivity activity) throws InterruptedException {
        tap(activity.getFragmentsArray().get(0).fragment.getView().findViewById(R.id.selectPlace));
        return JobsTestSupport.dialogHolding(R.id.placesRecycler);
    }

    @Test
    public void b2_pickingAnotherPlaceReloadsTabsForIt() throws Exception {
        MainActivity activity = startMain();
        Dialog dialog = openPlaceDialog(activity);
        RecyclerView places = dialog.findViewById(R.id.placesRecycler);
        // The customer has two places.
        waitFor(() -> places.getAdapter() != null && places.getAdapter().getItemCount() == 2);
        // The pay button appears last, so its visibility marks the dialog as loaded.
        waitFor(() -> dialog.findViewById(R.id.payButton).getVisibility() == View.VISIBLE); // the dialog has settled
        tapText(places, "ул. Лесная, 1, машиноместо 7");

        User user = MyApplication.getInstance().getUser_2();
        // After the tap, place 2 is current, and opening the dialog is blocked until the tabs have
        // reloaded, when the flag turns true again.
        assertEquals("2", user.getCurrentPlace());
        assertFalse(activity.getAllowOpenSelectPlaceDialog());
        waitFor(activity::getAllowOpenSelectPlaceDialog);
        assertFalse(dialog.isShowing());
        // The reloaded first tab shows no badge for place 2.
        assertEquals(0, activity.getFragmentsArray().get(0).warning);
    }

    @Test
    public void placeSearchIsClearedByItsButton() throws Exception {
        // Three more links to place 2 give 2 + 3 = 5 rows, which the wait below expects.
        for (int i = 0; i < 3; i++) server.store().insert("placeCustomers", Store.of("customerId", 1, "placeId", 2));
        Dialog dialog = openPlaceDialog(startMain());
        RecyclerView places = dialog.findViewById(R.id.placesRecycler);
        waitFor(() -> places.getAdapter() != null && places.getAdapter().getItemCount() == 5);
        EditText search = dialog.findViewById(R.id.editSearch);
        shown(search).setText("Лесная");
        // The clear button empties the search field.
        tap(dialog.findViewById(R.id.clearButton));
        assertEquals("", search.getText().toString());
    }

    @Test
    public void b2_oneButtonPaySheetOpensPaymentForm() throws Exception {
        MainActivity activity = startMain();
        Dialog dialog = openPlaceDialog(activity);
        TextView pay = dialog.findViewById(R.id.payButton);
        // The button shows text only once it is loaded, beginning with Оплатить.
        waitFor(() -> pay.getVisibility() == View.VISIBLE && pay.getText().toString().startsWith("Оплатить"));
        tap(pay);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentFormActivity.class.getName(), next.getComponent().getClassName());
        PaymentFormActivity form = Robolectric.buildActivity(PaymentFormActivity.class, next).setup().get();
        waitFor(() -> !text(form.getWindow().getDecorView(), R.id.priceInfoTextView).isEmpty());
        // The button's text ends with the payment form's price, so the sheet and the form show the
        // same sum.
        assertTrue(pay.getText().toString().endsWith(text(form.getWindow().getDecorView(), R.id.priceInfoTextView)));
    }

    @Test
    public void payButtonHidesWhenTheOnlyPlaceTypeIsDeselected() throws Exception {
        MainActivity activity = startMain();
        Dialog dialog = openPlaceDialog(activity);
        TextView pay = dialog.findViewById(R.id.payButton);
        RecyclerView filters = dialog.findViewById(R.id.recyclerView);
        // Only one place-type filter is offered.
        waitFor(() -> pay.getVisibility() == View.VISIBLE && filters.getAdapter() != null && filters.getAdapter().getItemCount() == 1);
        tap(dialog.findViewById(R.id.singlePayTitle));
        // The looper is idled for 1 s so the tap's work and animations finish before the filter is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapText(filters, "Квартира");
        // With its only type deselected, the pay button becomes INVISIBLE.
        waitFor(() -> pay.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void outdatedAppVersionShowsServerUpdatePrompt() throws Exception {
        // The server now asks for at least version 3.0.0.
        server.store().obj("appSettings").addProperty("minAppVersion", "3.0.0");
        startMain();
        boolean shown = false;
        // Several dialogs may show at startup, so each shown dialog is checked and a match in any
        // of them is enough.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView title = d.findViewById(R.id.title), body = d.findViewById(R.id.description);
            // The body must carry the server's updateMessage.
            shown |= title != null && title.getText().toString().equals("Доступна новая версия") && body.getText().toString()
                    .equals(Store.str(server.store().obj("appSettings"), "updateMessage"));
        }
        assertTrue(shown);
    }

    @Test
    public void b3_homeTabShowsMetersCardsAndActiveOrders() throws Exception {
        MainActivity activity = startMain();
        View home = activity.getFragmentsArray().get(0).fragment.getView();
        // The active orders list has its adapter before the counts are read.
        waitFor(() -> ((RecyclerView) home.findViewById(R.id.activeRecycler)).getAdapter() != null);
        assertEquals("Показания счётчиков", text(home, R.id.meteringTitle));
        // One active order: the badge reads 1 and the list has 1 row.
        assertEquals("1", text(home, R.id.activeCount));
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.activeRecycler)).getAdapter().getItemCount());
        // Each tap must start the page for that card; getNextStartedActivity takes the intent, so
        // the next check reads only the one after it.
        tapText(home, "Характеристики");
        assertEquals(InformationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tapText(home, "Замена смесителя");
        assertEquals(EventDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void b4_infoTabShowsCompanyAndOpensItsPages() throws Exception {
        MainActivity activity = startMain();
        // Position 4 is the fifth tab, the info tab, which must show the company's name.
        tap(activity.getNavigation().getViewAtPosition(4));
        View info = activity.getFragmentsArray().get(4).fragment.getView();
        waitFor(() -> text(info, R.id.companyTitle).equals("УК «Северный квартал»"));
        View items = info.findViewById(R.id.listOfItems);
        // Two parallel arrays: titles[i] must open pages[i], and both hold 9 entries. The loop
        // runs to pages.length, so a shorter titles array throws.
        Class<?>[] pages = {CurrentCompanyActivity.class, SmarthomeActivity.class, CurrentBuildingActivity.class, OfficeActivity.class, ContactsActivity.class,
                UsefullContactsActivity.class, FAQActivity.class, LoyaltyProgramActivity.class, AdvertsActivity.class};
        String[] titles = {"Управляющая компания", "Умный дом", "Мой дом", "Офисы", "Контакты", "Полезные контакты", "Вопросы и ответы", "Программа лояльности", "Объявления"};
        for (int i = 0; i < pages.length; i++) {
            tapText(items, titles[i]);
            assertEquals(pages[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void b5_initialBannerShowsOnceAndOpensDetails() throws Exception {
        MainActivity activity = startMain();
        // Advances the paused looper's clock by 1.6 s, so the banner shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Dialog banner = ShadowDialog.getLatestDialog();
        assertTrue(banner.isShowing());
        assertEquals("Умный дом", shown((TextView) banner.findViewById(R.id.title)).getText().toString());
        shown(PlaceDirectoryJobsTest.findText(banner.getWindow().getDecorView(), "Закрыть"));
        // Showing the banner also marks customer 1 on the server as having seen it.
        assertTrue(Store.bool(server.store().byId("customers", 1), "initialBannerShown"));

        // The banner's button opens BannerInfoActivity, whose back arrow finishes it.
        tap(banner.findViewById(R.id.button));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BannerInfoActivity.class.getName(), next.getComponent().getClassName());
        BannerInfoActivity details = Robolectric.buildActivity(BannerInfoActivity.class, next).setup().get();
        waitFor(() -> text(details.getWindow().getDecorView(), R.id.notesText).startsWith("Предложение"));
        ownHeaderOnly(details);
        tap(backArrow(details.findViewById(R.id.toolbar)));
        assertTrue(details.isFinishing());
    }

    @Test
    public void b6_profileShowsDataAndLogoutEndsSession() throws Exception {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The profile shows the short name built from the customer's data.
        waitFor(() -> activity.name.getText().toString().equals("Иван П."));
        ownHeaderOnly(activity);
        assertEquals("79990000001", activity.phone.getText().toString());
        // Each menu entry starts its own page; the intent is taken and checked before the next
        // tap.
        tapText(activity.scrollView, "Мои автомобили");
        assertEquals(CarsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tapText(activity.scrollView, "Автоплатёж");
        assertEquals(AutoPaymentActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Logout removes this session's token on the server, clears the local token and closes the
        // profile.
        tapText(activity.scrollView, "Выйти из аккаунта");
        waitFor(activity::isFinishing);
        assertNull(server.store().first("sessions", "token", token));
        assertTrue(MyApplication.getInstance().getUser_2().getToken().isEmpty());
    }

    @Test
    public void profilePinCanBeSetAndCleared() throws Exception {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        waitFor(() -> activity.scrollView.getVisibility() == View.VISIBLE);
        // Setting a PIN opens an AlertDialog with an edit field.
        tap(activity.setupPass);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        shown(findEdit(dialog.getWindow().getDecorView())).setText("4321");
        tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // The positive button's work is posted, so it runs only when idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4321", MyApplication.getInstance().getUser_2().getPassword());
        // A PIN has been set and the clear button is shown; tapping it empties the PIN, and the
        // back arrow closes the profile.
        assertEquals(View.VISIBLE, activity.clearPass.getVisibility());

        tap(activity.clearPass);
        assertTrue(MyApplication.getInstance().getUser_2().getPassword().isEmpty());
        tap(backArrow(activity.toolbar));
        assertTrue(activity.isFinishing());
    }

    /**
     * Depth-first search for the first EditText, ignoring visibility; null if there is none.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEdit(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void b7_editProfileSavesNames() throws Exception {
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        EditText first = activity.findViewById(R.id.firstNameEditText);
        // The field is filled from the server, so the wait must finish before it is edited.
        waitFor(() -> first.getText().toString().equals("Иван"));
        // The company name field is hidden for a private customer.
        assertFalse(activity.findViewById(R.id.fullCompanyNameEditText).isShown());
        ownHeaderOnly(activity);
        assertEquals("Имя", text(shown(activity.findViewById(R.id.firstNameLabelTextView)), R.id.firstNameLabelTextView));
        shown(first).setText("Пётр");
        tapText(activity.findViewById(R.id.saveButton), "Сохранить");
        // Saving closes the page and writes the new first name to customer 1.
        waitFor(activity::isFinishing);
        assertEquals("Пётр", Store.str(server.store().byId("customers", 1), "firstName"));

        // A second instance switches the customer type to the company type through the spinner's
        // list.
        EditProfileActivity company = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        MaterialSpinner types = company.findViewById(R.id.customersTypesSpinner);
        waitFor(() -> company.findViewById(R.id.contentLayout).isShown());
        tap(types);
        View companyType = PlaceDirectoryJobsTest.findText(types.getListView(), "Юридическое лицо");
        // The spinner's list item is clicked at that view's own position.
        types.getListView().performItemClick(shown(companyType), types.getListView().getPositionForView(companyType), 0);
        shown((EditText) company.findViewById(R.id.fullCompanyNameEditText)).setText("ООО «Вишнёвый сад»");
        shown((EditText) company.findViewById(R.id.shortCompanyNameEditText)).setText("Вишнёвый сад");
        tapText(company.findViewById(R.id.saveButton), "Сохранить");
        waitFor(company::isFinishing);
        // A third instance reads the saved short company name back from the server.
        EditProfileActivity reopened = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        waitFor(() -> reopened.findViewById(R.id.contentLayout).isShown());
        assertEquals("Вишнёвый сад", ((EditText) shown(reopened.findViewById(R.id.shortCompanyNameEditText))).getText().toString());
    }

    @Test
    public void editProfileRefusesEmptyName() throws Exception {
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        EditText first = activity.findViewById(R.id.firstNameEditText);
        waitFor(() -> first.getText().toString().equals("Иван"));
        shown(first).setText("");
        // The tap goes to cardView inside the save button.
        tap(activity.findViewById(R.id.saveButton).findViewById(R.id.cardView));
        // After the refused save, the content is shown again, the page stays open and the server
        // keeps the old name.
        waitFor(() -> activity.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        assertFalse(activity.isFinishing());
        assertEquals("Иван", Store.str(server.store().byId("customers", 1), "firstName"));
    }

    @Test
    public void b8_aboutAppShowsRequisitesAndOpensInvite() throws Exception {
        AboutAppActivity activity = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        android.widget.LinearLayout links = activity.findViewById(R.id.linksContainer);
        // Exactly 2 links; one of them opens NewCompanyActivity.
        assertEquals(2, links.getChildCount());
        tapText(links, "Пригласить свою управляющую компанию");
        assertEquals(NewCompanyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void b9_inviteCompanySendsRequest() throws Exception {
        NewCompanyActivity activity = Robolectric.buildActivity(NewCompanyActivity.class).setup().get();
        ownHeaderOnly(activity);
        assertEquals("Имя", shown((EditText) activity.findViewById(R.id.editName)).getHint().toString());
        shown((EditText) activity.findViewById(R.id.editName)).setText("Анна");
        shown((EditText) activity.findViewById(R.id.editPhone)).setText("79991112233");
        // Both radio buttons are tapped, and the invite records the second: building type 2.
        tap(activity.findViewById(R.id.radio1));
        tap(activity.findViewById(R.id.radio2));
        tapText(activity.findViewById(R.id.contentLayout), "Отправить");
        // The invite's contact name and building type are read from the server's first record.
        waitFor(() -> !server.store().all("companyInvites").isEmpty());
        JsonObject invite = server.store().all("companyInvites").get(0);
        assertEquals("Анна", Store.str(invite, "contactName"));
        assertEquals("2", Store.str(invite, "buildingTypeId"));
    }

    @Test
    public void inviteCompanyWithoutBuildingTypeIsNotSent() throws Exception {
        NewCompanyActivity activity = Robolectric.buildActivity(NewCompanyActivity.class).setup().get();
        // Only a name is entered; no building type is chosen.
        shown((EditText) activity.findViewById(R.id.editName)).setText("Анна");
        tap(activity.findViewById(R.id.sendButton));
        // The real-time sleep gives background work time, and the idle then runs what it posted to
        // the paused main looper.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // A dialog is shown, and no invite reaches the server.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(server.store().all("companyInvites").isEmpty());
    }

    @Test
    public void tabWithUnknownNameIsLeftOut() throws Exception {
        // Renaming tab 1 to smartHome leaves that tab out of the shell.
        server.store().byId("mainTabs", 1).addProperty("name", "smartHome");
        MainActivity activity = startMain();
        // Four tabs are left; the first is now События, at position 0.
        assertEquals(4, activity.getNavigation().getItemsCount());
        assertEquals("События", activity.getNavigation().getItem(0).getTitle(activity));
        assertEquals(0, activity.getFragmentsArray().get(0).position);
    }

    @Test
    public void tabsLoadWithNoAnswerShowsErrorScreen() throws Exception {
        MainActivity activity = startMain();
        Dialog dialog = openPlaceDialog(activity);
        RecyclerView places = dialog.findViewById(R.id.placesRecycler);
        waitFor(() -> places.getAdapter() != null && places.getAdapter().getItemCount() == 2);
        waitFor(() -> dialog.findViewById(R.id.payButton).getVisibility() == View.VISIBLE);
        // The place is tapped and the API URL is switched inside the same lock, before the server
        // can answer.
        synchronized (server.store()) { // the server answers nothing while the store is held
            tapText(places, "ул. Лесная, 1, машиноместо 7");
            MyApplication.getInstance().setAPI("http://127.0.0.1:1/"); // the places answer comes, the tabs request that follows gets none
        }
        // The tabs request goes to an address that does not answer, so the error screen is shown.
        waitFor(() -> activity.getBinding().errorLayout.getVisibility() == View.VISIBLE);
        assertEquals("Не удалось загрузить данные. Проверьте подключение к интернету и обновите страницу", shown(activity.getBinding().errorText).getText().toString());
    }
}
