/*
 * Tells the Moxy presenter framework that CallActivity has exactly one presenter field, named
 * "presenter". The framework asks the activity's provide() method to build a CallPresenter and
 * then stores it in that field through bind().
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CallPresenter;

public class CallActivity$$PresentersBinder extends moxy.PresenterBinder<CallActivity> {
    @Override
    public List<PresenterField<? super CallActivity>> getPresenterFields() {
        List<PresenterField<? super CallActivity>> presenters = new ArrayList<>(1);
        
        
        presenters.add(new PresenterBinder());
        return presenters;
    }
    
    public class PresenterBinder extends PresenterField<CallActivity> {
        public PresenterBinder() {
            // Registers the field name, no tag and the CallPresenter class for the framework's
            // lookup.
            super("presenter", null, CallPresenter.class);
        }
    
        @Override
        public void bind(CallActivity target, MvpPresenter presenter) {
            target.presenter = (CallPresenter) presenter;
        }
    
        
        @Override
        public MvpPresenter<?> providePresenter(CallActivity target) {
            // Uses the activity's own factory, so the presenter gets its settings from the
            // activity's intent.
            return target.provide();
        }
    }
}
