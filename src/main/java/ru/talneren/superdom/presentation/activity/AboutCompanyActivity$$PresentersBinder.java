/*
 * Lets Moxy bind AboutCompanyActivity's presenter field: one PresenterField is listed, and it
 * builds the presenter by calling the activity's provide() method, so AboutPresenter is created
 * with the activity passed in.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;

import ru.talneren.superdom.presentation.presenter.AboutPresenter;

/**
 * Helper class for presenters binding in {@link AboutCompanyActivity}.
 */
public class AboutCompanyActivity$$PresentersBinder extends moxy.PresenterBinder<AboutCompanyActivity> {
    @Override
    public List<moxy.presenter.PresenterField<? super AboutCompanyActivity>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super AboutCompanyActivity>> presenters = new ArrayList<>(1);


        presenters.add(new PresenterBinder());

        return presenters;
    }

    /**
     * Bind presenter {@link AboutPresenter} with name "presenter"  to field {@link AboutCompanyActivity#presenter} of
     * {@link AboutCompanyActivity}.
     */
    public class PresenterBinder extends moxy.presenter.PresenterField<AboutCompanyActivity> {

        public PresenterBinder() {
            // Registers the tag "presenter", a null second argument and AboutPresenter as the
            // class.
            super("presenter", null, AboutPresenter.class);
        }

        @Override
        public void bind(AboutCompanyActivity target, moxy.MvpPresenter presenter) {
            // Assigns the package-private field directly; the binder and the activity share a
            // package.
            target.presenter = (AboutPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AboutCompanyActivity delegateProvider) {
            // Delegates to the @ProvidePresenter method instead of a no-arg constructor, because
            // AboutPresenter is built with the activity as its argument.
            return delegateProvider.provide();
        }
    }
}
