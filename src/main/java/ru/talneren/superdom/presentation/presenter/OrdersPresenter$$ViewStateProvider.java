/*
 * Gives Moxy the view state for OrdersPresenter; each call returns a new OrdersView$$State
 * instance.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.OrdersView$$State;

public class OrdersPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new OrdersView$$State();
  }
}
