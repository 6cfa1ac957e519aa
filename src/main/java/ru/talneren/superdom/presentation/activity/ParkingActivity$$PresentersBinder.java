/*
 * Tells the Moxy library how to fill the presenter field of ParkingActivity. getPresenterFields
 * returns a single entry, and that entry both creates a ParkingPresenter and assigns it to the
 * activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ParkingPresenter;

public class ParkingActivity$$PresentersBinder extends moxy.PresenterBinder<ParkingActivity> {

    @Override
    public List<PresenterField<? super ParkingActivity>> getPresenterFields() {
        // Sized for the one presenter field that is added.
        List<PresenterField<? super ParkingActivity>> bind = new ArrayList<>(1);
        bind.add(new PresenterBinder());

        return bind;
    }


    public class PresenterBinder extends PresenterField<ParkingActivity> {
        public PresenterBinder() {
            // Registers the field under the tag "presenter" with no presenter id and with
            // ParkingPresenter as its type.
            super("presenter", null, ParkingPresenter.class);
        }

        @Override
        public void bind(ParkingActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter below only ever returns a ParkingPresenter.
            target.presenter = (ParkingPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ParkingActivity target) {
            // Builds a fresh presenter with no arguments and ignores target.
            return new ParkingPresenter();
        }
    }
}
