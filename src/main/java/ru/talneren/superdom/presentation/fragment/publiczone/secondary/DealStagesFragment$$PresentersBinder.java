/*
 * Moxy binder for DealStagesFragment's one presenter field. Moxy gets a new presenter through the
 * fragment's providePresenter, which passes the stage id from the constructor, and stores it with
 * bind.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.DealStagesPresenter;

public class DealStagesFragment$$PresentersBinder extends moxy.PresenterBinder<DealStagesFragment> {
    @Override
    public List<PresenterField<? super DealStagesFragment>> getPresenterFields() {
        List<PresenterField<? super DealStagesFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<DealStagesFragment> {
        public PresenterBinder() {
            super("presenter", null, DealStagesPresenter.class);
        }

        @Override
        public void bind(DealStagesFragment target, MvpPresenter presenter) {
            // Writes the lateinit property's public backing field, and the cast requires a
            // DealStagesPresenter.
            target.presenter = (DealStagesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DealStagesFragment target) {
            // The fragment builds the presenter so it can hand over its stage id.
            return target.providePresenter();
        }
    }
}
