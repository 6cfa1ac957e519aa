/*
 * Moxy binder for PZInvoicesFragment, whose single presenter field holds a
 * PZTransactionBillsPresenter. The fragment's providePresenter builds it from the deal id when
 * Moxy needs a new one, and bind assigns it.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.PZTransactionBillsPresenter;

public class PZInvoicesFragment$$PresentersBinder extends moxy.PresenterBinder<PZInvoicesFragment> {
    @Override
    public List<PresenterField<? super PZInvoicesFragment>> getPresenterFields() {
        List<PresenterField<? super PZInvoicesFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<PZInvoicesFragment> {
        public PresenterBinder() {
            super("presenter", null, PZTransactionBillsPresenter.class);
        }

        @Override
        public void bind(PZInvoicesFragment target, MvpPresenter presenter) {
            // The cast requires a PZTransactionBillsPresenter in the fragment's public lateinit
            // field.
            target.presenter = (PZTransactionBillsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PZInvoicesFragment target) {
            // The fragment creates the presenter so it can supply its deal id.
            return target.providePresenter();
        }
    }
}
