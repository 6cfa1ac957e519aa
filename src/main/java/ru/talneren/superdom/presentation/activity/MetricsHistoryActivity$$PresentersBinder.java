/*
 * Registers one presenter with Moxy for the history screen. The single field entry gets a
 * MetricsHistoryPresenter from the activity's providePresenter method and assigns it to the
 * activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.MetricsHistoryPresenter;

public class MetricsHistoryActivity$$PresentersBinder extends moxy.PresenterBinder<MetricsHistoryActivity> {
    @Override
    public List<PresenterField<? super MetricsHistoryActivity>> getPresenterFields() {
        List<PresenterField<? super MetricsHistoryActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<MetricsHistoryActivity> {
        public PresenterBinder() {
            super("presenter", null, MetricsHistoryPresenter.class);
        }

        @Override
        public void bind(MetricsHistoryActivity target, MvpPresenter presenter) {
            // The cast is valid because the entry names MetricsHistoryPresenter as its presenter
            // class; an instance of any other type would fail here with ClassCastException.
            target.presenter = (MetricsHistoryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MetricsHistoryActivity target) {
            return target.providePresenter();
        }
    }
}
