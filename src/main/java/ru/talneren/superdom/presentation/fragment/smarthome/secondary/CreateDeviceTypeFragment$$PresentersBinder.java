/*
 * Connects Moxy to the device-type step's presenter field. getPresenterFields lists one field
 * entry; providePresenter creates the presenter, and bind casts it and stores it in the fragment's
 * presenter field.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CreateDeviceTypePresenter;

public class CreateDeviceTypeFragment$$PresentersBinder extends moxy.PresenterBinder<CreateDeviceTypeFragment> {

  @Override
  public List<PresenterField<? super CreateDeviceTypeFragment>> getPresenterFields() {
    List<PresenterField<? super CreateDeviceTypeFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<CreateDeviceTypeFragment> {
    public PresenterBinder() {
      super("presenter", null, CreateDeviceTypePresenter.class);
    }

    @Override
    public void bind(CreateDeviceTypeFragment target, MvpPresenter presenter) {
      target.presenter = (CreateDeviceTypePresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CreateDeviceTypeFragment target) {
      // This fragment has no provide method, so the presenter is created here without arguments.
      return new CreateDeviceTypePresenter();
    }
  }
}
