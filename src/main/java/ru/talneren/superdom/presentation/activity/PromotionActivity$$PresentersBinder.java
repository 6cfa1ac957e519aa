/*
 * Lets Moxy fill the presenter field of PromotionActivity. getPresenterFields hands Moxy one
 * PresenterField tagged "presenter". That field builds the presenter through the activity's own
 * providePresenter, and bind casts the result and stores it in the activity.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.PromotionActivityPresenter;

public class PromotionActivity$$PresentersBinder extends moxy.PresenterBinder<PromotionActivity> {
    @Override
    public List<PresenterField<? super PromotionActivity>> getPresenterFields() {
        List<PresenterField<? super PromotionActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<PromotionActivity> {
        public PresenterBinder() {
            super("presenter", null, PromotionActivityPresenter.class);
        }

        @Override
        public void bind(PromotionActivity target, MvpPresenter presenter) {
            // The Kotlin lateinit property exposes a public backing field, which is what lets this
            // Java class assign it directly.
            target.presenter = (PromotionActivityPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PromotionActivity target) {
            return target.providePresenter();
        }
    }
}
