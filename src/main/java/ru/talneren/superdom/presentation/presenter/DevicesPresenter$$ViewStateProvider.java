/*
 * Supplies Moxy with the view state of the devices screen, creating a new DevicesView$$State on
 * each call.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.DevicesView$$State;

public class DevicesPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new DevicesView$$State();
  }
}
