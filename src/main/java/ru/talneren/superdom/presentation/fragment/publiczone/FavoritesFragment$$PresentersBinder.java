/*
 * Tells Moxy how to create the fragment's one presenter and attach it. getPresenterFields returns
 * a single field descriptor. That descriptor builds the presenter through the fragment's provide
 * method and writes the result into the fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.FavoritesPresenter;

/**
 * Generated code for MvpPresenter binding.
 */
public class FavoritesFragment$$PresentersBinder extends moxy.PresenterBinder<FavoritesFragment> {
    @Override
    public List<PresenterField<? super FavoritesFragment>> getPresenterFields() {
        List<PresenterField<? super FavoritesFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }


    /**
     * Bind presenter FavoritesFragment
     */
    public class PresenterBinder extends PresenterField<FavoritesFragment> {
        public PresenterBinder() {
            super("presenter", null, FavoritesPresenter.class);
        }

        @Override
        public void bind(FavoritesFragment target, MvpPresenter presenter) {
            // The cast is needed because Moxy passes a plain MvpPresenter. The object is the
            // FavoritesPresenter that providePresenter produced.
            target.presenter = (FavoritesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FavoritesFragment target) {
            // Uses the fragment's @ProvidePresenter method so that the presenter is built with the
            // fragment's Context.
            return target.provide();
        }
    }
}
