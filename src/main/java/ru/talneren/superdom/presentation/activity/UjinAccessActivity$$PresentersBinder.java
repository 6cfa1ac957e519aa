/*
 * Supplies Moxy with UjinAccessActivity's only presenter field. getPresenterFields returns one
 * PresenterBinder: its providePresenter builds a new UjinAccessPresenter, and its bind stores the
 * presenter in the activity's presenter field. The field is registered under the tag "presenter"
 * with no presenter id.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.List;

import ru.talneren.superdom.presentation.presenter.UjinAccessPresenter;

// Generated code from Moxy. Do not modify!
public class UjinAccessActivity$$PresentersBinder extends moxy.PresenterBinder<UjinAccessActivity> {
    public UjinAccessActivity$$PresentersBinder() {
        super();
    }

    @Override
    public List<moxy.presenter.PresenterField<? super UjinAccessActivity>> getPresenterFields() {
        java.util.List<moxy.presenter.PresenterField<? super UjinAccessActivity>> list = new java.util.ArrayList<>(1);
        list.add(new UjinAccessActivity$$PresentersBinder.PresenterBinder());
        return list;
    }

    /**
     * A Moxy's binder to postpone presenter transferring into provided container
     */
    public class PresenterBinder extends moxy.presenter.PresenterField<UjinAccessActivity> {
        public PresenterBinder() {
            super("presenter", null, UjinAccessPresenter.class);
        }

        @Override
        public void bind(UjinAccessActivity target, moxy.MvpPresenter presenter) {
            // This writes the package-private field directly, which requires this class to stay in
            // the activity's package.
            target.presenter = (UjinAccessPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(UjinAccessActivity delegated) {
            return new UjinAccessPresenter();
        }
    }
}
