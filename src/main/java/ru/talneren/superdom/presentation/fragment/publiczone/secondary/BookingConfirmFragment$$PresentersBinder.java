/*
 * Declares the single presenter field of BookingConfirmFragment for Moxy. The delegate reads the
 * list from getPresenterFields, asks providePresenter for an instance when it needs a new one, and
 * then passes that instance to bind.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.BookingConfirmPresenter;

public class BookingConfirmFragment$$PresentersBinder extends moxy.PresenterBinder<BookingConfirmFragment> {
    @Override
    public List<PresenterField<? super BookingConfirmFragment>> getPresenterFields() {
        List<PresenterField<? super BookingConfirmFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<BookingConfirmFragment> {
        public PresenterBinder() {
            super("presenter", null, BookingConfirmPresenter.class);
        }

        @Override
        public void bind(BookingConfirmFragment target, MvpPresenter presenter) {
            // Assigns the fragment's presenter field directly, so that field must be reachable
            // from this package, and the presenter must be a BookingConfirmPresenter or the cast
            // throws.
            target.presenter = (BookingConfirmPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BookingConfirmFragment target) {
            // Creation goes through the fragment's own providePresenter, so the fragment decides
            // how the presenter is built.
            return target.providePresenter();
        }
    }
}
