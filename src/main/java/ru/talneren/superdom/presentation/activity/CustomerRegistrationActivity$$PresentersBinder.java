/*
 * Moxy reads this binder to find the activity's single presenter field: getPresenterFields returns
 * one PresenterField, whose providePresenter defers to the activity's own providePresenter and
 * whose bind casts the presenter Moxy supplies and writes it into the activity's package-private
 * presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CustomerRegistrationPresenter;

/**
 * Tells Moxy about the one injected presenter field of CustomerRegistrationActivity and how to create and
 * assign it.
 */
public class CustomerRegistrationActivity$$PresentersBinder extends moxy.PresenterBinder<CustomerRegistrationActivity> {

    @Override
    public List<PresenterField<? super CustomerRegistrationActivity>> getPresenterFields() {
        List<PresenterField<? super CustomerRegistrationActivity>> result = new ArrayList<>(1);
        result.add(new PresenterBinder());
        return result;
    }

    public class PresenterBinder extends PresenterField<CustomerRegistrationActivity> {

        public PresenterBinder() {
            super("presenter", null, CustomerRegistrationPresenter.class);
        }

        @Override
        public void bind(CustomerRegistrationActivity target, MvpPresenter presenter) {
            target.presenter = (CustomerRegistrationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CustomerRegistrationActivity target) {
            // Delegating here lets the activity read the isProfile extra and set its
            // presenterCreated flag when a new presenter is made.
            return target.providePresenter();
        }
    }

}
