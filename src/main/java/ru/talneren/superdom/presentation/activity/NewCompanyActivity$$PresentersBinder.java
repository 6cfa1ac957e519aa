/*
 * Registers the presenter of the company-request screen with Moxy. Unlike the metrics binders,
 * providePresenter here builds a NewCompanyPresenter with its no-argument constructor and never
 * consults the activity.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;

import ru.talneren.superdom.presentation.presenter.NewCompanyPresenter;

public class NewCompanyActivity$$PresentersBinder extends moxy.PresenterBinder<NewCompanyActivity> {
    @Override
    public List<moxy.presenter.PresenterField<? super NewCompanyActivity>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super NewCompanyActivity>> presenters = new ArrayList<>(1);


        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<NewCompanyActivity> {

        public PresenterBinder() {
            super("presenter", null, NewCompanyPresenter.class);
        }

        @Override
        public void bind(NewCompanyActivity target, moxy.MvpPresenter presenter) {
            // The cast matches the class given to the field entry, so Moxy's instance can be
            // stored straight into the activity's field.
            target.presenter = (NewCompanyPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewCompanyActivity delegateProvider) {
            return new NewCompanyPresenter();
        }
    }
}
