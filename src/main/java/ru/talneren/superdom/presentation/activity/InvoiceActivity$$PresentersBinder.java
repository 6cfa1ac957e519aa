/*
 * Tells the Moxy library how to fill InvoiceActivity's presenter field. getPresenterFields returns
 * one field descriptor: its providePresenter asks the activity to create the InvoicePresenter, and
 * its bind casts the presenter Moxy hands back and stores it in the activity's field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.InvoicePresenter;

public class InvoiceActivity$$PresentersBinder extends moxy.PresenterBinder<InvoiceActivity> {
    @Override
    public List<PresenterField<? super InvoiceActivity>> getPresenterFields() {
        List<PresenterField<? super InvoiceActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<InvoiceActivity> {
        public PresenterBinder() {
            // Registers the tag "presenter" with a null presenter id. The class passed here must
            // match the cast in bind.
            super("presenter", null, InvoicePresenter.class);
        }

        @Override
        public void bind(InvoiceActivity target, MvpPresenter presenter) {
            target.presenter = (InvoicePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(InvoiceActivity target) {
            return target.providePresenter();
        }
    }

}
