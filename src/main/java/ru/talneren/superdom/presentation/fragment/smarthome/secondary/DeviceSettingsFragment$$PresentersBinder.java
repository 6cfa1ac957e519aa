/*
 * Connects the Moxy presenter machinery to the presenter field of DeviceSettingsFragment.
 * getPresenterFields returns a one-item list holding a single field binder. That binder's
 * providePresenter asks the fragment for a new DeviceSettingsPresenter, and its bind writes the
 * presenter Moxy hands back into the fragment's package-private presenter field.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

public class DeviceSettingsFragment$$PresentersBinder extends moxy.PresenterBinder<ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceSettingsFragment> {
    @Override
    public java.util.List<moxy.presenter.PresenterField<? super ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceSettingsFragment>> getPresenterFields() {
        java.util.List<moxy.presenter.PresenterField<? super ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceSettingsFragment>> presenters
                = new java.util.ArrayList<moxy.presenter.PresenterField<? super ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceSettingsFragment>>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceSettingsFragment> {
        public PresenterBinder() {
            // The tag is the name of the fragment's field, and the class is the exact type that
            // bind casts to, so both must stay in step with the fragment.
            super("presenter", null, ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter.class);
        }

        @Override
        public void bind(ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceSettingsFragment target, moxy.MvpPresenter presenter)
        {
            // The direct field write works only because this binder sits in the same package as
            // the fragment. The cast assumes Moxy passes back a DeviceSettingsPresenter.
            target.presenter = (ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceSettingsFragment target) {
            // Delegates to the fragment's @ProvidePresenter method, so the new presenter is built
            // with that fragment's targetId.
            return target.provide();
        }
    }
}
