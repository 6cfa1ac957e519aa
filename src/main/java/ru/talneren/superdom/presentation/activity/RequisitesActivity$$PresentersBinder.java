/*
 * Lets Moxy fill the presenter field of RequisitesActivity. getPresenterFields returns one
 * PresenterField tagged "presenter". Its providePresenter calls the activity's provide(), and its
 * bind casts the result to RequisitesPresenter and writes it into the field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.RequisitesPresenter;

public class RequisitesActivity$$PresentersBinder extends moxy.PresenterBinder<RequisitesActivity> {

    public class PresenterBinder extends PresenterField<RequisitesActivity> {
        public PresenterBinder() {
            super("presenter", null, RequisitesPresenter.class);
        }

        @Override
        public void bind(RequisitesActivity target, MvpPresenter presenter) {
            target.presenter = (RequisitesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RequisitesActivity target) {
            // provide() is package-private, so this call depends on sharing the activity's
            // package.
            return target.provide();
        }
    }

    @Override
    public List<PresenterField<? super RequisitesActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super RequisitesActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
