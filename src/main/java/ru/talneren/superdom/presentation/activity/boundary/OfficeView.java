/*
 * Lets a presenter hand an office screen a ready adapter and a title, and ask it to start a phone
 * call or a map from a string; AddToEndStrategy queues and replays each call.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import ru.talneren.superdom.presentation.adapter.OfficeAdapter;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndStrategy.class)
public interface OfficeView extends BasePageView {
    void initRecycler(OfficeAdapter adapter);

    void setPageTitleText(String pageTitle);

    void goPhoneCall(String phone);

    void goMaps(String geoData);
}
