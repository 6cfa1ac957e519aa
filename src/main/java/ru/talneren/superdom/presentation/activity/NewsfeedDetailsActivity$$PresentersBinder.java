/*
 * Registers one presenter for the news details screen with Moxy. Its field entry asks the
 * activity's provide method for a NewsfeedDetailsPresenter, so the presenter is built from the
 * activity's intent extras, and then stores it in the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter;

public class NewsfeedDetailsActivity$$PresentersBinder extends moxy.PresenterBinder<NewsfeedDetailsActivity> {

    public class PresenterBinder extends PresenterField<NewsfeedDetailsActivity> {
        public PresenterBinder() {
            super("presenter", null, NewsfeedDetailsPresenter.class);
        }

        @Override
        public void bind(NewsfeedDetailsActivity target, MvpPresenter presenter) {
            // The cast matches the presenter class given in the constructor above.
            target.presenter = (NewsfeedDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewsfeedDetailsActivity target) {
            return target.provide();
        }
    }

    @Override
    public List<PresenterField<? super NewsfeedDetailsActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super NewsfeedDetailsActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
