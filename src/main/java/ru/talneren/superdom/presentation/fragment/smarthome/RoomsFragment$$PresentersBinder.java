/*
 * Tells the Moxy library how to fill RoomsFragment's presenter field. The single PresenterField
 * returned here creates a RoomsPresenter in providePresenter and stores the instance Moxy supplies
 * through bind.
 */
package ru.talneren.superdom.presentation.fragment.smarthome;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.RoomsPresenter;

public class RoomsFragment$$PresentersBinder extends moxy.PresenterBinder<RoomsFragment> {
    @Override
    public List<PresenterField<? super RoomsFragment>> getPresenterFields() {
        List<PresenterField<? super RoomsFragment>> result = new ArrayList<>(1);
        result.add(new RoomsFragment$$PresentersBinder.PresenterBinder());
        return result;
    }

    public class PresenterBinder extends PresenterField<RoomsFragment> {
        public PresenterBinder() {
            super("presenter", null, RoomsPresenter.class);
        }

        @Override
        public void bind(RoomsFragment target, MvpPresenter presenter) {
            // Writes the package-private field directly, which is why this class lives in the
            // fragment's package.
            target.presenter = (RoomsPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RoomsFragment target) {
            // A new RoomsPresenter is built with no arguments and does not depend on the target
            // fragment.
            return new RoomsPresenter();
        }
    }
}
