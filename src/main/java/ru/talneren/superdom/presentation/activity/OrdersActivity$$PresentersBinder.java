/*
 * Links OrdersActivity to Moxy through one PresenterField for the activity's "presenter" field.
 * Moxy calls providePresenter to get an instance from the activity's factory method, then calls
 * bind to write it into that package-private field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.OrdersPresenter;

public class OrdersActivity$$PresentersBinder extends moxy.PresenterBinder<OrdersActivity> {
    @Override
    public List<PresenterField<? super OrdersActivity>> getPresenterFields() {
        List<PresenterField<? super OrdersActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<OrdersActivity> {
        public PresenterBinder() {
            super("presenter", null, OrdersPresenter.class);
        }

        @Override
        public void bind(OrdersActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter returns an OrdersPresenter, the same class
            // declared in the constructor.
            target.presenter = (OrdersPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OrdersActivity target) {
            return target.providePresenter();
        }
    }
}
