/*
 * Robolectric tests, run with a paused main looper, that open the screens about the current place
 * and its company and check them against a StubServer made anew for each test. setUp points the
 * app's API at that server and signs in as 79990000001, so every screen loads that user's data.
 * Each test starts an activity, polls with waitFor until the data arrives, then checks the views
 * and, for edits, the rows in the server's store. The text-finding helpers search the view tree,
 * or the latest showing dialog, for exactly what a user would read; SignInJobsTest reuses tapText.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static ru.talneren.superdom.JobsTestSupport.shown;
import static ru.talneren.superdom.JobsTestSupport.tap;
import static ru.talneren.superdom.JobsTestSupport.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.JobsTestSupport;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import stubserver.Store;
import stubserver.StubServer;

/** Part C jobs: place specification, documents, people, building, company, offices, contacts, useful contacts, FAQ, company profile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PlaceDirectoryJobsTest {
    /**
     * Made and started per test, and stopped in tearDown. Its store holds the data the screens
     * read, and it is where their writes land, so tests can check both sides.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The API address is taken from this server's baseUrl() in signIn, so the app follows
        // whatever address the server reports.
        server = new StubServer().start(0);
        signIn("79990000001");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        ru.talneren.superdom.AppProcessReset.afterTest();
    }

    private void signIn(String phone) {
        // The API base URL is set before the session is created, so both the sign-in and every
        // later request from the screens go to this test's server.
        MyApplication.getInstance().setAPI(server.baseUrl());
        JobsTestSupport.signIn(server, phone);
    }

    /**
     * setClass overwrites the intent's component with clazz. A caller can therefore pass a bare
     * Intent with extras, or an intent recorded by getNextStartedActivity, and get the same
     * activity. setup() takes it through create, start and resume before returning it.
     */
    private static <T extends Activity> T start(Class<T> clazz, Intent intent) {
        return Robolectric.buildActivity(clazz, intent.setClass(MyApplication.getContext(), clazz)).setup().get();
    }

    /**
     * Returns -1 when no adapter is attached yet, which keeps that case apart from an empty
     * adapter. A waitFor on count(...) > 0 keeps polling until the adapter exists and holds rows.
     */
    private static int count(RecyclerView recycler) {
        return recycler.getAdapter() == null ? -1 : recycler.getAdapter().getItemCount();
    }

    /**
     * Throws if the id is missing, since findViewById then gives null, or if the view is not a
     * TextView. Callers use it only for ids their layout has.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * A depth-first search that checks a view before its children and returns the first TextView
     * whose whole text equals the given string. Partial matches don't count, so searching a list
     * for "Мария Петрова" finds only a row whose text is exactly that. It returns null when
     * nothing matches.
     */
    static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Looks only at the most recent dialog, and only while it is showing. Otherwise it returns
     * null, so waitFor(() -> dialogText(...) != null) keeps polling until the dialog with that
     * text has opened.
     */
    static View dialogText(String text) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : findText(dialog.getWindow().getDecorView(), text);
    }

    /** Taps the text a user sees, as a finger does. */
    static void tapText(View root, String text) {
        // The text doubles as the assertion message, so a failure names the label that could not
        // be found.
        View v = findText(root, text);
        assertNotNull(text, v);
        tap(v);
    }

    @Test
    public void c1_specificationListsPlaceParameters() throws Exception {
        // The "title" extra is the only input. The screen reads the current place from the
        // signed-in user, and the test expects six parameter rows, the first holding the address.
        InformationActivity activity = start(InformationActivity.class, new Intent().putExtra("title", "Характеристики"));
        LinearLayout list = activity.findViewById(R.id.summaryList);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(6, list.getChildCount());
        assertEquals("ул. Лесная, 1, кв. 12", text(shown(list.getChildAt(0)), R.id.value));
        // Called only for its check that the share button is on screen; the returned view is not
        // used.
        shown(activity.findViewById(R.id.shareButton));
    }

    @Test
    public void specificationOfUnknownPlaceShowsError() throws Exception {
        // Switching the user to place "99", which the server has no record of, makes the screen
        // fall back to its error layout with the not-found text.
        MyApplication.getInstance().getUser_2().setCurrentPlace("99");
        InformationActivity activity = start(InformationActivity.class, new Intent());
        waitFor(() -> activity.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);
        assertEquals("Не найдено", text(activity.findViewById(R.id.errorLayout), R.id.errorText));
    }

    @Test
    public void c2_documentsOfPlaceAreListed() throws Exception {
        // The "url" extra chooses which server list the documents screen loads. Here it is the
        // place's files; c4 opens the same screen with the building's files.
        DocumentsActivity activity = start(DocumentsActivity.class, new Intent().putExtra("url", "currentplace/files"));
        RecyclerView recycler = activity.findViewById(R.id.documentsRecycler);
        waitFor(() -> count(recycler) > 0);
        assertEquals(2, count(recycler));
        shown(findText(recycler, "Подписан 12.03.2021"));
    }

    @Test
    public void c3_ownerAddsPersonToPlace() throws Exception {
        CustomersActivity customers = start(CustomersActivity.class, new Intent());
        RecyclerView groups = customers.findViewById(R.id.recyclerView);
        waitFor(() -> count(groups) > 0);
        assertEquals(2, count(groups));
        tap(customers.findViewById(R.id.createButton));
        // Robolectric records started activities instead of running them, so the recorded intent
        // is taken and the create screen is built from it by hand.
        Intent create = shadowOf(customers).getNextStartedActivity();
        CreateCustomerActivity activity = start(CreateCustomerActivity.class, create);
        waitFor(() -> activity.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        shown(findText(activity.findViewById(R.id.contentLayout), "Новый пользователь"));
        assertEquals("Фамилия", String.valueOf(shown((TextView) activity.findViewById(R.id.editSurname)).getHint()));
        assertEquals("Номер телефона", String.valueOf(shown((TextView) activity.findViewById(R.id.editPhone)).getHint()));
        shown(findText(activity.findViewById(R.id.contentLayout), "Статус"));
        shown((TextView) activity.findViewById(R.id.editName)).setText("Олег");
        shown((TextView) activity.findViewById(R.id.editSurname)).setText("Сидоров");
        shown((TextView) activity.findViewById(R.id.editPhone)).setText("+7 999 111-22-33");
        tap(activity.findViewById(R.id.saveButton));
        // The store starts with three place-to-customer rows, as personWithoutPhoneIsRejected also
        // shows, so a count of four means the save reached the server. The new row then has id 4.
        waitFor(() -> server.store().all("placeCustomers").size() == 4);

        JsonObject added = server.store().byId("placeCustomers", 4);
        // No status was picked on the form, so this is the status title the new row is expected to
        // get by default.
        assertEquals("Собственник", Store.str(added, "placeToCustomerStatusTitle"));
        // The phone was typed with "+7", spaces and dashes. The lookup by "79991112233" requires
        // the saved number to be digits only.
        assertEquals("Олег", Store.str(server.store().first("customers", "phoneNumber", "79991112233"), "firstName"));
    }

    @Test
    public void c3_openedPersonIsNotOpenedAgainWhenListTurns() throws Exception {
        // The controller is kept rather than just its activity, because recreate() on it rebuilds
        // the activity the way turning the phone does.
        org.robolectric.android.controller.ActivityController<CustomersActivity> controller =
                Robolectric.buildActivity(CustomersActivity.class, new Intent(MyApplication.getContext(), CustomersActivity.class)).setup();
        RecyclerView groups = controller.get().findViewById(R.id.recyclerView);
        waitFor(() -> count(groups) > 0);
        tapText(groups, "Мария Петрова");
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(CustomerActivity.class.getName(), opened.getComponent().getClassName());

        // recreate() gives a new activity instance. Its shadow has its own record of started
        // activities, so any intent found there was fired after the turn.
        CustomersActivity turned = controller.recreate().get(); // the phone is turned while the list shows
        waitFor(() -> count(turned.findViewById(R.id.recyclerView)) > 0);
        // After the list reloads, nothing must start again. The earlier tap must not be replayed
        // into the new activity.
        assertNull(shadowOf(turned).getNextStartedActivity());
    }

    @Test
    public void c3_ownerSetsTenantPaymentDay() throws Exception {
        ru.talneren.superdom.HostPatch.allowPatch();
        // Row 3's status id is changed in the store before the screen loads, so the screen opens
        // in the state that offers the payment-day row.
        server.store().byId("placeCustomers", 3).addProperty("placeToCustomerStatusId", 4);
        CustomerActivity activity = start(CustomerActivity.class, new Intent().putExtra("customerId", "3"));
        waitFor(() -> activity.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        tap(activity.findViewById(R.id.paymentDateLayout));
        // The tap on the payment-date row opened a dialog, and the latest dialog is that one. The
        // title check confirms it before typing.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        shown(findText(dialog.getWindow().getDecorView(), "День оплаты"));
        shown((TextView) dialog.findViewById(R.id.editDay)).setText("15");
        tap(dialog.findViewById(R.id.saveButton));
        // The label is re-rendered from the saved value, so "15" shows as "15 числа". The server
        // is then checked to hold the day as a number, not text.
        waitFor(() -> "15 числа".equals(text(activity.findViewById(android.R.id.content), R.id.paymentDateText)));
        assertEquals(15, server.store().byId("placeCustomers", 3).get("paymentDay").getAsInt());
    }

    @Test
    public void personWithoutPhoneIsRejected() throws Exception {
        CreateCustomerActivity activity = start(CreateCustomerActivity.class, new Intent());
        waitFor(() -> activity.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        shown((TextView) activity.findViewById(R.id.editName)).setText("Олег");
        // Only the name is filled; the phone field stays empty.
        tap(activity.findViewById(R.id.saveButton));
        waitFor(() -> dialogText("Укажите имя и номер телефона") != null);
        // Three rows remain, as seeded, and the screen stays open, so the rejection happened
        // before any request was sent.
        assertEquals(3, server.store().all("placeCustomers").size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void ownerRemovesFamilyMember() throws Exception {
        CustomerActivity activity = start(CustomerActivity.class, new Intent().putExtra("customerId", "3"));
        waitFor(() -> activity.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        // The full name is shown surname first: surname, first name, patronymic.
        assertEquals("Петрова Мария Андреевна", text(activity.findViewById(android.R.id.content), R.id.name));
        tapText(activity.findViewById(R.id.removeLayout), "Удалить из помещения");
        // The removal asks for confirmation. Tapping the dialog's confirm button sends the delete,
        // and the screen then finishes.
        tap(dialogText("Удалить"));
        waitFor(activity::isFinishing);
        assertNull(server.store().byId("placeCustomers", 3));
    }

    @Test
    public void ownerSharesTenantInviteLink() throws Exception {
        server.store().byId("placeCustomers", 3).addProperty("placeToCustomerStatusId", 4);
        CustomerActivity activity = start(CustomerActivity.class, new Intent().putExtra("customerId", "3"));
        waitFor(() -> activity.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        tapText(activity.findViewById(R.id.shareLayout), "Поделиться доступом");
        // The started activity is a chooser. Intent.createChooser puts the real send intent in
        // EXTRA_INTENT, so the link is read from that inner intent.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(server.baseUrl() + "invite/3", send.getStringExtra(Intent.EXTRA_TEXT));
        // The shared link is built from the server's base URL and the row id. Marking the row as
        // shared happens through a separate request, so it is awaited rather than checked at once.
        waitFor(() -> server.store().byId("placeCustomers", 3).has("sharedAt"));
    }

    @Test
    public void familyMemberCannotManagePeople() throws Exception {
        // Signs in again as the second phone number, replacing the session made in setUp. The
        // screens below then load with that user's rights.
        signIn("79990000002");
        CustomersActivity customers = start(CustomersActivity.class, new Intent());
        waitFor(() -> count(customers.findViewById(R.id.recyclerView)) > 0);
        // The list still loads for this user, but the create button is hidden.
        assertEquals(View.GONE, customers.findViewById(R.id.createButton).getVisibility());

        CustomerActivity owner = start(CustomerActivity.class, new Intent().putExtra("customerId", "1"));
        waitFor(() -> owner.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        // Customer 1's card opens, but without the remove action.
        assertEquals(View.GONE, owner.findViewById(R.id.removeLayout).getVisibility());
    }

    @Test
    public void c4_buildingShowsCardsStaffAndOpensContacts() throws Exception {
        CurrentBuildingActivity activity = start(CurrentBuildingActivity.class, new Intent());
        ViewGroup cards = activity.findViewById(R.id.cardsList);
        waitFor(() -> cards.getChildCount() > 0);
        // The building page is expected to show two cards, one staff entry and three info items.
        assertEquals(2, cards.getChildCount());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.staffList)).getChildCount());
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.infoItemsList)).getChildCount());
        tapText(cards, "Документы дома");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DocumentsActivity.class.getName(), next.getComponent().getClassName());
        // The building's document card opens the same DocumentsActivity as c2, changing only the
        // "url" extra to the building's files.
        assertEquals("currentplace/building/files", next.getStringExtra("url"));
    }

    @Test
    public void c5_companyShowsCardsAndOpensRequisites() throws Exception {
        CurrentCompanyActivity activity = start(CurrentCompanyActivity.class, new Intent());
        ViewGroup cards = activity.findViewById(R.id.cardsList);
        waitFor(() -> cards.getChildCount() > 0);
        assertEquals(3, cards.getChildCount());
        android.widget.ImageView logo = activity.findViewById(R.id.companyImage);
        // The logo arrives separately from the cards, so it gets its own wait before the
        // visibility check.
        waitFor(java.time.Duration.ofMillis(20), () -> logo.getDrawable() != null);
        shown(logo);
        tapText(cards, "Реквизиты");
        // The requisites screen is built from the intent the card tap recorded, so any extras that
        // tap put on it reach the screen as they would on a device.
        RequisitesActivity requisites = start(RequisitesActivity.class, shadowOf(activity).getNextStartedActivity());
        RecyclerView list = requisites.findViewById(R.id.requisitsRecycler);
        waitFor(() -> count(list) > 0);
        assertEquals(2, count(list));
        shown(findText(list, "Р/с: 40702810000000000001"));
    }

    @Test
    public void c6_officesAreListedWithCompanyTitle() throws Exception {
        OfficeActivity activity = start(OfficeActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.officesRecycler);
        waitFor(() -> count(list) > 0);
        assertEquals(2, count(list));
        // The page title combines a fixed label with the company title loaded from the server.
        assertEquals("Офисы УК «Северный квартал»", text(activity.findViewById(android.R.id.content), R.id.pageTitle));
        tap(list.getChildAt(0).findViewById(R.id.phoneButton));
        // The phone button starts a dial intent with a "tel:" URI built from the office's number.
        assertEquals("tel:74951234567", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void c6_officeWithoutCoordinatesIsListedWithoutMapButton() throws Exception {
        // Adds a third office whose latitude and longitude are JSON nulls. The row must still be
        // listed, only without the map action.
        server.store().insert("offices", Store.of("companyId", 1, "title", "Офис на Садовой", "address", "ул. Садовая, 7",
                "phoneNumber", "74951234568", "workingHours", "пн-пт 10:00-19:00", "latitude", null, "longitude", null));
        OfficeActivity activity = start(OfficeActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.officesRecycler);
        waitFor(() -> count(list) > 0);
        assertEquals(3, count(list));
        // RecyclerView binds only the rows in view. The third row gets a view holder only after
        // scrolling to it and a layout pass, which is why the wait checks for a non-null holder.
        list.scrollToPosition(2);
        waitFor(() -> list.findViewHolderForAdapterPosition(2) != null);
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.mapButton).getVisibility());
        tap(row.findViewById(R.id.phoneButton));
        assertEquals("tel:74951234568", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void c7_companyContactsShowEmailsAndSocials() throws Exception {
        // The "prefix" extra chooses which contacts the screen loads; "company" gives the
        // company's contacts and the matching page title.
        ContactsActivity activity = start(ContactsActivity.class, new Intent().putExtra("prefix", "company"));
        waitFor(() -> activity.findViewById(R.id.content).getVisibility() == View.VISIBLE);
        assertEquals("Контакты УК", text(activity.findViewById(android.R.id.content), R.id.pageTitle));
        assertEquals(1, count(activity.findViewById(R.id.socialRecycler)));
        // Each kind of contact opens its own intent: phones a "tel:" URI, emails a "mailto:" URI,
        // and social entries their web link. All three are read in order from the same activity's
        // record.
        tapText(activity.findViewById(R.id.phonesListView), "78005553535");
        assertEquals("tel:78005553535", shadowOf(activity).getNextStartedActivity().getDataString());
        tapText(activity.findViewById(R.id.emailsListView), "info@uk.example");
        assertEquals("mailto:info@uk.example", shadowOf(activity).getNextStartedActivity().getDataString());
        tapText(activity.findViewById(R.id.socialRecycler), "ВКонтакте");
        assertEquals("https://vk.example/uk", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void c8_usefulContactsAreListed() throws Exception {
        UsefullContactsActivity activity = start(UsefullContactsActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> count(list) > 0);
        // Three useful contacts are listed, and tapping one by its visible name dials its number.
        assertEquals(3, count(list));
        tapText(list, "Охрана");
        assertEquals("tel:74957654322", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void c9_faqAnswerOpensOnTap() throws Exception {
        FAQActivity activity = start(FAQActivity.class, new Intent());
        LinearLayout list = activity.findViewById(R.id.faqList);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        // Answers start collapsed with GONE. Tapping the question text expands only that item's
        // answer.
        assertEquals(View.GONE, first.findViewById(R.id.descriptionText).getVisibility());
        tapText(first, "Как передать показания счётчиков?");
        shown(first.findViewById(R.id.descriptionText));
    }

    @Test
    public void c10_companyProfileShowsSectionsAndSocials() throws Exception {
        // Adds a section with an empty description and no images before the screen loads. Even so,
        // its title must still be shown in the sections container.
        server.store().obj("aboutCompany").getAsJsonArray("sections").add(Store.of("title", "Офисы продаж", "description", "", "images", new com.google.gson.JsonArray()));
        AboutCompanyActivity activity = start(AboutCompanyActivity.class, new Intent());
        waitFor(() -> activity.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        // titleText and phoneButton are read as fields of the activity instead of by view id.
        assertEquals("Северный квартал", activity.titleText.getText().toString());
        shown(findText(activity.findViewById(R.id.sectionsContainer), "Офисы продаж"));
        assertEquals(1, count(activity.findViewById(R.id.socialRecycler)));
        tap(activity.phoneButton);
        // The company phone is dialed with its leading "+" kept in the "tel:" URI.
        assertEquals("tel:+78005553536", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
