/*
 * Tells Moxy about ButtonsConfigureFragment's single presenter field, named presenter, with a null
 * tag. providePresenter asks the fragment's provide method for a new ButtonsConfigurePresenter,
 * and bind casts the instance Moxy hands back and stores it in that field.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ButtonsConfigurePresenter;

public class ButtonsConfigureFragment$$PresentersBinder extends moxy.PresenterBinder<ButtonsConfigureFragment> {

    @Override
    public List<PresenterField<? super ButtonsConfigureFragment>> getPresenterFields() {
        List<PresenterField<? super ButtonsConfigureFragment>> presenters =
                new ArrayList<>(1);

        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<ButtonsConfigureFragment> {
        public PresenterBinder() {
            super("presenter", null, ButtonsConfigurePresenter.class);
        }

        @Override
        public void bind(ButtonsConfigureFragment target, MvpPresenter presenter) {
            target.presenter = (ButtonsConfigurePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ButtonsConfigureFragment target) {
            // Going through provide lets the presenter be built with this fragment's targetId.
            return target.provide();
        }
    }
}
