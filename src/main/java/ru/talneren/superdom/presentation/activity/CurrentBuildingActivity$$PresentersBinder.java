/*
 * Lets Moxy create CurrentBuildingActivity's presenter through the activity's provide method and
 * store it in the activity's presenter field. getPresenterFields lists that single field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CurrentBuildingPresenter;

public class CurrentBuildingActivity$$PresentersBinder extends moxy.PresenterBinder<CurrentBuildingActivity> {

    public class PresenterBinder extends PresenterField<CurrentBuildingActivity> {
        public PresenterBinder() {
            super("presenter", null, CurrentBuildingPresenter.class);
        }

        @Override
        public void bind(CurrentBuildingActivity target, MvpPresenter presenter) {
            // Moxy passes a raw MvpPresenter, so it is cast back to the field's type. The field is
            // package-private so that this class can assign it.
            target.presenter = (CurrentBuildingPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CurrentBuildingActivity target) {
            return target.provide();
        }
    }

    @Override
    public List<PresenterField<? super CurrentBuildingActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super CurrentBuildingActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
