/*
 * Links PaymentFormActivity to Moxy through one PresenterField for its "presenter" field.
 * providePresenter delegates to the activity's factory, which reads the form context from the
 * intent, and bind stores the resulting PaymentFormPresenter into the package-private field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.PaymentFormPresenter;

public class PaymentFormActivity$$PresentersBinder extends moxy.PresenterBinder<PaymentFormActivity> {
    @Override
    public List<PresenterField<? super PaymentFormActivity>> getPresenterFields() {
        List<PresenterField<? super PaymentFormActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<PaymentFormActivity> {
        public PresenterBinder() {
            super("presenter", null, PaymentFormPresenter.class);
        }

        @Override
        public void bind(PaymentFormActivity target, MvpPresenter presenter) {
            target.presenter = (PaymentFormPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PaymentFormActivity target) {
            return target.providePresenter();
        }
    }
}
