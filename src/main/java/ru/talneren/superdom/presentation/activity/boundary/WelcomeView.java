/*
 * Defines the calls a presenter makes on the welcome screen. The type-level AddToEndStrategy means
 * each call is queued and replayed in order to any view that attaches, and no method overrides
 * that strategy.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.domain.model.OpenNewsFeedPZ;

@StateStrategyType(AddToEndStrategy.class)
public interface WelcomeView extends MvpView {
    void initLoginIntent(String targetType, String targetId, String eventCode, String payload);

    void initLoginIntentPublicZone(String targetType, String targetId, boolean isFromNotification, OpenNewsFeedPZ openNewsFeedPZ);

    void initMainIntent(String targetType, String targetId, String eventCode, String payload);

    void goPubliczone(String targetType, String chatTargetType, OpenNewsFeedPZ openNewsFeedPZ);

    void hideSplash();
}
