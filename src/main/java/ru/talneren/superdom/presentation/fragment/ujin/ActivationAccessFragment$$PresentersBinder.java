/*
 * Lets Moxy create and attach the presenter of ActivationAccessFragment. getPresenterFields
 * returns a single field entry, providePresenter asks the fragment's providePresenter method for
 * the instance, and bind stores that instance in the fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.ujin;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.ActivationAccessPresenter;

public class ActivationAccessFragment$$PresentersBinder extends moxy.PresenterBinder<ActivationAccessFragment> {
    @Override
    public List<PresenterField<? super ActivationAccessFragment>> getPresenterFields() {
        List<PresenterField<? super ActivationAccessFragment>> bind = new ArrayList<>(1);
        bind.add(new PresenterBinder());
        return bind;
    }

    public class PresenterBinder extends PresenterField<ActivationAccessFragment> {
        public PresenterBinder() {
            super("presenter", null, ActivationAccessPresenter.class);
        }

        @Override
        public void bind(ActivationAccessFragment target, MvpPresenter presenter) {
            // The cast requires Moxy to hand over an ActivationAccessPresenter, the class this
            // field entry declares in its constructor.
            target.presenter = (ActivationAccessPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ActivationAccessFragment target) {
            return target.providePresenter();
        }
    }
}
