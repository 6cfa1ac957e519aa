/*
 * Supplies Moxy with the view state for UsefullContactsPresenter: each call builds a new
 * UsefullContactsView$$State that records view commands and replays them to attached views.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.UsefullContactsView$$State;

public class UsefullContactsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new UsefullContactsView$$State();
  }
}
