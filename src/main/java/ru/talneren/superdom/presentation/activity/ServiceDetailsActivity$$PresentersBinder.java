/*
 * Lets Moxy fill the presenter field of ServiceDetailsActivity. Its single PresenterField, tagged
 * "presenter", gets the presenter from the activity's providePresenter, which also reads the
 * intent extras. bind casts the presenter to ServiceDetailsPresenter and writes it into the
 * activity's package-private field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter;

public class ServiceDetailsActivity$$PresentersBinder extends moxy.PresenterBinder<ServiceDetailsActivity> {
    @Override
    public List<PresenterField<? super ServiceDetailsActivity>> getPresenterFields() {
        List<PresenterField<? super ServiceDetailsActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<ServiceDetailsActivity> {
        public PresenterBinder() {
            super("presenter", null, ServiceDetailsPresenter.class);
        }

        @Override
        public void bind(ServiceDetailsActivity target, MvpPresenter presenter) {
            target.presenter = (ServiceDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ServiceDetailsActivity target) {
            // The intent extras are read only inside this call, so they reach a presenter only
            // when one is created.
            return target.providePresenter();
        }
    }
}
