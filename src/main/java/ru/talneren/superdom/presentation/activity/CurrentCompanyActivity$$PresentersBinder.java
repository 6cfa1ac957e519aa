/*
 * Lets Moxy create CurrentCompanyActivity's presenter through the activity's provide method and
 * store it in the activity's presenter field. getPresenterFields lists that single field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CurrentCompanyPresenter;

public class CurrentCompanyActivity$$PresentersBinder extends moxy.PresenterBinder<CurrentCompanyActivity> {

    public class PresenterBinder extends PresenterField<CurrentCompanyActivity> {
        public PresenterBinder() {
            super("presenter", null, CurrentCompanyPresenter.class);
        }

        @Override
        public void bind(CurrentCompanyActivity target, MvpPresenter presenter) {
            // Moxy passes a raw MvpPresenter, so it is cast back to the field's type. The field is
            // package-private so that this class can assign it.
            target.presenter = (CurrentCompanyPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CurrentCompanyActivity target) {
            return target.provide();
        }
    }

    @Override
    public List<PresenterField<? super CurrentCompanyActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super CurrentCompanyActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
