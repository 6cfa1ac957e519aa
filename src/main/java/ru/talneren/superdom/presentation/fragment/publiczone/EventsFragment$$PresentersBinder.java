/*
 * Tells Moxy how to fill EventsFragment's presenter field. It describes one field named
 * "presenter" of type EventsPresenter. providePresenter supplies the instance and bind writes it
 * into the fragment, so that field must stay non-private and in this package.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.EventsPresenter;

public class EventsFragment$$PresentersBinder extends moxy.PresenterBinder<EventsFragment> {
    @Override
    public List<PresenterField<? super EventsFragment>> getPresenterFields() {
        // Sized for one entry, matching the single presenter field.
        List<PresenterField<? super EventsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<EventsFragment> {
        public PresenterBinder() {
            super("presenter", null, EventsPresenter.class);
        }

        @Override
        public void bind(EventsFragment target, MvpPresenter presenter) {
            target.presenter = (EventsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EventsFragment target) {
            // A new presenter with no arguments; the fragment's state, such as fromInfo, is not
            // passed in.
            return new EventsPresenter();
        }
    }
}
