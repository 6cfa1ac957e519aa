/*
 * Lets Moxy fill the presenter field of UsefullContactsActivity. getPresenterFields returns one
 * PresenterBinder, which describes the field named "presenter" with a null tag and the
 * UsefullContactsPresenter type. bind casts the instance Moxy hands over and stores it.
 * providePresenter builds a new presenter directly, because the activity declares no provider
 * method of its own.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.UsefullContactsPresenter;

public class UsefullContactsActivity$$PresentersBinder extends moxy.PresenterBinder<UsefullContactsActivity> {

    public class PresenterBinder extends PresenterField<UsefullContactsActivity> {
        public PresenterBinder() {
            super("presenter", null, UsefullContactsPresenter.class);
        }

        @Override
        public void bind(UsefullContactsActivity target, MvpPresenter presenter) {
            target.presenter = (UsefullContactsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsefullContactsActivity target) {
            return new UsefullContactsPresenter();
        }
    }

    @Override
    public List<PresenterField<? super UsefullContactsActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super UsefullContactsActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
