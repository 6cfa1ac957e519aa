/*
 * Connects Moxy to the activation screen's presenter field. One field entry is listed;
 * providePresenter obtains the presenter from the fragment, and bind casts it and stores it in the
 * fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.IKActivationPresenter;

public class IKActivationFragment$$PresentersBinder extends moxy.PresenterBinder<IKActivationFragment> {

  @Override
  public List<PresenterField<? super IKActivationFragment>> getPresenterFields() {
    List<PresenterField<? super IKActivationFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<IKActivationFragment> {
    public PresenterBinder() {
      super("presenter", null, IKActivationPresenter.class);
    }

    @Override
    public void bind(IKActivationFragment target, MvpPresenter presenter) {
      target.presenter = (IKActivationPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(IKActivationFragment target) {
      // Uses the fragment's provide(), so the presenter gets the signal item and device id given
      // to the fragment.
      return target.provide();
    }
  }
}
