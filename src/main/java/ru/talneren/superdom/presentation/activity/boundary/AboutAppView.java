/*
 * Moxy view for an about-the-app page that receives requisite strings and link items; under
 * AddToEndStrategy every call is queued and replayed to a reattached view.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.LinkItem;

@StateStrategyType(AddToEndStrategy.class)
public interface AboutAppView extends NewBasePageView {

    void setRequisites(ArrayList<String> requisites);

    void setLinks(ArrayList<LinkItem> items);
}
