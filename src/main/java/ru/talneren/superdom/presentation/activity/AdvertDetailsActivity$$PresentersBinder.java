/*
 * Connects the presenter field of AdvertDetailsActivity to Moxy. getPresenterFields returns a
 * single PresenterField for the field tagged "presenter". Moxy gets a new instance through the
 * activity's provide method, then passes the instance it keeps back through bind, which casts it
 * and stores it in the field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.AdvertDetPresenter;

public class AdvertDetailsActivity$$PresentersBinder extends moxy.PresenterBinder<AdvertDetailsActivity> {

    public class PresenterBinder extends PresenterField<AdvertDetailsActivity> {
        public PresenterBinder() {
            super("presenter", null, AdvertDetPresenter.class);
        }

        @Override
        public void bind(AdvertDetailsActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter below only ever returns an
            // AdvertDetPresenter.
            target.presenter = (AdvertDetPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AdvertDetailsActivity target) {
            return target.provide();
        }
    }

    @Override
    public List<PresenterField<? super AdvertDetailsActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super AdvertDetailsActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
