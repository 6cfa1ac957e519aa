/*
 * Tells Moxy how to fill the single presenter field of SettingsCategoryFragment.
 * getPresenterFields returns a list holding one PresenterBinder, which names the field "presenter"
 * with a null tag and the SettingsCategoryPresenter type. Moxy builds the instance via
 * providePresenter and then writes it into the fragment with bind.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.SettingsCategoryPresenter;

public class SettingsCategoryFragment$$PresentersBinder extends moxy.PresenterBinder<SettingsCategoryFragment> {

  @Override
  public List<PresenterField<? super SettingsCategoryFragment>> getPresenterFields() {
    List<PresenterField<? super SettingsCategoryFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  /**
   * Presenter field binder for content class {@link SettingsCategoryFragment}
   */
  public class PresenterBinder extends PresenterField<SettingsCategoryFragment> {
    public PresenterBinder() {
      super("presenter", null, SettingsCategoryPresenter.class);
    }

    @Override
    public void bind(SettingsCategoryFragment target, MvpPresenter presenter) {
      target.presenter = (SettingsCategoryPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SettingsCategoryFragment target) {
      // Delegates to the fragment's provide(), which builds the presenter from the fragment's
      // targetId and deviceId.
      return target.provide();
    }
  }
}
