/*
 * Connects Moxy to the login step's presenter field. getPresenterFields returns one field entry;
 * its providePresenter builds the presenter, and its bind casts the result and stores it in the
 * fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.AddDeviceLogoPassPresenter;

public class AddDeviceLogoPassFragment$$PresentersBinder extends moxy.PresenterBinder<AddDeviceLogoPassFragment> {

  @Override
  public List<PresenterField<? super AddDeviceLogoPassFragment>> getPresenterFields() {
    List<PresenterField<? super AddDeviceLogoPassFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<AddDeviceLogoPassFragment> {
    public PresenterBinder() {
      // The entry is keyed by the field name, with no presenter id and with the presenter's class.
      super("presenter", null, AddDeviceLogoPassPresenter.class);
    }

    @Override
    public void bind(AddDeviceLogoPassFragment target, MvpPresenter presenter) {
      target.presenter = (AddDeviceLogoPassPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AddDeviceLogoPassFragment target) {
      // Built through the fragment's provide(), so the presenter gets the device type the fragment
      // was created with.
      return target.provide();
    }
  }
}
