/*
 * Connects Moxy to the scenario editor's presenter field. One field entry is listed; its
 * providePresenter asks the fragment for the presenter, and bind casts it and stores it in the
 * fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter;

public class ScenarioConfigurationFragment$$PresentersBinder extends moxy.PresenterBinder<ScenarioConfigurationFragment> {

  @Override
  public List<PresenterField<? super ScenarioConfigurationFragment>> getPresenterFields() {
    List<PresenterField<? super ScenarioConfigurationFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<ScenarioConfigurationFragment> {
    public PresenterBinder() {
      super("presenter", null, ScenarioConfigurationPresenter.class);
    }

    @Override
    public void bind(ScenarioConfigurationFragment target, MvpPresenter presenter) {
      target.presenter = (ScenarioConfigurationPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ScenarioConfigurationFragment target) {
      // Uses the fragment's provide(), so the presenter gets the scenario id the fragment was
      // opened with.
      return target.provide();
    }
  }
}
