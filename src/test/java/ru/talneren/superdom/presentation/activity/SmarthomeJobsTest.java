/*
 * Robolectric tests drive SmarthomeActivity against a StubServer started fresh for each test,
 * signing in one phone number first. Each test taps through the hub's tabs and pages as a user
 * would, then checks the rows in the server's Store or the views on screen. The helpers find views
 * by their shown text, scrolling RecyclerViews row by row when needed, and climb to the nearest
 * clickable or long-clickable ancestor before tapping. The main looper is paused, so every wait
 * polls a condition through JobsTestSupport. start() must run before any helper that reads
 * activity, and tearDown closes the activity, stops the server and resets process state.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ru.talneren.superdom.AppProcessReset;
import ru.talneren.superdom.JobsTestSupport;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.fragment.smarthome.DevicesFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.ManagmentFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.RoomsFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.ScenariosFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.*;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import stubserver.Store;
import stubserver.StubServer;

/** Part D jobs: the smart home of the current place, from the hub the info tab's card opens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SmarthomeJobsTest {
    private StubServer server;
    /**
     * Stays null until start() or the away test builds the activity, so tearDown can tell whether
     * there is an activity to close.
     */
    private ActivityController<SmarthomeActivity> controller;
    private SmarthomeActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new StubServer().start(0);
        // The API base URL is set before signing in and before any activity is built, so every
        // request in the test goes to this server.
        MyApplication.getInstance().setAPI(server.baseUrl());
        JobsTestSupport.signIn(server, "79990000001");
    }

    @After
    public void tearDown() throws Exception {
        // Pause, stop and destroy run in lifecycle order. This is skipped when no activity was
        // built.
        if (controller != null) controller.pause().stop().destroy();
        server.stop();
        // Runs last, after both the activity and the server have been shut down.
        AppProcessReset.afterTest();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Every wait in this class passes the same 30 ms duration. The one direct
        // JobsTestSupport.waitFor call in d2_roomIsRenamedAndDeleted uses the library's default
        // instead.
        JobsTestSupport.waitFor(Duration.ofMillis(30), done);
    }

    private void start() throws InterruptedException {
        // setup() takes the activity through create, start and resume, and the "title" extra
        // carries the hub's heading. The wait below treats a visible contentLayout as the hub
        // having loaded.
        controller = Robolectric.buildActivity(SmarthomeActivity.class,
                new Intent(MyApplication.getContext(), SmarthomeActivity.class).putExtra("title", "Умный дом")).setup();
        activity = controller.get();
        waitFor(() -> activity.contentLayout.getVisibility() == View.VISIBLE);
    }

    /** The newest shown fragment of a class, once its screen holds the text. */
    private View screen(Class<? extends Fragment> type, String text) throws InterruptedException {
        // A one-element array lets the lambda hand its result out, because a lambda cannot assign
        // a local variable.
        View[] found = new View[1];
        waitFor(() -> {
            List<Fragment> all = activity.getSupportFragmentManager().getFragments();
            // Walks from the end of the list so that the most recently added fragment of the type
            // wins. Fragments that have no view yet are skipped.
            for (int i = all.size() - 1; i >= 0; i--) {
                if (type.isInstance(all.get(i)) && all.get(i).getView() != null) {
                    found[0] = all.get(i).getView();
                    // Only the newest fragment of the type is checked. If it lacks the text, this
                    // poll fails instead of falling back to an older fragment, so the caller keeps
                    // waiting for the page it just opened.
                    return text == null || find(found[0], text) != null;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The shown view with the text, the screen's lists scrolled through their rows to reach it, as a finger would. */
    private static View find(View root, String text) {
        // The first pass searches the views already laid out and records every RecyclerView that
        // has an adapter. If the text is not found, each recorded list is scrolled from position 0
        // upward until the text appears. For example, text in row 4 of a five-row list is found
        // after scrolling to 0, 1, 2, 3 and 4.
        List<RecyclerView> lists = new ArrayList<>();
        View v = search(root, text, lists);
        for (RecyclerView list : lists) {
            // The v == null test stops scrolling as soon as the text is found, and it also keeps
            // any later list from being scrolled. Each list is left at the position where the
            // search stopped.
            for (int i = 0; v == null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                // Idling the paused looper lets the RecyclerView lay out and bind the rows for the
                // new position before the search runs again.
                shadowOf(Looper.getMainLooper()).idle();
                // A throwaway list is passed here so that repeated searches do not record the same
                // RecyclerViews again.
                v = search(root, text, new ArrayList<>());
            }
        }
        return v;
    }

    private static View search(View root, String text, List<RecyclerView> lists) {
        // Invisible or gone subtrees are skipped, so text on a hidden view never counts. The
        // search is depth-first and returns the first match in child order.
        if (root.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the characters of the CharSequence, so styled text still matches
        // plain text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        // A RecyclerView is recorded for later scrolling, and its current children are still
        // searched below.
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) lists.add((RecyclerView) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = search(((ViewGroup) root).getChildAt(i), text, lists);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the text the way a finger would: the view around it that reacts to clicks. */
    private static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        JobsTestSupport.tap(v);
    }

    private static void longPress(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.isLongClickable()) v = (View) v.getParent();
        JobsTestSupport.shown(v).performLongClick();
    }

    /**
     * This overload takes a view directly. A CustomButton is tapped on its inner cardView, and any
     * other view is tapped as it is.
     */
    private static void tap(View v) {
        JobsTestSupport.tap(v instanceof CustomButton ? v.findViewById(R.id.cardView) : v);
    }

    private static void type(View field, String text) {
        ((TextView) JobsTestSupport.shown(field)).setText(text);
    }

    /** Picks a chart's period; the dates it shows then change. */
    private static void choosePeriod(View chart, String period) throws InterruptedException {
        TextView dates = chart.findViewById(R.id.dateInfoTxt);
        // The date text is recorded before the tap, and the wait then needs it to change. A period
        // that shows the same dates as before would leave the wait unsatisfied.
        String before = dates.getText().toString();
        tap(chart, period);
        waitFor(() -> !dates.getText().toString().equals(before));
    }

    /** Lets the second after a page closed pass, as a user goes on using the app: nothing left may run on its removed views. */
    private static void settleAfterClose() {
        // Moves the paused main looper's clock forward two seconds, running every delayed task due
        // by then. Work still posted against the closed page's views therefore runs inside the
        // test, where it can fail it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private View dialog() {
        // Returns the root of the latest dialog, fetched afresh on each call, so a second call
        // sees the dialog that the first tap opened. If no dialog has been shown, d has nothing to
        // return and the call fails, so d2_blankRoomTitleIsRefusedByServer checks getLatestDialog
        // first.
        Dialog d = ShadowDialog.getLatestDialog();
        return d.getWindow().getDecorView();
    }

    private JsonObject row(String table, int id) {
        // Tests treat a null row as a deleted record.
        return server.store().byId(table, id);
    }

    private void tab(int position) {
        // Tab positions as the tests use them: 0 management, 1 devices, 2 rooms, 3 scenarios.
        tap(activity.navigationBar.getViewAtPosition(position));
    }

    private View openDevice(String title, String text) throws InterruptedException {
        // Taps the device's row in the device list, then waits for the details page to show the
        // given text.
        tap(screen(DevicesFragment.class, title), title);
        return screen(DeviceDetailsFragment.class, text);
    }

    /** The remote's bound buttons, from its signal's controls on the device page. */
    private View openRemoteButtons() throws InterruptedException {
        start();
        tab(1);
        View details = openDevice("Пульт телевизора", "Кнопки пульта");
        // Climbs from the "Кнопки пульта" label to the first ancestor that holds a controlsButton,
        // which is the signal's own row, then taps that button's inner layout.
        View signal = find(details, "Кнопки пульта");
        while (signal.findViewById(R.id.controlsButton) == null) signal = (View) signal.getParent();
        tap(signal.findViewById(R.id.controlsButton).findViewById(R.id.layout));
        return screen(ButtonsConfigureFragment.class, "Включить свет");
    }

    @Test
    public void d1_hubShowsServerTabs() throws Exception {
        start();
        // Four tabs are expected, with the devices tab at index 1.
        assertEquals(4, activity.navigationBar.getItemsCount());
        assertEquals("Устройства", activity.navigationBar.getItem(1).getTitle(activity));
        tab(2);
        screen(RoomsFragment.class, "Спальня");
    }

    @Test
    public void d1_tabsThatComeWhileTheUserIsAwayAreAllShown() throws Exception {
        synchronized (server.store()) { // the server answers only once the user has left the hub
            controller = Robolectric.buildActivity(SmarthomeActivity.class,
                    new Intent(MyApplication.getContext(), SmarthomeActivity.class).putExtra("title", "Умный дом")).setup();
            activity = controller.get();
            // The activity is paused and stopped while the store's monitor is still held.
            controller.pause().stop();
        }
        long back = System.currentTimeMillis() + 1000; // the user is away a second; the near server answers within it
        waitFor(() -> System.currentTimeMillis() > back);
        // The activity comes back only after the wait, so the four tabs checked below were
        // delivered while the activity was stopped.
        controller.start().resume();
        waitFor(() -> activity.contentLayout.getVisibility() == View.VISIBLE);
        assertEquals(4, activity.navigationBar.getItemsCount());
    }

    @Test
    public void d2_roomIsCreatedAndListed() throws Exception {
        start();
        tab(2);
        View rooms = screen(RoomsFragment.class, "Кухня");
        // The rooms list's optionIcon opens the room creation page, which is checked for its hint
        // before typing.
        tap(rooms.findViewById(R.id.optionIcon));
        View create = screen(CreateRoomFragment.class, "Новая комната");
        assertEquals("Название", String.valueOf(((TextView) JobsTestSupport.shown(create.findViewById(R.id.editTitle))).getHint()));
        type(create.findViewById(R.id.editTitle), "Детская");
        tap(create.findViewById(R.id.saveButton));
        // Both conditions are needed: the creation page has left the view tree, and the new room
        // shows in the list it returned to.
        waitFor(() -> create.getParent() == null && find(rooms, "Детская") != null);
        assertNotNull(server.store().first("shRooms", "title", "Детская"));
    }

    @Test
    public void d2_roomIsRenamedAndDeleted() throws Exception {
        start();
        tab(2);
        tap(screen(RoomsFragment.class, "Кухня"), "Кухня");
        View edit = screen(EditRoomFragment.class, null);
        TextView name = edit.findViewById(R.id.editTitle);
        // Typing waits until the page has filled the field with the loaded title.
        waitFor(() -> name.getText().toString().equals("Кухня"));
        type(name, "Столовая");
        tap(edit.findViewById(R.id.saveButton));
        // Row 2 is the room listed as "Кухня", so the rename must land on that row.
        waitFor(() -> Store.str(row("shRooms", 2), "title").equals("Столовая"));
        tap(edit.findViewById(R.id.deleteRoomButton));
        // The delete button asks for confirmation, and its okButton sends the delete request.
        tap(dialog().findViewById(R.id.okButton));
        JobsTestSupport.waitFor(() -> row("shRooms", 2) == null); // the answer comes within the button's 300 ms reveal, as a near server's does
        waitFor(() -> edit.getParent() == null);
        // Lets delayed work of the closed edit page run while the test is still active.
        settleAfterClose();
    }

    @Test
    public void d2_blankRoomTitleIsRefusedByServer() throws Exception {
        start();
        tab(2);
        tap(screen(RoomsFragment.class, "Кухня").findViewById(R.id.optionIcon));
        View create = screen(CreateRoomFragment.class, null);
        type(create.findViewById(R.id.editTitle), "   ");
        tap(create.findViewById(R.id.saveButton));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(dialog(), "Укажите название") != null);
        // The store still holds its three rooms, so the whitespace-only title added nothing.
        assertEquals(3, server.store().all("shRooms").size());
    }

    @Test
    public void d3_deviceSignalSwitchAndIrCommandReachServer() throws Exception {
        start();
        tab(1);
        View details = openDevice("Свет в гостиной", "Питание");
        JobsTestSupport.shown(find(details, "Питание")); // the label beside its switch
        tap(details.findViewById(R.id.switchView).findViewById(R.id.cardView));
        // The power switch is the device's first signal, and its stored value becomes "0" after
        // the tap.
        waitFor(() -> "0".equals(Store.str(row("shDevices", 1).getAsJsonArray("signals").get(0).getAsJsonObject(), "value")));

        activity.onBackPressed();
        details = openDevice("Пульт телевизора", "Команды");
        tap(details, "Вкл/выкл");
        // Tapping "Вкл/выкл" records "power" as the remote's last IR command on device 4.
        waitFor(() -> "power".equals(Store.str(row("shDevices", 4), "lastIrCommand")));

        activity.onBackPressed();
        View blinds = openDevice("Жалюзи в спальне", "Стоп"); // the blinds' buttons come as child signals of one signal
        // Each blind button must be shown, not just present in the view tree.
        for (String button : new String[]{"Открыть", "Стоп", "Закрыть"}) JobsTestSupport.shown(find(blinds, button));
    }

    @Test
    public void d3_pickedColorIsSentAndShownWhenDeviceReopens() throws Exception {
        start();
        tab(1);
        View details = openDevice("Свет в гостиной", "Цвет");
        View signal = find(details, "Цвет");
        while (signal.findViewById(R.id.colorCard) == null) signal = (View) signal.getParent();
        tap(signal.findViewById(R.id.colorCard));
        // Confirms the color picker with its positive button.
        tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE)); // "Сохранить"
        String[] saved = new String[1];
        // The third signal holds the color. The assignment inside the lambda keeps the last value
        // read, and the wait ends once it differs from "[255,180,90]".
        waitFor(() -> !(saved[0] = Store.str(row("shDevices", 1).getAsJsonArray("signals").get(2).getAsJsonObject(), "value")).equals("[255,180,90]"));
        // The saved value must keep the "[r, g, b]" form, with a comma and a space between the
        // numbers.
        assertTrue(saved[0], saved[0].matches("\\[\\d+, \\d+, \\d+]"));

        activity.onBackPressed();
        View again = openDevice("Свет в гостиной", "Цвет"); // built again from the value the picker stored
        View card = find(again, "Цвет");
        while (card.findViewById(R.id.colorCard) == null) card = (View) card.getParent();
        // Strips the brackets and splits on ", ". For example, "[10, 20, 30]" gives Color.rgb(10,
        // 20, 30), which must equal the card's background color.
        String[] rgb = saved[0].substring(1, saved[0].length() - 1).split(", ");
        assertEquals(android.graphics.Color.rgb(Integer.parseInt(rgb[0]), Integer.parseInt(rgb[1]), Integer.parseInt(rgb[2])),
                ((androidx.cardview.widget.CardView) card.findViewById(R.id.colorCard)).getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void d4_deviceIsRenamedAndIrSignalLearned() throws Exception {
        start();
        tab(1);
        View details = openDevice("Пульт телевизора", "Команды");
        tap(details.findViewById(R.id.optionIcon));
        // The settings page is recognised by the text "9981" on it.
        View settings = screen(DeviceSettingsFragment.class, "9981");
        tap(settings.findViewById(R.id.editDeviceName));
        View d = dialog();
        // The rename dialog's field has the id editPhone, and the new name is typed into it.
        type(d.findViewById(R.id.editPhone), "Пульт ТВ");
        tap(d.findViewById(R.id.okButton));
        waitFor(() -> Store.str(row("shDevices", 4), "title").equals("Пульт ТВ"));
        // The details page beneath the settings page must also show the new name.
        waitFor(() -> find(details, "Пульт ТВ") != null);

        tap(settings, "Вкл/выкл");
        // Tapping the command on the settings page adds an isLearned key to the remote's first
        // signal.
        waitFor(() -> row("shDevices", 4).getAsJsonArray("signals").get(0).getAsJsonObject().has("isLearned"));
    }

    @Test
    public void d4_deviceIsMovedToAnotherRoomAndDeleted() throws Exception {
        start();
        tab(1);
        tap(openDevice("Свет в гостиной", "Питание").findViewById(R.id.optionIcon));
        View settings = screen(DeviceSettingsFragment.class, "Режим работы");
        tap(settings.findViewById(R.id.editDeviceRoom));
        View rooms = screen(AddDeviceFragment.class, "Кухня");
        // "Кухня" is tapped in the room list of the shared room picker, then saved.
        tap(rooms, "Кухня");
        tap(rooms.findViewById(R.id.saveBtn));
        // Room id 2 is the room shown as "Кухня".
        waitFor(() -> row("shDevices", 1).get("smartHomeRoomId").getAsInt() == 2);
        TextView room = settings.findViewById(R.id.roomName);
        // The settings page shows the new room once the move has been stored.
        waitFor(() -> room.getText().toString().equals("Кухня"));

        tap(settings.findViewById(R.id.optionIcon));
        // The settings page's optionIcon asks before deleting, and okButton confirms.
        tap(dialog().findViewById(R.id.okButton));
        waitFor(() -> row("shDevices", 1) == null);
        View list = screen(DevicesFragment.class, "Пульт телевизора");
        // The device list must drop the deleted device, while another device is still listed.
        waitFor(() -> find(list, "Свет в гостиной") == null);
    }

    @Test
    public void d4_settingsCategorySendsChosenValue() throws Exception {
        start();
        tab(1);
        tap(openDevice("Свет в гостиной", "Питание").findViewById(R.id.optionIcon));
        tap(screen(DeviceSettingsFragment.class, "Режим работы"), "Режим работы");
        tap(screen(SettingsCategoryFragment.class, "Ночной"), "Ночной");
        // Choosing "Ночной" stores "2" as the value of the first entry in settings group "1".
        waitFor(() -> "2".equals(Store.str(row("shDevices", 1).getAsJsonObject("settingsSignals").getAsJsonArray("1").get(0).getAsJsonObject(), "value")));
    }

    @Test
    public void d5_boundButtonIsReboundAndDeleted() throws Exception {
        View buttons = openRemoteButtons();
        longPress(buttons, "Включить свет");
        // Each dialog() call fetches the newest dialog, so this one is the menu opened by the long
        // press, and the next is the action picker.
        tap(dialog(), "Изменить действие");
        tap(dialog(), "Сценарий «Дома»");
        waitFor(() -> "scenario_home".equals(Store.str(row("shButtons", 1), "action")));

        longPress(buttons, "Включить свет");
        tap(dialog(), "Удалить");
        tap(dialog().findViewById(R.id.okButton));
        waitFor(() -> row("shButtons", 1) == null);
        // The placeholder shows once the remote's only bound button is gone.
        waitFor(() -> buttons.findViewById(R.id.placeholderLayout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void d5_signalButtonIsBoundToAction() throws Exception {
        View buttons = openRemoteButtons();
        tap(buttons.findViewById(R.id.addButton));
        tap(dialog(), "Выключить свет");
        // The store grows from one bound button to two, and the new row, id 2, carries the chosen
        // action.
        waitFor(() -> server.store().all("shButtons").size() == 2);
        assertEquals("light_off", Store.str(row("shButtons", 2), "action"));
        // The list must then show two rows.
        waitFor(() -> ((RecyclerView) buttons.findViewById(R.id.recyclerView)).getChildCount() == 2);
    }

    @Test
    public void d6_sensorChartAndMeterCounterShowReadings() throws Exception {
        String today = LocalDate.now().toString();
        // A reading dated today is stored before start, so the chart opens on today's date.
        server.store().insert("shReadings", Store.of("deviceId", 2, "signal", "temperature", "date", today, "value", 23.1));
        start();
        tab(1);
        View details = openDevice("Датчик климата", "Температура");
        View signal = find(details, "Температура");
        while (signal.findViewById(R.id.chartButton) == null) signal = (View) signal.getParent();
        tap(signal.findViewById(R.id.chartButton).findViewById(R.id.layout));
        View chart = screen(SignalChartFragment.class, today);
        // Waits for the line chart to become visible before switching it to a weekly period.
        waitFor(() -> chart.findViewById(R.id.lineChart).getVisibility() == View.VISIBLE);
        choosePeriod(chart, "Неделя");

        activity.onBackPressed();
        // Two back presses close the chart and then the details page, which leaves the device
        // list.
        activity.onBackPressed();
        tap(screen(DevicesFragment.class, "Счётчик воды"), "Счётчик воды");
        View counter = screen(CounterDeviceFragment.class, "Холодная вода");
        assertTrue(counter.isOpaque()); // the device list stays hidden under the chart
        choosePeriod(counter, "Месяц");
    }

    @Test
    public void d7_deviceIsAddedThroughCategoryTypeAndRoom() throws Exception {
        start();
        tab(1);
        tap(screen(DevicesFragment.class, "Свет в гостиной").findViewById(R.id.optionIcon));
        tap(screen(CreateDeviceFragment.class, "Освещение и розетки"), "Освещение и розетки");
        tap(screen(CreateDeviceTypeFragment.class, "Реле"), "Реле");
        tap(screen(PickDeviceItemFragment.class, "Реле двухканальное"), "Реле двухканальное");
        View rooms = screen(AddDeviceFragment.class, "Кухня");
        tap(rooms, "Кухня");
        tap(rooms.findViewById(R.id.saveBtn));
        // Six devices means one was added to the store's five, and row 6 is the new one.
        waitFor(() -> server.store().all("shDevices").size() == 6);
        assertEquals(2, row("shDevices", 6).get("smartHomeRoomId").getAsInt());
        // The success dialog must appear, and closing it must also close the room picker.
        waitFor(() -> find(dialog(), "Устройство добавлено") != null);
        tap(dialog().findViewById(R.id.okButton));
        waitFor(() -> rooms.getParent() == null);
        settleAfterClose();
    }

    @Test
    public void d7_wrongCloudLoginIsRefused() throws Exception {
        start();
        tab(1);
        tap(screen(DevicesFragment.class, "Свет в гостиной").findViewById(R.id.optionIcon));
        tap(screen(CreateDeviceFragment.class, "Датчики"), "Датчики");
        tap(screen(CreateDeviceTypeFragment.class, "Облачные устройства"), "Облачные устройства");
        View login = screen(AddDeviceLogoPassFragment.class, null);
        type(login.findViewById(R.id.loginInputField), "user");
        type(login.findViewById(R.id.passwordInputField), "wrong");
        tap(login.findViewById(R.id.loginBtn));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(dialog(), "Неверный логин или пароль") != null);
    }

    @Test
    public void d8_managementSwitchesDeviceAndScenario() throws Exception {
        start();
        View managment = screen(ManagmentFragment.class, "Дома");
        // The management page's alertText shows "2".
        assertEquals("2", ((TextView) managment.findViewById(R.id.alertText)).getText().toString());
        tap(managment, "Свет в гостиной");
        // Tapping a device card turns the device off on the server.
        waitFor(() -> !Store.bool(row("shDevices", 1), "isEnabled"));
        tap(managment, "Не дома");
        waitFor(() -> Store.bool(row("shScenarios", 2), "isEnabled"));
        // Turning on scenario 2 leaves scenario 1 turned off.
        assertEquals(false, Store.bool(row("shScenarios", 1), "isEnabled"));
    }

    @Test
    public void d8_sensorCardIsNotSwitched() throws Exception {
        start();
        tap(screen(ManagmentFragment.class, "Датчик климата"), "Датчик климата");
        waitFor(() -> find(dialog(), "Устройство включено") != null);
        // The sensor card shows a dialog instead of switching, so the sensor stays enabled on the
        // server.
        assertEquals(true, Store.bool(row("shDevices", 2), "isEnabled"));
    }

    @Test
    public void d8_lastDeviceDeletedLeavesNoCardInManagement() throws Exception {
        start();
        View managment = screen(ManagmentFragment.class, "Свет в гостиной");
        for (int id = 2; id <= 5; id++) server.store().delete("shDevices", id); // removed elsewhere; the user deletes the last one
        tab(1);
        View details = openDevice("Свет в гостиной", "Питание");
        tap(details.findViewById(R.id.optionIcon));
        tap(screen(DeviceSettingsFragment.class, "Режим работы").findViewById(R.id.optionIcon));
        tap(dialog().findViewById(R.id.okButton));
        // Both conditions are needed: the device is gone from the store, and its details page has
        // left the view tree.
        waitFor(() -> row("shDevices", 1) == null && details.getParent() == null);
        settleAfterClose();
        tab(0);
        // The management view fetched before the deletion must now show its placeholder and no
        // device card.
        waitFor(() -> find(managment, "Добавьте первое устройство в разделе «Устройства»") != null);
        assertEquals(null, find(managment, "Свет в гостиной"));
    }

    @Test
    public void d9_notificationsAreShownAgainAfterRotation() throws Exception {
        start();
        tap(screen(ManagmentFragment.class, "Дома").findViewById(R.id.optionIcon));
        ActivityController<NotificationsActivity> notifications =
                Robolectric.buildActivity(NotificationsActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        notifications.recreate();
        View root = notifications.get().getWindow().getDecorView();
        waitFor(() -> find(root, "Мультисенсор SAPFIR (3299162240)") != null); // the alert page keeps its type
    }

    @Test
    public void d9_notificationsListAlertsAndMarkThemViewed() throws Exception {
        start();
        tap(screen(ManagmentFragment.class, "Дома").findViewById(R.id.optionIcon));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        NotificationsActivity notifications = Robolectric.buildActivity(NotificationsActivity.class, intent).setup().get();
        View root = notifications.getWindow().getDecorView();
        waitFor(() -> find(root, "Мультисенсор SAPFIR (3299162240)") != null);
        // The server has marked notification 1 as viewed by the time the alert is listed.
        assertEquals(true, Store.bool(row("shNotifications", 1), "isViewed"));
    }

    @Test
    public void d10_scenarioIsCreatedWithDaysAndDevices() throws Exception {
        start();
        tab(3);
        View scenarios = screen(ScenariosFragment.class, "Вечер");
        tap(scenarios.findViewById(R.id.addScenarioBtn));
        View config = screen(ScenarioConfigurationFragment.class, null);
        waitFor(() -> config.findViewById(R.id.baseConfigurationContainer).isShown());
        type(config.findViewById(R.id.scenarioNameEditor), "Утро");
        // Two nextButton taps move past the name and base steps to the device picker, whose own
        // nextButton saves the scenario.
        tap(config.findViewById(R.id.nextButton));
        tap(config.findViewById(R.id.nextButton));
        View devices = screen(DevicesFragment.class, "Свет в гостиной");
        tap(devices.findViewById(R.id.nextButton));
        // Four scenarios means one was added to the store's three, and row 4 must carry the typed
        // title.
        waitFor(() -> server.store().all("shScenarios").size() == 4);
        assertEquals("Утро", Store.str(row("shScenarios", 4), "title"));
        waitFor(() -> find(scenarios, "Утро") != null);
    }

    @Test
    public void d10_scenarioIsDeleted() throws Exception {
        start();
        tab(3);
        tap(screen(ScenariosFragment.class, "Вечер"), "Вечер");
        View config = screen(ScenarioConfigurationFragment.class, null);
        // The delete button appears only after the page has loaded the scenario, so the tap waits
        // for it.
        waitFor(() -> config.findViewById(R.id.deleteBtn).isShown());
        tap(config.findViewById(R.id.deleteBtn));
        waitFor(() -> row("shScenarios", 3) == null);
        View list = screen(ScenariosFragment.class, "Дома");
        // The scenario list must drop "Вечер" while still showing "Дома".
        waitFor(() -> find(list, "Вечер") == null);
    }
}
