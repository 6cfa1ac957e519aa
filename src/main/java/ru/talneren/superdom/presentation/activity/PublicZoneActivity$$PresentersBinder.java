/*
 * Tells Moxy how to supply and attach PublicZoneActivity's single presenter. getPresenterFields
 * returns one field descriptor, tagged "presenter" for PublicZonePresenter. Its providePresenter
 * asks the activity's provide method for a new instance, and its bind writes the instance into the
 * activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.PublicZonePresenter;

public class PublicZoneActivity$$PresentersBinder extends moxy.PresenterBinder<PublicZoneActivity> {
    @Override
    public List<PresenterField<? super PublicZoneActivity>> getPresenterFields() {
        // Sized for exactly one entry because the activity declares one injected presenter.
        List presenters = new ArrayList<PresenterField<? super PublicZoneActivity>>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<PublicZoneActivity> {
        public PresenterBinder() {
            super("presenter", null, PublicZonePresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(PublicZoneActivity target) {
            return target.provide();
        }

        @Override
        public void bind(PublicZoneActivity target, MvpPresenter presenter) {
            target.presenter = (PublicZonePresenter) presenter;
        }
    }
}
