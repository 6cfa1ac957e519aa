/*
 * Tells Moxy how to fill ProjectsFragment's presenter field. It describes one field named
 * "presenter" of type ProjectsPresenter. bind writes the instance into the fragment, so that field
 * must stay non-private and in this package.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ProjectsPresenter;

public class ProjectsFragment$$PresentersBinder extends moxy.PresenterBinder<ProjectsFragment> {
    @Override
    public List<PresenterField<? super ProjectsFragment>> getPresenterFields() {
        // Sized for one entry, matching the single presenter field.
        List<PresenterField<? super ProjectsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<ProjectsFragment> {
        public PresenterBinder() {
            super("presenter", null, ProjectsPresenter.class);
        }

        @Override
        public void bind(ProjectsFragment target, MvpPresenter presenter) {
            target.presenter = (ProjectsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProjectsFragment target) {
            // Unlike the other binders, this asks the fragment itself for the presenter, so
            // ProjectsFragment decides how its presenter is built.
            return target.providePresenter();
        }
    }
}
