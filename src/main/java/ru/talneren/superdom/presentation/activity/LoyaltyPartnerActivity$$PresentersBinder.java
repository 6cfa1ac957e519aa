/*
 * Lets the Moxy library manage the presenter of LoyaltyPartnerActivity. getPresenterFields lists
 * one PresenterField that names the "presenter" field and its LoyaltyPartnerPresenter type. Moxy
 * creates the presenter through providePresenter and then hands it to bind, which writes it into
 * that field. Because bind assigns the field directly, the field must stay visible from this
 * package.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter;

public class LoyaltyPartnerActivity$$PresentersBinder extends moxy.PresenterBinder<LoyaltyPartnerActivity> {

    public class PresenterBinder extends PresenterField<LoyaltyPartnerActivity>  {
        public PresenterBinder() {
            super("presenter", null, LoyaltyPartnerPresenter.class);
        }

        @Override
        public void bind(LoyaltyPartnerActivity target, MvpPresenter presenter) {
            target.presenter = (LoyaltyPartnerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LoyaltyPartnerActivity target) {
            // Delegates to the activity's @ProvidePresenter method, so the presenter is built with
            // the partner id carried by the launching intent.
            return target.provide();
        }
    }


    @Override
    public List<PresenterField<? super LoyaltyPartnerActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super LoyaltyPartnerActivity>> list = new ArrayList<>(1);
        list.add(new LoyaltyPartnerActivity$$PresentersBinder.PresenterBinder());
        return list;
    }
}
