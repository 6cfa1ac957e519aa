/*
 * Contract for a smart-home screen that sets up a navigation bar, adds MainSmartHomeFragment
 * instances with a title, an icon and a first flag, and shows one by position; calls replay in
 * order under AddToEndStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.fragment.smarthome.base.MainSmartHomeFragment;

@StateStrategyType(AddToEndStrategy.class)
public interface SmarthomeView extends NewBasePageView {
    void initNavigationBar();
    void addFragment(MainSmartHomeFragment fragment, boolean first, String title, int icon);
    void showFragment(int position);
}
