/*
 * Lets Moxy create and inject this activity's single presenter. getPresenterFields returns one
 * field descriptor. Its providePresenter asks the activity's provide() for a new
 * ProjectObjectDetailsPresenter, and its bind stores the instance Moxy hands back in
 * target.presenter.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ProjectObjectDetailsPresenter;

public class ProjectObjectDetailsActivity$$PresentersBinder extends moxy.PresenterBinder<ProjectObjectDetailsActivity> {
    @Override
    public List<moxy.presenter.PresenterField<? super ProjectObjectDetailsActivity>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super ProjectObjectDetailsActivity>> quries = new ArrayList<>(1);
        quries.add(new PresenterBinder());
        return quries;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<ProjectObjectDetailsActivity> {
        public PresenterBinder() {
            super("presenter", null, ProjectObjectDetailsPresenter.class);
        }

        @Override
        public void bind(ProjectObjectDetailsActivity target, MvpPresenter presenter) {
            // The cast relies on Moxy passing back the instance built for this field, whose class
            // is the one named in the constructor.
            target.presenter = (ProjectObjectDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProjectObjectDetailsActivity delegated) {
            return delegated.provide();
        }
    }
}
