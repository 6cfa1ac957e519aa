/*
 * Moxy binder for ScenariosFragment's single presenter field. The presenter is created with a
 * plain no-argument constructor right here, then handed to bind.
 */
package ru.talneren.superdom.presentation.fragment.smarthome;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ScenariosPresenter;

public class ScenariosFragment$$PresentersBinder extends moxy.PresenterBinder<ScenariosFragment> {

  @Override
  public List<PresenterField<? super ScenariosFragment>> getPresenterFields() {
    List<PresenterField<? super ScenariosFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<ScenariosFragment> {
    public PresenterBinder() {
      super("presenter", null, ScenariosPresenter.class);
    }

    @Override
    public void bind(ScenariosFragment target, MvpPresenter presenter) {
      // Assigns the fragment's public lateinit field, and the cast requires a ScenariosPresenter.
      target.presenter = (ScenariosPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ScenariosFragment target) {
      // The fragment declares no providing method, so the binder builds the presenter itself.
      return new ScenariosPresenter();
    }
  }
}
