/*
 * Lets Moxy fill the presenter field of RefundActivity. The one PresenterField it returns is
 * tagged "presenter" and gets a new presenter from the activity's providePresenter. Its bind casts
 * that presenter to RefundPresenter and writes it into the field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.RefundPresenter;

public class RefundActivity$$PresentersBinder extends moxy.PresenterBinder<RefundActivity> {
    @Override
    public List<PresenterField<? super RefundActivity>> getPresenterFields() {
        List<PresenterField<? super RefundActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<RefundActivity> {
        public PresenterBinder() {
            super("presenter", null, RefundPresenter.class);
        }

        @Override
        public void bind(RefundActivity target, MvpPresenter presenter) {
            // This works only because this class shares the activity's package and the field is
            // not private.
            target.presenter = (RefundPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RefundActivity target) {
            return target.providePresenter();
        }
    }
}
