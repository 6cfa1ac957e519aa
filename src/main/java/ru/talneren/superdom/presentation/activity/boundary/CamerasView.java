/*
 * Moxy view for a cameras page that takes a CamerasViewModel and an error message alongside
 * BasePageView's progress, content and error states.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import ru.talneren.superdom.presentation.model.CamerasViewModel;

@StateStrategyType(AddToEndStrategy.class)
public interface CamerasView extends BasePageView {
    void setViewModel(CamerasViewModel viewModel);
    void setErrorText(String errorMessage);
}
