/*
 * Moxy binder for BookingFormFragment with one presenter field under the tag presenter. The
 * delegate creates the presenter through providePresenter when none exists yet and then injects it
 * with bind.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.BookingFormPresenter;

public class BookingFormFragment$$PresentersBinder extends moxy.PresenterBinder<BookingFormFragment> {
    @Override
    public List<PresenterField<? super BookingFormFragment>> getPresenterFields() {
        List<PresenterField<? super BookingFormFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<BookingFormFragment> {
        public PresenterBinder() {
            super("presenter", null, BookingFormPresenter.class);
        }

        @Override
        public void bind(BookingFormFragment target, MvpPresenter presenter) {
            // Writes straight into the fragment's field, and the cast requires a
            // BookingFormPresenter.
            target.presenter = (BookingFormPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BookingFormFragment target) {
            // Construction is left to the fragment's providePresenter rather than a no-argument
            // constructor.
            return target.providePresenter();
        }
    }
}
