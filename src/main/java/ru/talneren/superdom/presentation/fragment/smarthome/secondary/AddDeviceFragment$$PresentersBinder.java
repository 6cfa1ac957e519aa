/*
 * Moxy binder for AddDeviceFragment's one presenter field. It constructs AddDevicePresenter
 * directly and injects it through bind.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.AddDevicePresenter;

public class AddDeviceFragment$$PresentersBinder extends moxy.PresenterBinder<AddDeviceFragment> {

  @Override
  public List<PresenterField<? super AddDeviceFragment>> getPresenterFields() {
    List<PresenterField<? super AddDeviceFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<AddDeviceFragment> {
    public PresenterBinder() {
      super("presenter", null, AddDevicePresenter.class);
    }

    @Override
    public void bind(AddDeviceFragment target, MvpPresenter presenter) {
      // Assigns the public lateinit field, and the cast requires an AddDevicePresenter.
      target.presenter = (AddDevicePresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AddDeviceFragment target) {
      // The fragment has no providing method, so a no-argument presenter is built here.
      return new AddDevicePresenter();
    }
  }
}
