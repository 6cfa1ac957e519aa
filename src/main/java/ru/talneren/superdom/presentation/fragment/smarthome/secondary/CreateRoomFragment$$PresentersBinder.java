/*
 * Tells Moxy about CreateRoomFragment's single presenter field, named presenter, with a null tag.
 * bind casts the provided instance and stores it in that field.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CreateRoomPresenter;

public class CreateRoomFragment$$PresentersBinder extends moxy.PresenterBinder<CreateRoomFragment> {

    @Override
    public List<PresenterField<? super CreateRoomFragment>> getPresenterFields() {
        List<PresenterField<? super CreateRoomFragment>> presenters =
                new ArrayList<>(1);

        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<CreateRoomFragment> {
        public PresenterBinder() {
            super("presenter", null, CreateRoomPresenter.class);
        }

        @Override
        public void bind(CreateRoomFragment target, MvpPresenter presenter) {
            target.presenter = (CreateRoomPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreateRoomFragment target) {
            // The presenter is created directly with its no-argument constructor, with nothing
            // taken from the fragment.
            return new CreateRoomPresenter();
        }
    }
}
