/*
 * Connects DeviceDetailsFragment's presenter field to the Moxy library. getPresenterFields hands
 * Moxy a one-entry list holding a PresenterBinder for the field tagged "presenter". Its
 * providePresenter asks the fragment's provide method for a new DeviceDetailsPresenter, and its
 * bind stores the resulting presenter back into the fragment.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.DeviceDetailsPresenter;

public class DeviceDetailsFragment$$PresentersBinder extends moxy.PresenterBinder<DeviceDetailsFragment> {
  @Override
  public List<PresenterField<? super DeviceDetailsFragment>> getPresenterFields() {
    List<PresenterField<? super DeviceDetailsFragment>> presenters = new ArrayList<PresenterField<? super DeviceDetailsFragment>>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  /**
   * Presenter binder for field:
   * {@link DeviceDetailsFragment#presenter}
   */
  public class PresenterBinder extends PresenterField<DeviceDetailsFragment> {
    public PresenterBinder() {
      super("presenter", null, DeviceDetailsPresenter.class);
    }

    @Override
    public void bind(DeviceDetailsFragment target, MvpPresenter presenter) {
      // The cast relies on providePresenter returning a DeviceDetailsPresenter.
      target.presenter = (DeviceDetailsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(DeviceDetailsFragment target) {
      return target.provide();
    }
  }
}
