/*
 * Registers the office screen's presenter with Moxy. providePresenter builds an OfficePresenter
 * with its no-argument constructor without touching the activity, and bind stores Moxy's instance
 * into the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.OfficePresenter;

public class OfficeActivity$$PresentersBinder extends moxy.PresenterBinder<OfficeActivity> {

    public class PresenterBinder extends PresenterField<OfficeActivity> {
        public PresenterBinder() {
            super("presenter", null, OfficePresenter.class);
        }

        @Override
        public void bind(OfficeActivity target, MvpPresenter presenter) {
            target.presenter = (OfficePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OfficeActivity target) {
            return new OfficePresenter();
        }
    }

    @Override
    public List<PresenterField<? super OfficeActivity>> getPresenterFields() {
        // Lists one entry, so Moxy manages exactly one presenter for this activity.
        ArrayList<PresenterField<? super OfficeActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
