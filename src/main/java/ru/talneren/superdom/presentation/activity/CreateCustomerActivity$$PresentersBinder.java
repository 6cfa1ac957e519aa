/*
 * Tells Moxy how to fill CreateCustomerActivity's presenter field. getPresenterFields returns a
 * single PresenterBinder that registers the field under the name "presenter" with
 * CreateCustomerPresenter as its class. The binder writes the supplied presenter into
 * target.presenter.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CreateCustomerPresenter;

public class CreateCustomerActivity$$PresentersBinder extends moxy.PresenterBinder<CreateCustomerActivity> {

    public class PresenterBinder extends PresenterField<CreateCustomerActivity> {
        public PresenterBinder() {
            super("presenter", null, CreateCustomerPresenter.class);
        }

        @Override
        public void bind(CreateCustomerActivity target, MvpPresenter presenter) {
            target.presenter = (CreateCustomerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreateCustomerActivity target) {
            // The presenter is built here with no arguments, so the activity has no
            // providePresenter method of its own.
            return new CreateCustomerPresenter();
        }
    }

    @Override
    public List<PresenterField<? super CreateCustomerActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super CreateCustomerActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
