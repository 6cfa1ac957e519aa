/*
 * Tells Moxy how to fill LoyaltyProgramActivity's presenter field. getPresenterFields returns a
 * single PresenterField: its providePresenter creates a new LoyaltyProgramPresenter, and its bind
 * assigns that presenter to target.presenter.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter;

public class LoyaltyProgramActivity$$PresentersBinder extends moxy.PresenterBinder<LoyaltyProgramActivity> {

    public class PresenterBinder extends PresenterField<LoyaltyProgramActivity> {
        public PresenterBinder() {
            super("presenter", null, LoyaltyProgramPresenter.class);
        }

        @Override
        public void bind(LoyaltyProgramActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter only creates LoyaltyProgramPresenter; the
            // field is written directly since it is package-private.
            target.presenter = (LoyaltyProgramPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LoyaltyProgramActivity target) {
            return new LoyaltyProgramPresenter();
        }
    }

    @Override
    public List<PresenterField<? super LoyaltyProgramActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super LoyaltyProgramActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
