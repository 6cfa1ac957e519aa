/*
 * Tells Moxy how to create and attach the one InformationPresenter held in InformationActivity's
 * presenter field. The field entry constructs the presenter itself with no arguments, since the
 * activity declares no provider method. bind then stores the instance in the activity.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.InformationPresenter;

public class InformationActivity$$PresentersBinder extends moxy.PresenterBinder<InformationActivity> {

    public class PresenterBinder extends PresenterField<InformationActivity> {
        public PresenterBinder() {
            super("presenter", null, InformationPresenter.class);
        }

        @Override
        public void bind(InformationActivity target, MvpPresenter presenter) {
            // The cast matches the InformationPresenter.class given to the super constructor.
            target.presenter = (InformationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(InformationActivity target) {
            // The target activity is unused here, so the presenter gets no data from it at
            // creation.
            return new InformationPresenter();
        }
    }

    @Override
    public List<PresenterField<? super InformationActivity>> getPresenterFields() {
        // There is one entry because the activity has one injected presenter.
        ArrayList<PresenterField<? super InformationActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
