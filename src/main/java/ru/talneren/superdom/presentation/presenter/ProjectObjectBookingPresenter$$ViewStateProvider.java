/*
 * Supplies the booking presenter's view state; each call to getViewState returns a new
 * ProjectObjectBookingView$$State instance.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.ProjectObjectBookingView$$State;

public class ProjectObjectBookingPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProjectObjectBookingView$$State();
    }
}
