/*
 * Connects DevicesFragment to Moxy's presenter handling. getPresenterFields returns one
 * PresenterField. Moxy uses it to get a presenter from the fragment's provide() method and then to
 * write that presenter into the fragment's package-visible presenter field. The super call
 * registers the tag "presenter", a null presenter id and the DevicesPresenter class.
 */
package ru.talneren.superdom.presentation.fragment.smarthome;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.DevicesPresenter;

public class DevicesFragment$$PresentersBinder extends moxy.PresenterBinder<DevicesFragment> {
    /**
     * Bind presenters to annotated fields in {@link DevicesFragment}
     *
     * @return list of presenter binders
     */
    @Override
    public List<PresenterField<? super DevicesFragment>> getPresenterFields() {
        List<PresenterField<? super DevicesFragment>> binders = new ArrayList<>(1);

        binders.add(new PresenterBinder());

        return binders;
    }

    /**
     * Binder from {@link DevicesFragment} to moxy presenter.
     */

    public class PresenterBinder extends PresenterField<DevicesFragment> {
        public PresenterBinder() {
            super(
                    "presenter",
                    null,
                    DevicesPresenter.class
            );
        }

        @Override
        public void bind(DevicesFragment target, MvpPresenter presenter) {
            // The cast depends on providePresenter having supplied a DevicesPresenter. The field
            // is written directly, so it must stay non-private and in this package.
            target.presenter = (DevicesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DevicesFragment target) {
            return target.provide();
        }
    }

}
