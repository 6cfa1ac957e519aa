/*
 * Tells Moxy how to fill CarsActivity's presenter field. getPresenterFields returns a single
 * PresenterBinder that registers the field under the name "presenter" with CarsPresenter as its
 * class. The binder writes the supplied presenter into target.presenter.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.CarsPresenter;

public class CarsActivity$$PresentersBinder extends moxy.PresenterBinder<CarsActivity> {
    @Override
    public List<PresenterField<? super CarsActivity>> getPresenterFields() {
        List<PresenterField<? super CarsActivity>> bind = new ArrayList<>(1);
        bind.add(new PresenterBinder());
        return bind;
    }

    public class PresenterBinder extends PresenterField<CarsActivity> {
        public PresenterBinder() {
            super("presenter", null, CarsPresenter.class);
        }

        @Override
        public void bind(CarsActivity target, MvpPresenter presenter) {
            target.presenter = (CarsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CarsActivity target) {
            // The presenter is built here with no arguments, so CarsActivity has no
            // providePresenter method of its own.
            return new CarsPresenter();
        }
    }
}
