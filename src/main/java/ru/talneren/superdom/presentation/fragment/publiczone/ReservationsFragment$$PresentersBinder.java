/*
 * Tells Moxy how to fill ReservationsFragment's presenter field. It describes one field named
 * "presenter" of type ReservationsPresenter. providePresenter supplies the instance and bind
 * writes it into the fragment, so that field must stay non-private and in this package.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ReservationsPresenter;

public class ReservationsFragment$$PresentersBinder extends moxy.PresenterBinder<ReservationsFragment> {
    @Override
    public List<PresenterField<? super ReservationsFragment>> getPresenterFields() {
        // Sized for one entry, matching the single presenter field.
        List<PresenterField<? super ReservationsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<ReservationsFragment> {
        public PresenterBinder() {
            super("presenter", null, ReservationsPresenter.class);
        }

        @Override
        public void bind(ReservationsFragment target, MvpPresenter presenter) {
            target.presenter = (ReservationsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ReservationsFragment target) {
            // A new presenter with no arguments; the fragment's fromInfo flag is not passed in.
            return new ReservationsPresenter();
        }
    }
}
