/*
 * Tells Moxy how to create and attach FAQActivity's single presenter. The field entry builds a
 * FAQPresenter directly and ignores the target, because the activity declares no provider method.
 * bind then assigns the instance to the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.FAQPresenter;

public class FAQActivity$$PresentersBinder extends moxy.PresenterBinder<FAQActivity> {

    public class PresenterBinder extends PresenterField<FAQActivity> {
        public PresenterBinder() {
            super("presenter", null, FAQPresenter.class);
        }

        @Override
        public void bind(FAQActivity target, MvpPresenter presenter) {
            // The cast matches the FAQPresenter.class registered in the constructor.
            target.presenter = (FAQPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FAQActivity target) {
            // A plain no-argument construction, so this presenter receives nothing from the
            // activity.
            return new FAQPresenter();
        }
    }

    @Override
    public List<PresenterField<? super FAQActivity>> getPresenterFields() {
        // The capacity is 1 because only one presenter field is bound.
        ArrayList<PresenterField<? super FAQActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
