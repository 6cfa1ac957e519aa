/*
 * Connects ProjectDetailsActivity to its presenter for the Moxy framework. getPresenterFields
 * reports a single field. Its PresenterBinder gets the presenter through the activity's provide()
 * method and writes it into the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ProjectDetailsPresenter;

public class ProjectDetailsActivity$$PresentersBinder extends moxy.PresenterBinder<ProjectDetailsActivity> {
    @Override
    public List<PresenterField<? super ProjectDetailsActivity>> getPresenterFields() {
        List<PresenterField<? super ProjectDetailsActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * Presenter binder for field: {@link ru.talneren.superdom.presentation.activity.ProjectDetailsActivity#presenter}
     */
    public class PresenterBinder extends PresenterField<ProjectDetailsActivity> {
        public PresenterBinder() {
            // The tag matches the field name, and the class matches the cast in bind.
            super("presenter", null, ProjectDetailsPresenter.class);
        }

        @Override
        public void bind(ProjectDetailsActivity target, MvpPresenter presenter) {
            // The cast assumes providePresenter produced a ProjectDetailsPresenter; any other type
            // would throw ClassCastException here.
            target.presenter = (ProjectDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProjectDetailsActivity target) {
            // Creation goes through the activity's @ProvidePresenter method, which builds a
            // presenter holding the activity itself.
            return target.provide();
        }
    }
}
