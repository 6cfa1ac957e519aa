/*
 * Tells Moxy how to fill the presenter field of ServiceSearchActivity. getPresenterFields returns
 * a one-element list holding a PresenterBinder, which names the field "presenter", passes null as
 * the tag and fixes the type to ServiceSearchPresenter. Moxy gets the instance through
 * providePresenter, which hands off to the activity's own factory method. Moxy then passes that
 * instance to bind, which stores it in the field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ServiceSearchPresenter;

public class ServiceSearchActivity$$PresentersBinder extends moxy.PresenterBinder<ServiceSearchActivity> {
    @Override
    public List<PresenterField<? super ServiceSearchActivity>> getPresenterFields() {
        List<PresenterField<? super ServiceSearchActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<ServiceSearchActivity> {
        public PresenterBinder() {
            super("presenter", null, ServiceSearchPresenter.class);
        }

        @Override
        public void bind(ServiceSearchActivity target, MvpPresenter presenter) {
            // The cast matches the ServiceSearchPresenter class passed to the constructor.
            target.presenter = (ServiceSearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ServiceSearchActivity target) {
            return target.providePresenter();
        }
    }
}
