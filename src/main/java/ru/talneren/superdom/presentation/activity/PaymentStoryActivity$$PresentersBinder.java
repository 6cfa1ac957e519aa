/*
 * Links PaymentStoryActivity to Moxy through one PresenterField for its "presenter" field. Moxy
 * gets a new instance from the activity's providePresenter, and bind casts it to
 * PaymentStoryPresenter and writes it into the package-private field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.PaymentStoryPresenter;

public class PaymentStoryActivity$$PresentersBinder extends moxy.PresenterBinder<PaymentStoryActivity> {
    @Override
    public List<PresenterField<? super PaymentStoryActivity>> getPresenterFields() {
        List<PresenterField<? super PaymentStoryActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<PaymentStoryActivity> {
        public PresenterBinder() {
            super("presenter", null, PaymentStoryPresenter.class);
        }

        @Override
        public void bind(PaymentStoryActivity target, MvpPresenter presenter) {
            target.presenter = (PaymentStoryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PaymentStoryActivity target) {
            return target.providePresenter();
        }
    }
}
