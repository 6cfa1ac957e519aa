/*
 * Keeps one Socket.IO connection to the URL from API.getSocketUrl and turns server events into
 * EventBus BusEvents that refresh chats and badges. The constructor builds the socket and rebuilds
 * it whenever the application reports a new socket URL. connect registers the handlers and opens
 * the connection, and disconnect closes it. On each connection the client sends authorization_req
 * with the user's token.
 */
package ru.talneren.superdom.core.page;

import android.util.Log;

import androidx.lifecycle.LifecycleObserver;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;

public class SocketUtil implements LifecycleObserver {

    private Socket mSocket;
    /**
     * Fetched once at construction; its token is read again on every connection.
     */
    private final User user = MyApplication.getInstance().getUser_2();

    public void initSocket() {
        try {
            final String socketUrl = API.getSocketUrl();
            // Kept so the replaced socket can be detached: off removes all its listeners and
            // disconnect closes it.
            final Socket oldSocket = mSocket;
            mSocket = IO.socket(socketUrl);
            if (oldSocket != null) {
                final boolean wasConnected = oldSocket.connected();
                oldSocket.off();
                oldSocket.disconnect();
                if (wasConnected) {
                    initEmitters();
                }
            }
        } catch (URISyntaxException ignored) {
        }
    }

    public SocketUtil() {

        initSocket();

        // When the URL changes, the old socket is disconnected and a new one replaces it; the new
        // one is connected right away only if the old one was connected.
        MyApplication.getInstance().setOnSocketUrlChanged(this::initSocket);
    }

    private final Emitter.Listener connectSocket = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            JSONObject jsonObject = new JSONObject();
            try {
                // When getToken is empty, the unauthorized token is sent instead, so the payload
                // always has a Token key.
                if (user.getToken().isEmpty()) {
                    jsonObject.put("Token", user.getUnAuthorizedToken());
                } else {
                    jsonObject.put("Token", user.getToken());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            mSocket.emit("authorization_req", jsonObject);
        }
    };

    /**
     * A chat message refreshes both the chat and the badge counts.
     */
    private final Emitter.Listener updateChat = args -> {
        BusEvent busEvent = new BusEvent(BusEventType.UPDATE_CHAT);
        EventBus.getDefault().post(busEvent);

        BusEvent busEvent1 = new BusEvent(BusEventType.UPDATE_BADGES);
        EventBus.getDefault().post(busEvent1);
    };

    private final Emitter.Listener commonChatMsg = args -> EventBus.getDefault().post(new BusEvent(BusEventType.CHAT_COMMON));

    private final Emitter.Listener updateBadges = args -> EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_BADGES));

    /**
     * The authorization reply is only logged, one log line per argument.
     */
    private final Emitter.Listener authorizationResult = args -> {
        for (Object arg : args) {

            Log.i("SOCKET-AUTH", arg.toString());
        }
    };

    /**
     * Listeners are registered before connect so the EVENT_CONNECT handler cannot miss the first
     * connection; a socket that already has them only connects again, so each listener is
     * registered once.
     */
    private void initEmitters() {
        if (mSocket.hasListeners("authorization_res")) {
            mSocket.connect();
            return;
        }
        mSocket.on(Socket.EVENT_CONNECT, connectSocket);

        mSocket.on("chat", updateChat);

        // news, poll, bill, event and metric all map to the same badge refresh.
        mSocket.on("news", updateBadges);
        mSocket.on("poll", updateBadges);
        mSocket.on("bill", updateBadges);

        mSocket.on("event", updateBadges);
        mSocket.on("metric", updateBadges);

        mSocket.on("chat-common", commonChatMsg);

        mSocket.on("authorization_res", authorizationResult);

        mSocket.connect();
    }

    public void connect() {
        initEmitters();
    }

    /**
     * Only closes the connection; the listeners stay, so a later connect skips registration and
     * reconnects.
     */
    public void disconnect() {
        mSocket.disconnect();
    }
}
