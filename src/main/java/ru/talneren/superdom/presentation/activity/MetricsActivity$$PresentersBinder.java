/*
 * Registers the activity's single presenter with Moxy. getPresenterFields returns one field entry.
 * Moxy uses it to get a MetricsPresenter through the activity's own providePresenter method and
 * then writes that instance into the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.MetricsPresenter;

public class MetricsActivity$$PresentersBinder extends moxy.PresenterBinder<MetricsActivity> {
    @Override
    public List<PresenterField<? super MetricsActivity>> getPresenterFields() {
        List<PresenterField<? super MetricsActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<MetricsActivity> {
        public PresenterBinder() {
            super("presenter", null, MetricsPresenter.class);
        }

        @Override
        public void bind(MetricsActivity target, MvpPresenter presenter) {
            // The cast holds because the field entry declares MetricsPresenter as its presenter
            // class.
            target.presenter = (MetricsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MetricsActivity target) {
            return target.providePresenter();
        }
    }
}
