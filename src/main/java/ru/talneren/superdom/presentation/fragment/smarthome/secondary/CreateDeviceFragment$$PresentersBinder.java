/*
 * Connects Moxy to the first add-device step's presenter field. getPresenterFields lists one field
 * entry; providePresenter creates the presenter, and bind casts it into the fragment's presenter
 * field.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CreateDevicePresenter;

public class CreateDeviceFragment$$PresentersBinder extends moxy.PresenterBinder<CreateDeviceFragment> {

  @Override
  public List<PresenterField<? super CreateDeviceFragment>> getPresenterFields() {
    List<PresenterField<? super CreateDeviceFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<CreateDeviceFragment> {
    public PresenterBinder() {
      super("presenter", null, CreateDevicePresenter.class);
    }

    @Override
    public void bind(CreateDeviceFragment target, MvpPresenter presenter) {
      target.presenter = (CreateDevicePresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CreateDeviceFragment target) {
      // The fragment declares no provide method, so the presenter is built here with no arguments.
      return new CreateDevicePresenter();
    }
  }
}
