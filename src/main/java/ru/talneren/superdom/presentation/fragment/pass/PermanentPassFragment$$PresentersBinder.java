/*
 * Tells Moxy how to fill PermanentPassFragment's presenter field. It describes one field named
 * "presenter" of type PermanentPassPresenter. Moxy asks providePresenter for an instance and hands
 * it to bind, which writes it straight into the fragment's field, so that field has to stay
 * non-private and in this package.
 */
package ru.talneren.superdom.presentation.fragment.pass;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.PermanentPassPresenter;

public class PermanentPassFragment$$PresentersBinder extends moxy.PresenterBinder<PermanentPassFragment> {
    @Override
    public List<PresenterField<? super PermanentPassFragment>> getPresenterFields() {
        // Sized for one entry, matching the single presenter field in the fragment.
        List<PresenterField<? super PermanentPassFragment>> bind = new ArrayList<>(1);
        bind.add(new PresenterBinder());
        return bind;
    }

    public class PresenterBinder extends PresenterField<PermanentPassFragment> {
        public PresenterBinder() {
            super("presenter", null, PermanentPassPresenter.class);
        }

        @Override
        public void bind(PermanentPassFragment target, MvpPresenter presenter) {
            target.presenter = (PermanentPassPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PermanentPassFragment target) {
            // Each call builds a new presenter with no arguments; the target fragment is not
            // consulted.
            return new PermanentPassPresenter();
        }
    }
}
