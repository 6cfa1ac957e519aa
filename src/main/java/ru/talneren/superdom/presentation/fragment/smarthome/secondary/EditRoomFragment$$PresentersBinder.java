/*
 * Connects the Moxy presenter machinery to the presenter field of EditRoomFragment. A single field
 * binder is returned; its providePresenter asks the fragment for a new EditRoomPresenter, and its
 * bind stores the presenter Moxy returns in the fragment's package-private presenter field.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

public class EditRoomFragment$$PresentersBinder extends moxy.PresenterBinder<ru.talneren.superdom.presentation.fragment.smarthome.secondary.EditRoomFragment> {
    @Override
    public java.util.List<moxy.presenter.PresenterField<? super ru.talneren.superdom.presentation.fragment.smarthome.secondary.EditRoomFragment>> getPresenterFields() {
        java.util.List<moxy.presenter.PresenterField<? super ru.talneren.superdom.presentation.fragment.smarthome.secondary.EditRoomFragment>> presenters
                = new java.util.ArrayList<moxy.presenter.PresenterField<? super ru.talneren.superdom.presentation.fragment.smarthome.secondary.EditRoomFragment>>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<ru.talneren.superdom.presentation.fragment.smarthome.secondary.EditRoomFragment> {
        public PresenterBinder() {
            // The tag matches the fragment's field name, and the class matches the type that bind
            // casts to.
            super("presenter", null, ru.talneren.superdom.presentation.presenter.EditRoomPresenter.class);
        }

        @Override
        public void bind(ru.talneren.superdom.presentation.fragment.smarthome.secondary.EditRoomFragment target, moxy.MvpPresenter presenter) {
            // The direct write relies on sharing the fragment's package. The cast assumes Moxy
            // hands back an EditRoomPresenter.
            target.presenter = (ru.talneren.superdom.presentation.presenter.EditRoomPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(ru.talneren.superdom.presentation.fragment.smarthome.secondary.EditRoomFragment target) {
            // Uses the fragment's @ProvidePresenter method, so the presenter is created with that
            // fragment's targetItemId.
            return target.provide();
        }
    }
}
