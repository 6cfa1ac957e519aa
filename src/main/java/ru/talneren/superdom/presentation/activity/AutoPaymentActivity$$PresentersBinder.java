/*
 * Connects the presenter field of AutoPaymentActivity to Moxy. getPresenterFields returns a single
 * PresenterField for the field tagged "presenter". New instances come from the activity's own
 * providePresenter method. bind casts the kept instance to AutoPaymentPresenter and stores it in
 * the field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter;

public class AutoPaymentActivity$$PresentersBinder extends moxy.PresenterBinder<AutoPaymentActivity> {
    @Override
    public List<PresenterField<? super AutoPaymentActivity>> getPresenterFields() {
        List<PresenterField<? super AutoPaymentActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<AutoPaymentActivity> {
        public PresenterBinder() {
            super("presenter", null, AutoPaymentPresenter.class);
        }

        @Override
        public void bind(AutoPaymentActivity target, MvpPresenter presenter) {
            target.presenter = (AutoPaymentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AutoPaymentActivity target) {
            // This delegates to the activity's @ProvidePresenter method, which has the same name
            // as this override.
            return target.providePresenter();
        }
    }
}
