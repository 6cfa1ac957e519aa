package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.WelcomeView$$State;

/**
 * Gives Moxy the WelcomeView$$State object that records and replays view commands for
 * this presenter.
 */
public class WelcomePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call returns a new state object with no commands recorded yet.
        return new WelcomeView$$State();
    }
}
