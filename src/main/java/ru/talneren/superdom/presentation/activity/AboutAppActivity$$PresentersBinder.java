/*
 * Tells Moxy how to fill AboutAppActivity's presenter field: getPresenterFields lists one
 * PresenterField, which creates an AboutAppPresenter when asked and assigns it to the activity's
 * field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;

import ru.talneren.superdom.presentation.presenter.AboutAppPresenter;

/**
 * Helper class for presenters binding in {@link AboutAppActivity}.
 */
public class AboutAppActivity$$PresentersBinder extends moxy.PresenterBinder<AboutAppActivity> {
    @Override
    public List<moxy.presenter.PresenterField<? super AboutAppActivity>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super AboutAppActivity>> presenters = new ArrayList<>(1);


        // Only one field is registered, matching the single @InjectPresenter field in the
        // activity.
        presenters.add(new PresenterBinder());

        return presenters;
    }

    /**
     * Bind presenter {@link AboutAppPresenter} with name "presenter"  to field {@link AboutAppActivity#presenter} of
     * {@link AboutAppActivity}.
     */
    public class PresenterBinder extends moxy.presenter.PresenterField<AboutAppActivity> {

        public PresenterBinder() {
            // Registers the tag "presenter", a null second argument and AboutAppPresenter as the
            // presenter class.
            super("presenter", null, AboutAppPresenter.class);
        }

        @Override
        public void bind(AboutAppActivity target, moxy.MvpPresenter presenter) {
            // A direct field write, which works because AboutAppActivity.presenter is
            // package-private and the binder shares its package.
            target.presenter = (AboutAppPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AboutAppActivity delegateProvider) {
            return new AboutAppPresenter();
        }
    }
}
