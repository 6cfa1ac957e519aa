/*
 * Lets a presenter fill a notifications screen with either a three-string placeholder or a list of
 * items; AddToEndStrategy queues each call and replays them in order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.NotificationItem;

@StateStrategyType(AddToEndStrategy.class)
public interface NotificationsView extends NewBasePageView {
    void showPlaceholder(String emoji, String title, String description);
    void initList(ArrayList<NotificationItem> items);
}
