/*
 * Links SignalChartFragment to Moxy: getPresenterFields returns one field entry, providePresenter
 * builds the SignalChartPresenter through the fragment's provide() factory, and bind stores it in
 * the fragment.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.SignalChartPresenter;

public class SignalChartFragment$$PresentersBinder extends moxy.PresenterBinder<SignalChartFragment> {

  @Override
  public List<PresenterField<? super SignalChartFragment>> getPresenterFields() {
    List<PresenterField<? super SignalChartFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<SignalChartFragment> {
    public PresenterBinder() {
      super("presenter", null, SignalChartPresenter.class);
    }

    @Override
    public void bind(SignalChartFragment target, MvpPresenter presenter) {
      // Assigns directly to the Kotlin lateinit property, which is reachable from Java only
      // because it is public.
      target.presenter = (SignalChartPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SignalChartFragment target) {
      return target.provide();
    }
  }
}
