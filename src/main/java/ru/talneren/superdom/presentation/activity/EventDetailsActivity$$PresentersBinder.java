/*
 * Tells Moxy that EventDetailsActivity has one presenter field. getPresenterFields returns a
 * single PresenterField, whose providePresenter defers to the activity's own providePresenter and
 * whose bind casts and stores the presenter Moxy supplies.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.EventDetailsPresenter;

public class EventDetailsActivity$$PresentersBinder extends moxy.PresenterBinder<EventDetailsActivity> {
    @Override
    public List<PresenterField<? super EventDetailsActivity>> getPresenterFields() {
        List<PresenterField<? super EventDetailsActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<EventDetailsActivity> {
        public PresenterBinder() {
            super("presenter", null, EventDetailsPresenter.class);
        }

        @Override
        public void bind(EventDetailsActivity target, MvpPresenter presenter) {
            target.presenter = (EventDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EventDetailsActivity target) {
            // Delegating lets the activity seed a new presenter with the id and scopeTypeId extras
            // before the view is attached.
            return target.providePresenter();
        }
    }
}
