/*
 * Routes a tapped push notification to the right screen: the launching intent's direction and
 * push_eventId extras pick an EventBus BusEvent that other code handles to open chat, news,
 * passes, invoices and the like. The activity sets no content view and finishes at the end of
 * onCreate, whether or not a direction matched. Before dispatch, a non-empty push_placeId or
 * push_buildingId switches the user's current place or building. parseData and showPromotion build
 * the news and promotion events, and publicZoneChat also starts WelcomeActivity for the common
 * chat.
 */
package ru.talneren.superdom.core.page;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.WelcomeActivity;

public class PushHelperActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        User user = MyApplication.getInstance().getUser_2();

        String direction = getIntent().getStringExtra("direction");
        String eventId = getIntent().getStringExtra("push_eventId");
        // May be null; it is passed into the events unchanged.
        String scopeTypeId = getIntent().getStringExtra("push_scopeTypeId");

        String placeId = getIntent().getStringExtra("push_placeId");
        String buildingId = getIntent().getStringExtra("push_buildingId");

        // Both extras are required; without either one, the activity finishes with no event and no
        // change to place or building.
        if (direction != null && eventId != null) {
            // Set before any event is posted, so handlers already see the pushed place and
            // building.
            if (placeId != null && !placeId.isEmpty()) user.setCurrentPlace(placeId);
            if (buildingId != null && !buildingId.isEmpty()) user.setCurrentBuilding(buildingId);

            switch (direction) {
                case "news":
                    parseData(direction, eventId);
                    break;

                case "chat":
                    BusEvent busEventChat = new BusEvent(BusEventType.OPEN_CHAT);
                    // Chat events carry the id under orderId, while event, invoice and advert
                    // events use targetId.
                    busEventChat.addValue("orderId", eventId);
                    busEventChat.addValue("scopeTypeId", scopeTypeId);
                    EventBus.getDefault().post(busEventChat);
                    break;

                case "chat-common":
                    // Besides posting the bus event, the common chat also launches WelcomeActivity
                    // directly.
                    EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_COMMON_CHAT));
                    publicZoneChat();
                    break;

                case "pass":
                case "permanentpass":
                    EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_PASS_PAGE));
                    break;

                case "event":
                case "order":
                    BusEvent busEventEvent = new BusEvent(BusEventType.OPEN_EVENT_DIALOG);
                    busEventEvent.addValue("targetId", eventId);
                    busEventEvent.addValue("scopeTypeId", scopeTypeId);
                    EventBus.getDefault().post(busEventEvent);
                    break;

                case "smartHomeAlert":
                    EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_SMARTHOME));
                    break;

                case "customerNotification":
                case "communication":
                    parseData(direction, eventId);
                    break;

                case "metric":
                    EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_METRICS));
                    break;

                case "bill":
                case "invoice":
                    BusEvent busEvent = new BusEvent(BusEventType.OPEN_INVOICES);
                    busEvent.addValue("targetId", eventId);
                    busEvent.addValue("scopeTypeId", scopeTypeId);
                    EventBus.getDefault().post(busEvent);
                    break;

                case "autopayment":
                    EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_AUTOPAYMENT));
                    break;

                case "poll":
                    parseData(direction, eventId);
                    break;

                case "advert":
                    BusEvent busEvent1 = new BusEvent(BusEventType.OPEN_ADVERTS);
                    busEvent1.addValue("targetId", eventId);
                    busEvent1.addValue("scopeTypeId", scopeTypeId);
                    EventBus.getDefault().post(busEvent1);
                    break;

                case "promotion":
                    showPromotion(direction, eventId);
                    break;

                // Unknown directions post nothing but still finish.
                default:
            }
            finish();
        } else {
            finish();
        }
    }

    private void showPromotion(String d, String id) {
        BusEvent busEvent = new BusEvent(BusEventType.OPEN_PROMOTION);
        busEvent.addValue("url", d);
        busEvent.addValue("targetId", id);
        busEvent.addValue("title", "Акция");
        EventBus.getDefault().post(busEvent);
    }

    private void parseData(String d, String id) {

        // Picks a title for the news screen: poll gives Опрос, customerNotification gives
        // Уведомление, and every other direction gives Новость.
        String title = d.equals("poll") ? "Опрос" : d.equals("customerNotification") ? "Уведомление" : "Новость";

        // The url value is the plural form for these three directions, so poll becomes polls and
        // communication becomes communications, while news stays news.
        if (d.equals("communication")
                ||
                d.equals("poll")
                ||
                d.equals("customerNotification")) d += "s";
        if (d.equals("promotion")) title = "Акция";

        BusEvent busEvent = new BusEvent(BusEventType.OPEN_NEWS);
        busEvent.addValue("url", d);
        busEvent.addValue("targetId", id);
        busEvent.addValue("title", title);
        EventBus.getDefault().post(busEvent);
    }

    private void publicZoneChat() {
        // Passes targetType chat-common to WelcomeActivity; NO_ANIMATION and
        // overridePendingTransition(0, 0) keep the switch from showing a transition.
        Intent intent = new Intent(PushHelperActivity.this, WelcomeActivity.class)
                .putExtra("targetType", "chat-common");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        overridePendingTransition(0, 0);
        startActivity(intent);
    }
}
