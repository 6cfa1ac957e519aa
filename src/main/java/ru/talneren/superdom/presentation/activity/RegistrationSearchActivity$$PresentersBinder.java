/*
 * The presenter is built here with its no-argument constructor, without reading anything from the
 * activity. The activity therefore hands it the method, title and query afterwards, in onCreate.
 * getPresenterFields returns a single field tagged "presenter", and bind casts the presenter and
 * writes it into the activity's package-private field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter;

/**
 * Tells Moxy about the one injected presenter field of RegistrationSearchActivity and how to create and
 * assign it.
 */
public class RegistrationSearchActivity$$PresentersBinder extends moxy.PresenterBinder<RegistrationSearchActivity> {

    @Override
    public List<PresenterField<? super RegistrationSearchActivity>> getPresenterFields() {
        List<PresenterField<? super RegistrationSearchActivity>> result = new ArrayList<>(1);
        result.add(new PresenterBinder());
        return result;
    }

    public class PresenterBinder extends PresenterField<RegistrationSearchActivity> {

        public PresenterBinder() {
            super("presenter", null, RegistrationSearchPresenter.class);
        }

        @Override
        public void bind(RegistrationSearchActivity target, MvpPresenter presenter) {
            target.presenter = (RegistrationSearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RegistrationSearchActivity target) {
            // target is not read here, so the presenter starts with no method, title or query
            // until onCreate sets them.
            return new RegistrationSearchPresenter();
        }
    }

}
