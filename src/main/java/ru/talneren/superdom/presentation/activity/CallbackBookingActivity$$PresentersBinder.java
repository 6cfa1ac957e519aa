/*
 * Tells Moxy how to fill CallbackBookingActivity's presenter field. getPresenterFields returns a
 * single PresenterBinder that registers the field under the name "presenter" with
 * CallbackBookingPresenter as its class. The binder delegates creation to the activity and writes
 * the presenter Moxy supplies into target.presenter.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CallbackBookingPresenter;

public class CallbackBookingActivity$$PresentersBinder extends moxy.PresenterBinder<CallbackBookingActivity> {
    @Override
    public List<PresenterField<? super CallbackBookingActivity>> getPresenterFields() {
        List<PresenterField<? super CallbackBookingActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<CallbackBookingActivity> {
        public PresenterBinder() {
            super("presenter", null, CallbackBookingPresenter.class);
        }

        @Override
        public void bind(CallbackBookingActivity target, MvpPresenter presenter) {
            target.presenter = (CallbackBookingPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CallbackBookingActivity target) {
            // The activity builds the presenter itself so it can pass in the offer id from its
            // intent.
            return target.providePresenter();
        }
    }
}
