/*
 * Tells Moxy that CustomersActivity has one presenter field. getPresenterFields returns a single
 * PresenterField, whose providePresenter asks the activity's provide method for a new presenter
 * and whose bind casts that presenter and stores it in the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CustomersPresenter;

public class CustomersActivity$$PresentersBinder extends moxy.PresenterBinder<CustomersActivity> {

    public class PresenterBinder extends PresenterField<CustomersActivity> {
        public PresenterBinder() {
            super("presenter", null, CustomersPresenter.class);
        }

        @Override
        public void bind(CustomersActivity target, MvpPresenter presenter) {
            target.presenter = (CustomersPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CustomersActivity target) {
            // Delegating means the presenter is built with the activity instance passed to its
            // constructor.
            return target.provide();
        }
    }

    @Override
    public List<PresenterField<? super CustomersActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super CustomersActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
