/*
 * Tells Moxy how to fill the one presenter field of NotificationsFragment. getPresenterFields
 * returns a list holding a single PresenterBinder, which names the field "presenter" with a null
 * tag and the NotificationsPresenter type. Moxy obtains an instance through providePresenter, then
 * assigns it back with bind.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.NotificationsPresenter;

public class NotificationsFragment$$PresentersBinder extends moxy.PresenterBinder<NotificationsFragment> {

  @Override
  public List<PresenterField<? super NotificationsFragment>> getPresenterFields() {
    List<PresenterField<? super NotificationsFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  /**
   * Presenter field binder for content class {@link NotificationsFragment}
   */
  public class PresenterBinder extends PresenterField<NotificationsFragment> {
    public PresenterBinder() {
      super("presenter", null, NotificationsPresenter.class);
    }

    @Override
    public void bind(NotificationsFragment target, MvpPresenter presenter) {
      target.presenter = (NotificationsPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(NotificationsFragment target) {
      // Creation goes through the fragment's provide(), so the presenter is built from the
      // fragment's own notifications type.
      return target.provide();
    }
  }
}
