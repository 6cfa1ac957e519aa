/*
 * Tells the Moxy presenter framework how to supply and attach the activity's presenter.
 * getPresenterFields returns a single field descriptor. Its providePresenter creates a new
 * RootAccessPresenter, and its bind writes the presenter it is handed into the activity's
 * presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.RootAccessPresenter;

public class RootAccessActivity$$PresentersBinder extends moxy.PresenterBinder<RootAccessActivity> {

    public class PresenterBinder extends PresenterField<RootAccessActivity> {
        public PresenterBinder() {
            super("presenter", null, RootAccessPresenter.class);
        }

        @Override
        public void bind(RootAccessActivity target, MvpPresenter presenter) {
            // The cast holds because the presenter handed in is of the class registered in the
            // constructor, RootAccessPresenter.
            target.presenter = (RootAccessPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RootAccessActivity target) {
            return new RootAccessPresenter();
        }
    }


    @Override
    public List<PresenterField<? super RootAccessActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super RootAccessActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

}
