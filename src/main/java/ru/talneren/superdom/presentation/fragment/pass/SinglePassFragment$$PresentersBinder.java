/*
 * Tells Moxy how to fill SinglePassFragment's presenter field. It describes one field named
 * "presenter" of type SinglePassPresenter. Moxy asks providePresenter for an instance and hands it
 * to bind, which writes it directly into the fragment's field, so that field has to stay
 * non-private and in this package.
 */
package ru.talneren.superdom.presentation.fragment.pass;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.SinglePassPresenter;

public class SinglePassFragment$$PresentersBinder extends moxy.PresenterBinder<SinglePassFragment> {
    @Override
    public List<PresenterField<? super SinglePassFragment>> getPresenterFields() {
        // Sized for one entry, matching the single presenter field.
        List<PresenterField<? super SinglePassFragment>> bind = new ArrayList<>(1);
        bind.add(new PresenterBinder());
        return bind;
    }

    public class PresenterBinder extends PresenterField<SinglePassFragment> {
        public PresenterBinder() {
            super("presenter", null, SinglePassPresenter.class);
        }

        @Override
        public void bind(SinglePassFragment target, MvpPresenter presenter) {
            target.presenter = (SinglePassPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SinglePassFragment target) {
            // Each call builds a new presenter with no arguments; the target is not consulted.
            return new SinglePassPresenter();
        }
    }
}
