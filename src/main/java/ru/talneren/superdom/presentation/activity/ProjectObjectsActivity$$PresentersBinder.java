/*
 * Describes to Moxy the single presenter field of the project-objects screen. The library creates
 * the presenter through the activity's providePresenter and assigns it to the activity's presenter
 * field. getPresenterFields returns a new list with one descriptor on each call.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ProjectObjectsPresenter;

public class ProjectObjectsActivity$$PresentersBinder extends moxy.PresenterBinder<ProjectObjectsActivity> {
    @Override
    public List<PresenterField<? super ProjectObjectsActivity>> getPresenterFields() {
        List<PresenterField<? super ProjectObjectsActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<ProjectObjectsActivity> {
        public PresenterBinder() {
            super("presenter", null, ProjectObjectsPresenter.class);
        }

        @Override
        public void bind(ProjectObjectsActivity target, MvpPresenter presenter) {
            // The cast holds because the activity's providePresenter only returns a new
            // ProjectObjectsPresenter.
            target.presenter = (ProjectObjectsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProjectObjectsActivity target) {
            return target.providePresenter();
        }
    }
}
