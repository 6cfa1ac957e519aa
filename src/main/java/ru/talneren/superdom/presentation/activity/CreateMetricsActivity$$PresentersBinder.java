/*
 * Tells Moxy how to fill CreateMetricsActivity's presenter field. getPresenterFields returns a
 * single entry, which creates the presenter through the activity's providePresenter and then
 * assigns it to the activity.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenter;

public class CreateMetricsActivity$$PresentersBinder extends moxy.PresenterBinder<CreateMetricsActivity> {
    @Override
    public List<PresenterField<? super CreateMetricsActivity>> getPresenterFields() {
        List<PresenterField<? super CreateMetricsActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<CreateMetricsActivity> {
        public PresenterBinder() {
            super("presenter", null, CreateMetricsPresenter.class);
        }

        @Override
        public void bind(CreateMetricsActivity target, MvpPresenter presenter) {
            // Moxy hands over a raw MvpPresenter, so it is cast back to the field's type. The
            // field is package-private so that this class can assign it.
            target.presenter = (CreateMetricsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreateMetricsActivity target) {
            return target.providePresenter();
        }
    }
}
