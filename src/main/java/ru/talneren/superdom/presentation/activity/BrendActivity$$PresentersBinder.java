/*
 * Tells Moxy how to fill BrendActivity's presenter field. getPresenterFields returns a single
 * PresenterBinder, which registers the field under the name "presenter" with BrendPresenter as its
 * class. It asks the activity's providePresenter to build the instance and writes whatever
 * presenter Moxy supplies into target.presenter.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.BrendPresenter;

public class BrendActivity$$PresentersBinder extends moxy.PresenterBinder<BrendActivity> {
    @Override
    public List<PresenterField<? super BrendActivity>> getPresenterFields() {
        List<PresenterField<? super BrendActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<BrendActivity> {
        public PresenterBinder() {
            super("presenter", null, BrendPresenter.class);
        }

        @Override
        public void bind(BrendActivity target, MvpPresenter presenter) {
            target.presenter = (BrendPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BrendActivity target) {
            // Delegating to the activity lets the presenter be created with the brand id taken
            // from the activity's intent.
            return target.providePresenter();
        }
    }
}
