/*
 * Tells Moxy how to fill ContactsActivity's presenter field. getPresenterFields returns a single
 * PresenterBinder that registers the field under the name "presenter" with ContactsPresenter as
 * its class. The binder delegates creation to the activity's provide method and writes the
 * supplied presenter into target.presenter.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ContactsPresenter;

public class ContactsActivity$$PresentersBinder extends moxy.PresenterBinder<ContactsActivity> {

    public class PresenterBinder extends PresenterField<ContactsActivity> {
        public PresenterBinder() {
            super("presenter", null, ContactsPresenter.class);
        }

        @Override
        public void bind(ContactsActivity target, MvpPresenter presenter) {
            target.presenter = (ContactsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ContactsActivity target) {
            // Moxy calls this when it creates a new presenter, so the activity's "prefix" extra is
            // read at that point.
            return target.provide();
        }
    }

    @Override
    public List<PresenterField<? super ContactsActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super ContactsActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
