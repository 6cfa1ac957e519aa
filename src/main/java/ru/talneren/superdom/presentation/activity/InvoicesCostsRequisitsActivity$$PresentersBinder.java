/*
 * Tells Moxy how to create and attach InvoicesCostsRequisitsActivity's single
 * InvoicesCostsRequisitesPresenter. getPresenterFields returns a one-entry list. That entry asks
 * the activity's providePresenter method for the instance, and bind assigns it to the activity's
 * presenter field. Delegating to the activity lets the presenter be built with the activity passed
 * in.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.InvoicesCostsRequisitesPresenter;

public class InvoicesCostsRequisitsActivity$$PresentersBinder extends moxy.PresenterBinder<InvoicesCostsRequisitsActivity> {
    @Override
    public List<PresenterField<? super InvoicesCostsRequisitsActivity>> getPresenterFields() {
        // The list has one entry because there is one injected presenter field.
        List<PresenterField<? super InvoicesCostsRequisitsActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<InvoicesCostsRequisitsActivity> {
        public PresenterBinder() {
            super("presenter", null, InvoicesCostsRequisitesPresenter.class);
        }

        @Override
        public void bind(InvoicesCostsRequisitsActivity target, MvpPresenter presenter) {
            // The cast matches the presenter class registered in the constructor above.
            target.presenter = (InvoicesCostsRequisitesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(InvoicesCostsRequisitsActivity target) {
            // This goes through the activity's provider instead of a no-argument constructor,
            // because that presenter's constructor takes the activity.
            return target.providePresenter();
        }
    }
}
