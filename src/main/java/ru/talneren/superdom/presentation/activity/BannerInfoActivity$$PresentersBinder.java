/*
 * Connects the presenter field of BannerInfoActivity to Moxy. getPresenterFields returns a single
 * PresenterField for the field tagged "presenter". Unlike a binder that delegates to the activity,
 * providePresenter here builds a BannerInfoPresenter with no arguments and ignores the activity.
 * bind casts the kept instance and stores it in the field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;

import ru.talneren.superdom.presentation.presenter.BannerInfoPresenter;

public class BannerInfoActivity$$PresentersBinder extends moxy.PresenterBinder<BannerInfoActivity> {
    @Override
    public List<moxy.presenter.PresenterField<? super BannerInfoActivity>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super BannerInfoActivity>> presenters = new ArrayList<>(1);


        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<BannerInfoActivity> {

        public PresenterBinder() {
            super("presenter", null, BannerInfoPresenter.class);
        }

        @Override
        public void bind(BannerInfoActivity target, moxy.MvpPresenter presenter) {
            target.presenter = (BannerInfoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BannerInfoActivity delegateProvider) {
            // The activity argument is unused, so the presenter cannot receive values from the
            // launching intent this way.
            return new BannerInfoPresenter();
        }
    }
}
