/*
 * Lets the Moxy library manage the presenter of LoyaltyCategoryActivity. getPresenterFields lists
 * one PresenterField that names the "presenter" field and its LoyaltyCategoryPresenter type. Moxy
 * creates the presenter through providePresenter and then hands it to bind, which writes it into
 * that field. Because bind assigns the field directly, the field must stay visible from this
 * package.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.LoyaltyCategoryPresenter;

public class LoyaltyCategoryActivity$$PresentersBinder extends moxy.PresenterBinder<LoyaltyCategoryActivity> {

    public class PresenterBinder extends PresenterField<LoyaltyCategoryActivity>  {
        public PresenterBinder() {
            super("presenter", null, LoyaltyCategoryPresenter.class);
        }

        @Override
        public void bind(LoyaltyCategoryActivity target, MvpPresenter presenter) {
            target.presenter = (LoyaltyCategoryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LoyaltyCategoryActivity target) {
            // Delegates to the activity's @ProvidePresenter method, so the presenter is built with
            // the category id carried by the launching intent.
            return target.provide();
        }
    }


    @Override
    public List<PresenterField<? super LoyaltyCategoryActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super LoyaltyCategoryActivity>> list = new ArrayList<>(1);
        list.add(new LoyaltyCategoryActivity$$PresentersBinder.PresenterBinder());
        return list;
    }
}
