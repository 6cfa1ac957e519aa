/*
 * Gives Moxy the single presenter field of SmarthomeActivity. getPresenterFields returns one
 * PresenterBinder. Moxy uses its providePresenter to create a SmarthomePresenter and its bind to
 * write that presenter into the activity's presenter field. The tag "presenter" with a null
 * presenter id identifies this field to Moxy.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.List;

import ru.talneren.superdom.presentation.presenter.SmarthomePresenter;

// Generated code from Moxy. Do not modify!
public class SmarthomeActivity$$PresentersBinder extends moxy.PresenterBinder<SmarthomeActivity> {
    public SmarthomeActivity$$PresentersBinder() {
        super();
    }

    @Override
    public List<moxy.presenter.PresenterField<? super SmarthomeActivity>> getPresenterFields() {
        // A capacity of one matches the single @InjectPresenter field of the activity.
        java.util.List<moxy.presenter.PresenterField<? super SmarthomeActivity>> list = new java.util.ArrayList<>(1);
        list.add(new SmarthomeActivity$$PresentersBinder.PresenterBinder());
        return list;
    }

    /**
     * A Moxy's binder to postpone presenter transferring into provided container
     */
    public class PresenterBinder extends moxy.presenter.PresenterField<SmarthomeActivity> {
        public PresenterBinder() {
            super("presenter", null, SmarthomePresenter.class);
        }

        @Override
        public void bind(SmarthomeActivity target, moxy.MvpPresenter presenter) {
            // This writes the package-private field directly, so this class must stay in the
            // activity's package.
            target.presenter = (SmarthomePresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(SmarthomeActivity delegated) {
            return new SmarthomePresenter();
        }
    }
}
