/*
 * Tells Moxy how to create and attach the one EventRatingPresenter held in EventRatingActivity's
 * presenter field. getPresenterFields returns a single-entry list. That entry builds the presenter
 * by calling the activity's own providePresenter method, and bind later writes the instance into
 * the field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.EventRatingPresenter;

public class EventRatingActivity$$PresentersBinder extends moxy.PresenterBinder<EventRatingActivity> {
    @Override
    public List<PresenterField<? super EventRatingActivity>> getPresenterFields() {
        // The capacity is 1 because the activity declares exactly one injected presenter.
        List<PresenterField<? super EventRatingActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<EventRatingActivity> {
        public PresenterBinder() {
            super("presenter", null, EventRatingPresenter.class);
        }

        @Override
        public void bind(EventRatingActivity target, MvpPresenter presenter) {
            // The cast matches the EventRatingPresenter.class passed to the super constructor, so
            // bind receives an instance of that class.
            target.presenter = (EventRatingPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EventRatingActivity target) {
            // This delegates to the activity's @ProvidePresenter method rather than constructing
            // the presenter here, so any creation logic stays in the activity.
            return target.providePresenter();
        }
    }
}
