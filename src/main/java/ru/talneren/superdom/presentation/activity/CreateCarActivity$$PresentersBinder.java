/*
 * Tells Moxy how to fill CreateCarActivity's presenter field. getPresenterFields returns a single
 * PresenterBinder that registers the field under the name "presenter" with CreateCarPresenter as
 * its class. The binder asks the activity's providePresenter for a new instance and writes the
 * supplied presenter into target.presenter.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.CreateCarPresenter;

public class CreateCarActivity$$PresentersBinder extends moxy.PresenterBinder<CreateCarActivity> {
    @Override
    public List<PresenterField<? super CreateCarActivity>> getPresenterFields() {
        List<PresenterField<? super CreateCarActivity>> bind = new ArrayList<>(1);
        bind.add(new PresenterBinder());
        return bind;
    }

    public class PresenterBinder extends PresenterField<CreateCarActivity> {
        public PresenterBinder() {
            super("presenter", null, CreateCarPresenter.class);
        }

        @Override
        public void bind(CreateCarActivity target, MvpPresenter presenter) {
            target.presenter = (CreateCarPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreateCarActivity target) {
            // Creation is left to the activity, so whatever providePresenter builds becomes the
            // presenter.
            return target.providePresenter();
        }
    }
}
