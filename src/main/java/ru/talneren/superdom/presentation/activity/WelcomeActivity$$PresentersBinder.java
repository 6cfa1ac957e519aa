/*
 * Registers one presenter field with Moxy for WelcomeActivity. Moxy asks the PresenterBinder for a
 * fresh WelcomePresenter through providePresenter, then hands a presenter back through bind, which
 * casts it and stores it in the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.WelcomePresenter;

public class WelcomeActivity$$PresentersBinder extends moxy.PresenterBinder<WelcomeActivity> {

    @Override
    public List<PresenterField<? super WelcomeActivity>> getPresenterFields() {
        List<PresenterField<? super WelcomeActivity>> result = new ArrayList<>(1);
        result.add(new PresenterBinder());
        return result;
    }

    public class PresenterBinder extends PresenterField<WelcomeActivity> {

        public PresenterBinder() {
            super("presenter", null, WelcomePresenter.class);
        }

        @Override
        public void bind(WelcomeActivity target, MvpPresenter presenter) {
            // The cast holds because the field was declared with WelcomePresenter.class, the same
            // type providePresenter creates.
            target.presenter = (WelcomePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(WelcomeActivity target) {
            return new WelcomePresenter();
        }
    }

}
