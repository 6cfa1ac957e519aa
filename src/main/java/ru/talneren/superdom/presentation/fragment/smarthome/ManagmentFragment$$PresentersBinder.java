/*
 * Tells the Moxy library how to fill ManagmentFragment's presenter field. getPresenterFields
 * returns one PresenterField, whose providePresenter builds a ManagmentPresenter and whose bind
 * writes the instance Moxy hands over into the fragment.
 */
package ru.talneren.superdom.presentation.fragment.smarthome;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ManagmentPresenter;

public class ManagmentFragment$$PresentersBinder extends moxy.PresenterBinder<ManagmentFragment> {
    @Override
    public List<PresenterField<? super ManagmentFragment>> getPresenterFields() {
        List<PresenterField<? super ManagmentFragment>> result = new ArrayList<>(1);
        result.add(new ManagmentFragment$$PresentersBinder.PresenterBinder());
        return result;
    }

    public class PresenterBinder extends PresenterField<ManagmentFragment> {
        public PresenterBinder() {
            super("presenter", null, ManagmentPresenter.class);
        }

        @Override
        public void bind(ManagmentFragment target, MvpPresenter presenter) {
            // Assigns the package-private field directly, which only works because this class sits
            // in the fragment's own package.
            target.presenter = (ManagmentPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ManagmentFragment target) {
            // The presenter is built with no arguments and takes nothing from the target fragment.
            return new ManagmentPresenter();
        }
    }
}
