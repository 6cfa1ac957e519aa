/*
 * Declares a page's model and error-text setters; under AddToEndStrategy every call is queued and
 * replayed in call order to a view that attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import ru.talneren.superdom.presentation.model.ContactsViewModel;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndStrategy.class)
public interface ContactsView extends BasePageView {
    void setViewModel(ContactsViewModel viewModel);

    void setErrorText(String errorMessage);
}
