/*
 * Connects Moxy to the counter screen's presenter field. One field entry is listed; its
 * providePresenter asks the fragment for a new presenter, and bind casts the result and stores it
 * in the fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CounterDevicePresenter;

public class CounterDeviceFragment$$PresentersBinder extends moxy.PresenterBinder<CounterDeviceFragment> {

  @Override
  public List<PresenterField<? super CounterDeviceFragment>> getPresenterFields() {
    List<PresenterField<? super CounterDeviceFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<CounterDeviceFragment> {
    public PresenterBinder() {
      super("presenter", null, CounterDevicePresenter.class);
    }

    @Override
    public void bind(CounterDeviceFragment target, MvpPresenter presenter) {
      target.presenter = (CounterDevicePresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CounterDeviceFragment target) {
      // Goes through the fragment's provide(), which passes on the device id the fragment was
      // created with.
      return target.provide();
    }
  }
}
