/*
 * Links PassActivity to Moxy through one PresenterField for the activity's "presenter" field. Moxy
 * gets an instance from the activity's providePresenter, and bind then stores it into that field
 * as a PassPresenter.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.PassPresenter;

public class PassActivity$$PresentersBinder extends moxy.PresenterBinder<PassActivity> {
    @Override
    public List<PresenterField<? super PassActivity>> getPresenterFields() {
        List<PresenterField<? super PassActivity>> bind = new ArrayList<>(1);
        bind.add(new PresenterBinder());
        return bind;
    }

    public class PresenterBinder extends PresenterField<PassActivity> {
        public PresenterBinder() {
            super("presenter", null, PassPresenter.class);
        }

        @Override
        public void bind(PassActivity target, MvpPresenter presenter) {
            target.presenter = (PassPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PassActivity target) {
            return target.providePresenter();
        }
    }
}
