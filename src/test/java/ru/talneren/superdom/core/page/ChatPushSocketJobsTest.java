/*
 * Robolectric tests that run the app against a local StubServer. They cover chat from the public
 * zone, from order details and from push notifications, push routing through PushHelperActivity,
 * messages that arrive over the socket, and push token registration. setUp starts the server,
 * points the app's API at it and registers the test on EventBus, so onEvent records the type of
 * every bus event for later asserts; tearDown undoes this in reverse. The looper is paused, so
 * each step polls a condition through waitFor instead of assuming work is done. Helpers act as a
 * user would: setting text, tapping views, choosing from dialog menus and answering the system
 * file picker.
 */
package ru.talneren.superdom.core.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.talneren.superdom.JobsTestSupport.shown;
import static ru.talneren.superdom.JobsTestSupport.tap;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import ru.talneren.superdom.JobsTestSupport;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.firebase.FirebaseService;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.EventDetailsActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.PersonalDataActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.activity.WelcomeActivity;
import ru.talneren.superdom.presentation.fragment.global.ChatFragment;
import stubserver.Store;
import stubserver.StubServer;

/** Part F jobs: public-zone chat, push routing, socket updates, push token registration. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChatPushSocketJobsTest {
    /**
     * A fresh server for each test, so the stored data starts from its seed every time.
     */
    private StubServer server;
    /**
     * A thread-safe list, because default EventBus delivery runs the subscriber on whichever
     * thread posted the event.
     */
    private final List<BusEventType> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, and baseUrl reports the one chosen.
        server = new StubServer().start(0);
        MyApplication.getInstance().setAPI(server.baseUrl());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        server.stop();
        ru.talneren.superdom.AppProcessReset.afterTest();
    }

    @Subscribe
    public void onEvent(BusEvent event) {
        events.add(event.getEventType());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Every wait in the class goes through this helper with the same 100 ms duration.
        JobsTestSupport.waitFor(Duration.ofMillis(100), done);
    }

    private Intent launchToPublicZone() throws Exception {
        // Without a sign-in, the launcher must hand over to the public zone, and this checks that
        // before returning the intent.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // peek leaves the intent queued, and getNextStartedActivity then takes it.
        waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        Intent intent = shadowOf(welcome).getNextStartedActivity();
        assertEquals(PublicZoneActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the public zone from the launcher and taps its chat tab. */
    private ChatFragment openPublicZoneChat() throws Exception {
        PublicZoneActivity zone = Robolectric.buildActivity(PublicZoneActivity.class, launchToPublicZone()).setup().get();
        AHBottomNavigation navigation = zone.findViewById(R.id.navigation);
        waitFor(() -> navigation.getItemsCount() > 0);
        // The navigation follows the order of the server's showcaseTabs records, so the index of
        // the record named "chat" is the tab to tap.
        List<JsonObject> tabs = server.store().all("showcaseTabs");
        int position = 0;
        while (!Store.str(tabs.get(position), "name").equals("chat")) position++;
        tap(navigation.getViewAtPosition(position));
        return chatIn(zone);
    }

    @Test
    public void f1_publicZoneChatSendsMessage() throws Exception {
        ChatFragment chat = openPublicZoneChat();
        RecyclerView list = chat.requireView().findViewById(R.id.recyclerView);
        // Counts the rows already shown, so the new messages are found at before and before + 1.
        int before = list.getAdapter().getItemCount();

        send(chat, "Есть ли квартиры с террасой?");
        // The first message must reach the server before the second is sent, which fixes their
        // order.
        waitFor(() -> !server.store().find("chatMessages", m -> Store.str(m, "text").equals("Есть ли квартиры с террасой?")).isEmpty());
        waitFor(() -> list.getAdapter().getItemCount() > before);
        send(chat, "А с камином?");
        // the guest's own messages carry its id: the first after the welcome in the first-style bubble, the next in the second
        waitFor(() -> bubble(list, before) == bubble(R.drawable.chat_item_outgoing_bg1) && bubble(list, before + 1) == bubble(R.drawable.chat_item_outgoing_bg2));
    }

    /** The colour of the bubble that the message row at position draws, 0 for none. */
    private static int bubble(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = row(list, position);
        // A row that is not laid out yet yields no drawable, and so a colour of 0.
        android.graphics.drawable.Drawable bubble = row == null ? null : shown(row.itemView.findViewById(R.id.messageForm)).getBackground();
        // Only a GradientDrawable has a colour to compare. Any other background gives 0.
        return bubble instanceof android.graphics.drawable.GradientDrawable ? ((android.graphics.drawable.GradientDrawable) bubble).getColor().getDefaultColor() : 0;
    }

    /** The row at position, or null while it is off screen: then scrolls to it, as a user does, laid out by the next wait. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // The scroll takes effect on a later layout, so this call returns null and the next poll
        // of waitFor finds the row.
        if (row == null) list.scrollToPosition(position);
        return row;
    }

    private static int bubble(int drawable) {
        // The expected colour is read from the drawable resource itself, so the test follows the
        // resource.
        return ((android.graphics.drawable.GradientDrawable) MyApplication.getContext().getDrawable(drawable)).getColor().getDefaultColor();
    }

    private void signIn() {
        JobsTestSupport.signIn(server, "79990000001");
    }

    private static ChatFragment chatIn(androidx.fragment.app.FragmentActivity host) throws InterruptedException {
        ChatFragment[] chat = new ChatFragment[1];
        waitFor(() -> {
            // Scans every fragment of the host on each poll. The wait ends only once the chat's
            // input is visible and its list has an adapter.
            for (Fragment f : host.getSupportFragmentManager().getFragments()) if (f instanceof ChatFragment) chat[0] = (ChatFragment) f;
            return chat[0] != null && chat[0].requireView().findViewById(R.id.editMessage).isShown() // loaded, not hidden
                    && ((RecyclerView) chat[0].requireView().findViewById(R.id.recyclerView)).getAdapter() != null;
        });
        return chat[0];
    }

    private static String send(ChatFragment chat, String text) {
        // The text is typed into the visible input first, then send is tapped.
        shown((EditText) chat.requireView().findViewById(R.id.editMessage)).setText(text);
        tap(chat.requireView().findViewById(R.id.sendButton));
        return text;
    }

    private JsonObject stored(String text) throws InterruptedException {
        // Waits until the server has stored the text, then returns the first matching stored
        // object. The edit check later waits on that same object to change.
        waitFor(() -> !server.store().find("chatMessages", m -> Store.str(m, "text").equals(text)).isEmpty());
        return server.store().find("chatMessages", m -> Store.str(m, "text").equals(text)).get(0);
    }

    @Test
    public void f1_orderChatFromOrderDetailsSendsEditsAndDeletes() throws Exception {
        signIn();
        // Opens the details of order 502 with scope type 1, the pair that makes up the chat key
        // checked below.
        EventDetailsActivity details = Robolectric.buildActivity(
                EventDetailsActivity.class,
                new Intent(MyApplication.getContext(), EventDetailsActivity.class)
                        .putExtra("id", "502").putExtra("scopeTypeId", 1)).setup().get();
        waitFor(() -> details.findViewById(R.id.content).getVisibility() == View.VISIBLE);
        tap(details.findViewById(R.id.chatButton));
        ChatFragment chat = chatIn(details);
        RecyclerView list = chat.requireView().findViewById(R.id.recyclerView);
        // The chat starts with a single row before anything is sent.
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        JsonObject sent = stored(send(chat, "Можно перенести на пятницу?"));
        // The order chat key is made from the order id and scope type, here "order:502:1".
        assertEquals("order:502:1", Store.str(sent, "chat"));
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // A message typed and erased leaves send inactive: a tap on it reaches nothing under the chat (the order's buttons).
        EditText message = shown((EditText) chat.requireView().findViewById(R.id.editMessage));
        message.setText("Можно");
        message.setText("");
        android.graphics.Rect spot = new android.graphics.Rect();
        shown(chat.requireView().findViewById(R.id.sendButton)).getGlobalVisibleRect(spot);
        long down = android.os.SystemClock.uptimeMillis();
        View root = details.getWindow().getDecorView();
        // Events go through the decor view so that real hit testing picks the receiver, rather
        // than calling the button's click directly.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, spot.exactCenterX(), spot.exactCenterY(), 0));
        assertTrue(details.findViewById(R.id.chatContainer).isPressed()); // the chat takes it
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_UP, spot.exactCenterX(), spot.exactCenterY(), 0));
        // Runs the work posted by the touch before the next action.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // Position 1 is the message just sent, which follows the single initial row.
        pick(list, 1, "Изменить");
        shown((EditText) chat.requireView().findViewById(R.id.editMessage)).setText("Можно перенести на субботу?");
        tap(chat.requireView().findViewById(R.id.editButton));
        // Passes once the server's stored record of this message holds the edited text.
        waitFor(() -> Store.str(sent, "text").equals("Можно перенести на субботу?"));

        pick(list, 1, "Удалить");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Both the original and the edited text are gone from the server.
        assertTrue(server.store().find("chatMessages", m -> Store.str(m, "text").startsWith("Можно")).isEmpty());
    }

    @Test
    public void f1_orderChatShowsMessageOfUnlistedTypeAsText() throws Exception {
        signIn();
        // Seeds a management message with type id 5 in this order's chat. The test expects its
        // text to be shown as a plain message.
        server.store().insert("chatMessages", Store.of("chat", "order:502:1", "owner", "management", "text", "Заявка передана мастеру.",
                "createdAt", 1765000200, "updatedAt", 0, "isViewed", true, "isViewedByUser", true, "author", "Исполнитель",
                "createdByCustomerId", 0, "createdByUserId", 2, "chatMessageTypeId", 5, "fileTypeId", 0));
        EventDetailsActivity details = Robolectric.buildActivity(
                EventDetailsActivity.class,
                new Intent(MyApplication.getContext(), EventDetailsActivity.class)
                        .putExtra("id", "502").putExtra("scopeTypeId", 1)).setup().get();
        waitFor(() -> details.findViewById(R.id.content).getVisibility() == View.VISIBLE);
        tap(details.findViewById(R.id.chatButton));
        ChatFragment chat = chatIn(details);
        RecyclerView list = chat.requireView().findViewById(R.id.recyclerView);
        // Two rows: the initial one and the seeded message. The second must also be laid out
        // before its text is read.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Заявка передана мастеру.",
                ((TextView) shown(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.text))).getText().toString());
    }

    private MainActivity openMain() throws InterruptedException {
        signIn();
        // Waits until, after sign-in, the app has taken the stub server's socket address.
        waitFor(() -> server.socketUrl().equals(MyApplication.getInstance().getSocketUrl()));
        // Grants these permissions and overlay drawing before MainActivity is built.
        shadowOf(MyApplication.getInstance()).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.USE_SIP,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.Companion.getActivityIntent(MyApplication.getContext(), "", "", "", false)).setup().get();
        // Waits for MainActivity to hold more than one fragment before the test goes on.
        waitFor(() -> main.getFragmentsArray().size() > 1);
        return main;
    }

    @Test
    public void f1_generalChatFromPushPagesSendsDeletesAndOpensConsent() throws Exception {
        // Seeds 25 older management messages from user 1 with rising createdAt, enough to need a
        // second page.
        for (int i = 0; i < 25; i++) server.store().insert("chatMessages", Store.of("chat", "common:1", "owner", "management", "text", "Старое " + i,
                "createdAt", 1764000000 + i, "isViewed", true, "isViewedByUser", true, "author", "УК", "createdByUserId", 1, "chatMessageTypeId", 1, "fileTypeId", 0));
        MainActivity main = openMain();
        // Builds a general-chat push and replays its content intent into PushHelperActivity, as a
        // tap on the notification would.
        Robolectric.buildActivity(PushHelperActivity.class, shadowOf(push("targetType", "chat-common", "targetId", "1").contentIntent).getSavedIntent()).setup();
        ChatFragment chat = chatIn(main);
        RecyclerView list = chat.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.scrollToPosition(0); // up to the older page
        waitFor(() -> list.getAdapter().getItemCount() == 27); // 26 messages over two pages, then the welcome
        // the management's messages carry its user's id: the first in the first-style bubble, the next of the same user in the second
        waitFor(() -> bubble(list, 1) == bubble(R.drawable.chat_item_incoming_bg1) && bubble(list, 2) == bubble(R.drawable.chat_item_incoming_bg2));

        JsonObject sent = stored(send(chat, "Когда дадут горячую воду?"));
        assertEquals("common:1", Store.str(sent, "chat"));
        waitFor(() -> list.getAdapter().getItemCount() == 28);
        assertEquals("Копировать Удалить", pick(list, 27, "Удалить")); // the general chat has no edit request, so no "Изменить"
        waitFor(() -> list.getAdapter().getItemCount() == 27);
        assertTrue(server.store().find("chatMessages", m -> Store.str(m, "text").startsWith("Когда")).isEmpty());

        // Sent files show once each, also when the socket's reload comes before the send's answer.
        for (String[] pick : new String[][] {{"Выбрать изображение", "photo.jpg"}, {"Выбрать файл", "plan.pdf"}}) {
            int rows = list.getAdapter().getItemCount();
            sendPicked(main, chat, pick[0], pick[1]);
            // Row index rows is the new message. Its status icon disappears once the send's answer
            // arrives.
            waitFor(() -> list.getAdapter().getItemCount() > rows && row(list, rows) != null
                    && !row(list, rows).itemView.findViewById(R.id.statusIcon).isShown()); // its clock goes with the answer
            // Exactly one more row, so the file was not listed twice.
            assertEquals(rows + 1, list.getAdapter().getItemCount());
        }

        list.scrollToPosition(0);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // The top row carries a personal data link, and the tap must start PersonalDataActivity.
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.personalDataTextPartTwo));
        waitFor(() -> {
            Intent next = shadowOf(MyApplication.getInstance()).getNextStartedActivity();
            return next != null && next.getComponent() != null
                    && PersonalDataActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void f1_orderChatFromPushSendsPickedPhotoVideoAndFile() throws Exception {
        MainActivity main = openMain();
        Robolectric.buildActivity(PushHelperActivity.class, shadowOf(push("targetType", "chat", "targetId", "502", "targetScopeTypeId", "1").contentIntent).getSavedIntent()).setup();
        ChatFragment chat = chatIn(main);
        // Each entry is the attach menu action, the file name and the fileTypeId the server should
        // store.
        String[][] picks = {{"Выбрать изображение", "photo.jpg", "2"}, {"Выбрать файл", "video.mp4", "3"}, {"Выбрать файл", "plan.pdf", "4"}};
        for (String[] pick : picks) {
            sendPicked(main, chat, pick[0], pick[1]);
            waitFor(() -> !server.store().find("chatMessages", m -> Store.str(m, "fileOriginalName").equals(pick[1])).isEmpty());
            JsonObject sent = server.store().find("chatMessages", m -> Store.str(m, "fileOriginalName").equals(pick[1])).get(0);
            // Chat key and file type are joined so that one assert reports both, for example
            // "order:502:1 2" for the photo.
            assertEquals("order:502:1 " + pick[2], Store.str(sent, "chat") + " " + Store.str(sent, "fileTypeId"));
        }
        // The file's row reads its size.
        RecyclerView list = chat.requireView().findViewById(R.id.recyclerView);
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        waitFor(() -> list.findViewHolderForAdapterPosition(last) != null);
        // The file has 2048 bytes, and 2048 / 1024 reads as "2.0 KB".
        assertEquals("2.0 KB", ((TextView) shown(list.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.fileSize))).getText().toString());
    }

    /** Attaches a file of 2 KB by the attach menu's action and the system picker, and sends it. */
    private static void sendPicked(Activity host, ChatFragment chat, String action, String name) throws Exception {
        // A file of 2048 zero bytes in the app's files directory, which the picker result points
        // to.
        File file = new File(host.getFilesDir(), name);
        Files.write(file.toPath(), new byte[2048]);
        tap(chat.requireView().findViewById(R.id.attachButton));
        choose(action);
        // Takes the picker intent the app started and answers it with RESULT_OK and the file's
        // URI, as the system picker would.
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        tap(chat.requireView().findViewById(R.id.sendButton));
    }

    /** Taps the message at position and picks an action from its menu; returns the actions the menu offered. */
    private static String pick(RecyclerView list, int position, String action) throws InterruptedException {
        list.scrollToPosition(position);
        // The holder stays null until the scroll is laid out, so the tap waits for it.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.text));
        return choose(action);
    }

    private static String choose(String action) throws InterruptedException {
        Dialog menu = JobsTestSupport.dialogHolding(androidx.appcompat.R.id.custom);
        // The menu's list is the first child of the dialog's custom view.
        RecyclerView items = (RecyclerView) ((ViewGroup) menu.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        waitFor(() -> items.getChildCount() > 0);
        String offered = "";
        View chosen = null;
        // Collects every offered title, and the row whose title equals action is the one tapped.
        for (int i = 0; i < items.getChildCount(); i++) {
            CharSequence title = shown((TextView) items.getChildAt(i).findViewById(R.id.title)).getText();
            offered += " " + title;
            if (action.contentEquals(title)) chosen = items.getChildAt(i);
        }
        tap(chosen);
        // The leading space is removed, so two offers read as "Копировать Удалить".
        return offered.trim();
    }

    private Notification push(String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        // Arguments are taken as key, value pairs, so an odd count throws on the last key.
        for (int i = 0; i < data.length; i += 2) message.addData(data[i], data[i + 1]);
        // Delivers the message straight to a freshly created service, with no real transport.
        Robolectric.buildService(FirebaseService.class).create().get().onMessageReceived(message.build());
        NotificationManager manager = (NotificationManager) MyApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(manager).getAllNotifications();
        // Returns the newest notification, or null when none was posted, which is how suppression
        // is checked.
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    @Test
    public void f2_invoicePushOpensInvoicesOfItsPlace() {
        Notification notification = push("targetType", "invoice", "targetId", "15", "placeId", "1", "buildingId", "1", "title", "Счёт", "body", "Новый счёт");
        assertNotNull(notification);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();

        Activity helper = Robolectric.buildActivity(PushHelperActivity.class, tap).setup().get();
        // The helper finishes itself once it has dispatched the push's target.
        assertTrue(helper.isFinishing());
        assertTrue(events.contains(BusEventType.OPEN_INVOICES));
        // The push's placeId becomes the user's current place.
        assertEquals("1", MyApplication.getInstance().getUser_2().getCurrentPlace());
    }

    @Test
    public void f2_laterPushOpensItsOwnTarget() {
        // A second notification is posted after a pass push, and tapping it must post only its own
        // target's event.
        assertNotNull(push("targetType", "pass", "targetId", "4", "title", "Пропуск", "body", "Пропуск оформлен"));
        Notification notification = push("targetType", "invoice", "targetId", "15", "placeId", "1", "buildingId", "1", "title", "Счёт", "body", "Новый счёт");
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();

        Robolectric.buildActivity(PushHelperActivity.class, tap).setup();
        assertTrue(events.contains(BusEventType.OPEN_INVOICES));
        assertFalse(events.contains(BusEventType.OPEN_PASS_PAGE));
    }

    @Test
    public void f2_chatPushIsSuppressedWhileThatChatIsOpen() {
        // With the general chat marked open, a general-chat push is dropped while an order chat
        // push still shows.
        MyApplication.getInstance().getSharedPreferences("chat_shared_preferences", Context.MODE_PRIVATE)
                .edit().putString("open_chat", "general_chat").commit();
        assertEquals(null, push("targetType", "chat-common", "targetId", "1"));
        assertNotNull(push("targetType", "chat", "targetId", "1"));
    }

    @Test
    public void f3_socketBringsGuestsMessageFromAnotherDeviceIntoOpenChat() throws Exception {
        ChatFragment chat = openPublicZoneChat();
        RecyclerView list = chat.requireView().findViewById(R.id.recyclerView);
        int before = list.getAdapter().getItemCount();
        String token = MyApplication.getInstance().getUser_2().getUnAuthorizedToken();
        // Waits until the guest's socket is connected, so the server can push the update to it.
        waitFor(() -> server.online(token));

        // Posts as another client with the same guest token over plain HTTP, bypassing the app
        // entirely.
        HttpURLConnection other = (HttpURLConnection) new URL(server.baseUrl() + "showcase/chat-common").openConnection();
        other.setRequestMethod("POST");
        other.setRequestProperty("unauthorizedToken", token);
        other.setDoOutput(true);
        other.getOutputStream().write("{\"text\":\"Пишу с планшета\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, other.getResponseCode());

        // The app sent nothing itself, so only the socket update can add this row.
        waitFor(() -> list.getAdapter().getItemCount() == before + 1);
        assertTrue(events.contains(BusEventType.CHAT_COMMON));
    }

    @Test
    public void f4_newPushTokenIsRegisteredForGuest() throws Exception {
        // The launch leaves the app with a guest token, which the registered push token must
        // carry.
        launchToPublicZone();
        Robolectric.buildService(FirebaseService.class).create().get().onNewToken("device-token-1");
        // The token is sent asynchronously, so the test waits for the server to store it.
        waitFor(() -> server.store().first("pushTokens", "token", "device-token-1") != null);
        JsonObject row = server.store().first("pushTokens", "token", "device-token-1");
        assertEquals(MyApplication.getInstance().getUser_2().getUnAuthorizedToken(), Store.str(row, "unauthorizedToken"));
    }
}
