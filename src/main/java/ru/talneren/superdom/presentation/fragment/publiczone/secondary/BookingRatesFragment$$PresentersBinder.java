/*
 * Moxy binder for BookingRatesFragment's single presenter field. The delegate builds the presenter
 * through the fragment's providePresenter, which reads project_id and offer_id from the arguments,
 * and then bind hands it over.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.BookingRatesPresenter;

public class BookingRatesFragment$$PresentersBinder extends moxy.PresenterBinder<BookingRatesFragment> {
    @Override
    public List<PresenterField<? super BookingRatesFragment>> getPresenterFields() {
        List<PresenterField<? super BookingRatesFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<BookingRatesFragment> {
        public PresenterBinder() {
            super("presenter", null, BookingRatesPresenter.class);
        }

        @Override
        public void bind(BookingRatesFragment target, MvpPresenter presenter) {
            // This works because a Kotlin lateinit property exposes its backing field with the
            // property's own visibility, here public.
            target.presenter = (BookingRatesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BookingRatesFragment target) {
            // The fragment builds the presenter, so its arguments bundle must be set before Moxy
            // asks for a new instance.
            return target.providePresenter();
        }
    }
}
