/*
 * Gives Moxy CustomerActivity's single presenter field. Unlike the other binders, it builds the
 * presenter itself with a no-argument constructor instead of calling back into the activity.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CustomerPresenter;

public class CustomerActivity$$PresentersBinder extends moxy.PresenterBinder<CustomerActivity> {

    public class PresenterBinder extends PresenterField<CustomerActivity> {
        public PresenterBinder() {
            super("presenter", null, CustomerPresenter.class);
        }

        @Override
        public void bind(CustomerActivity target, MvpPresenter presenter) {
            // Cast from Moxy's raw presenter type into the activity's package-private field.
            target.presenter = (CustomerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CustomerActivity target) {
            return new CustomerPresenter();
        }
    }

    @Override
    public List<PresenterField<? super CustomerActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super CustomerActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
