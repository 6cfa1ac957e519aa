/*
 * Handles incoming Firebase push messages and token refreshes. Each message first posts
 * chat-refresh events on the EventBus. Its data map is then filtered using chat state kept in
 * private SharedPreferences. What happens next depends on targetType. Most types show a
 * notification that opens PushHelperActivity. A SIP call hands a merged JSON payload to
 * MyApplication. The end of a SIP call shows nothing. A token refresh is sent to the server
 * through a new User object.
 */
package ru.talneren.superdom.data.http.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.PushHelperActivity;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;

public class FirebaseService extends FirebaseMessagingService {
    User user = MyApplication.getInstance().getUser_2();

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // These events are posted for every message, before any filtering, so they fire even when
        // no notification is shown.
        EventBus.getDefault().post(new BusEvent(BusEventType.CHAT_COMMON));
        EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_BADGES_PUBLICZONE_CHAT));

        showNotificationWithData(remoteMessage.getData());
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);

        User user = new User();
        user.setFCMToken(token);
        // Which token upload is used depends on whether the freshly created User reports a
        // non-empty id.
        if (!user.getId().isEmpty()) {
            user.sendFCMToken();
        } else {
            user.sendShowCaseFCMToken();
        }
    }

    private void showNotificationWithData(Map<String, String> dataPush) {
        Log.i("PUSH-NOTIFICATION", dataPush.toString());

        // targetType drives every later branch, so a message without it is dropped before any
        // dereference.
        if (dataPush.get("targetType") == null) {
            Log.wtf("PUSH-NOTIFICATION", "'type' field is null, aborted");
            return;
        }

        // skip message if user active and open this chat
        SharedPreferences sp = getSharedPreferences("chat_shared_preferences", Context.MODE_PRIVATE);

        // The arrow-form switch does not fall through. If no chat is recorded as open, the default
        // empty string matches no case, so nothing is filtered here. For example, with
        // "order_chat" stored, a push of type "chat" is dropped, but "chat-common" continues.
        switch (sp.getString("open_chat", "")) {
            case "order_chat" -> {
                if (dataPush.get("targetType").equals("chat")) {
                    return;
                }
            }
            case "public_zone_chat", "general_chat" -> {
                if (dataPush.get("targetType").equals("chat-common")) {
                    return;
                }
            }
        }

        // Even when no chat screen is recorded, chat pushes are still dropped while the
        // chat_active flag is true.
        if (Objects.requireNonNull(dataPush.get("targetType")).equals("chat") && sp.getBoolean("chat_active", false)) {
            return;
        }

        // Only chat pushes that survive the filters above post the badge update.
        if (Objects.requireNonNull(dataPush.get("targetType")).equals("chat")) {
            EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_CHAT_BADGE));
        }

        // A push of type "crash" deliberately throws, so no notification is built for it.
        if (Objects.requireNonNull(dataPush.get("targetType")).equals("crash")) {
            throw new RuntimeException("This is a crash");
        }

        Intent intent = getIntent(dataPush);

        // Request code 0 with FLAG_UPDATE_CURRENT means each new push overwrites the extras of any
        // outstanding pending intent. FLAG_ONE_SHOT lets it be used once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Channel id "0" must match the channel created below, or the notification will not be
        // shown on Android 8.0 and later.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat
                .Builder(this, "0")
                .setSmallIcon(R.drawable.ic_push)
                .setContentTitle(dataPush.get("title"))
                .setContentText(dataPush.get("body"))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        //Если версия Android выше 8.0 то настраиваем категорию уведомления
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("0", "Уведомления о звонках", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }

        // SIP calls get no notification here. The payload JSON is enriched with title, body and
        // the target, place and building ids, then stored with the flag true. If there is no
        // payload, nothing is stored.
        if (dataPush.get("targetType").equals("sipcall")) {
            try {
                JSONObject jsonObject;
                if (dataPush.containsKey("payload")) {
                    jsonObject = new JSONObject(dataPush.get("payload"));

                    jsonObject.put("title", dataPush.get("title"));
                    jsonObject.put("body", dataPush.get("body"));

                    jsonObject.put("targetId", dataPush.get("targetId"));
                    jsonObject.put("placeId", dataPush.get("placeId"));
                    jsonObject.put("buildingId", dataPush.get("buildingId"));

                    MyApplication.getInstance().setSipPayload(jsonObject.toString(), true);
                }
            } catch (JSONException e) {
                // If the payload is not valid JSON, the raw payload string is stored as it is.
                MyApplication.getInstance().setSipPayload(dataPush.get("payload"), true);
                e.printStackTrace();
            }

        } else if (!dataPush.get("targetType").equals("sipcall-end")) {
            // A fixed notification id of 1 means each new notification replaces the previous one
            // instead of stacking.
            manager.notify(1, notificationBuilder.build());
        }

    }

    /**
     * Copies routing data into extras for PushHelperActivity. targetType becomes "direction" and
     * targetId becomes "push_eventId". Missing keys produce null extras.
     */
    private Intent getIntent(Map<String, String> dataPush) {
        Intent intent = new Intent(this, PushHelperActivity.class);
        intent.putExtra("push_placeId", dataPush.get("placeId"));
        intent.putExtra("push_buildingId", dataPush.get("buildingId"));
        intent.putExtra("direction", dataPush.get("targetType"));
        intent.putExtra("push_eventId", dataPush.get("targetId"));
        intent.putExtra("push_scopeTypeId", dataPush.get("targetScopeTypeId"));
        return intent;
    }
}
