/*
 * Tells the Moxy library how to supply and inject the single presenter of the profile screen. The
 * returned list holds one field descriptor tagged "presenter". Moxy obtains the instance through
 * the activity's providePresenter and writes it into the activity's presenter field through bind.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;

import ru.talneren.superdom.presentation.presenter.ProfilePresenter;

public class ProfileActivity$$PresentersBinder extends moxy.PresenterBinder<ProfileActivity> {
    @Override
    public List<moxy.presenter.PresenterField<? super ProfileActivity>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super ProfileActivity>> presenters = new ArrayList<>(1);


        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<ProfileActivity> {

        public PresenterBinder() {
            super("presenter", null, ProfilePresenter.class);
        }

        @Override
        public void bind(ProfileActivity target, moxy.MvpPresenter presenter) {
            // The cast holds because the activity's providePresenter only ever returns a new
            // ProfilePresenter.
            target.presenter = (ProfilePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProfileActivity delegateProvider) {
            return delegateProvider.providePresenter();
        }
    }
}
