/*
 * Lists the calls for the access sections page beyond those of the parent view. The type-level
 * AddToEndStrategy makes the state class queue every call for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.AccessSectionItem;

@StateStrategyType(AddToEndStrategy.class)
public interface UjinAccessView extends BasePageView {
    void setErrorText(String text);

    void initSections(ArrayList<AccessSectionItem> accessSectionItems);
}
