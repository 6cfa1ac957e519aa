/*
 * Links ScenarioDeviceConfigurationFragment to Moxy. Moxy reads getPresenterFields and gets the
 * presenter through providePresenter, which calls the fragment's provide() factory. It then passes
 * that presenter to bind, which stores it in the fragment.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ScenarioDeviceConfigurationPresenter;

public class ScenarioDeviceConfigurationFragment$$PresentersBinder extends moxy.PresenterBinder<ScenarioDeviceConfigurationFragment> {

  @Override
  public List<PresenterField<? super ScenarioDeviceConfigurationFragment>> getPresenterFields() {
    List<PresenterField<? super ScenarioDeviceConfigurationFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<ScenarioDeviceConfigurationFragment> {
    public PresenterBinder() {
      super("presenter", null, ScenarioDeviceConfigurationPresenter.class);
    }

    @Override
    public void bind(ScenarioDeviceConfigurationFragment target, MvpPresenter presenter) {
      // Assigns straight into the Kotlin lateinit property, which only compiles because that
      // property and its backing field are public.
      target.presenter = (ScenarioDeviceConfigurationPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ScenarioDeviceConfigurationFragment target) {
      return target.provide();
    }
  }
}
