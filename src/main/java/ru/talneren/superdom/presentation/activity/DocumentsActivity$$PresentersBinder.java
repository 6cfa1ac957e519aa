/*
 * Tells Moxy about the single presenter field of DocumentsActivity. getPresenterFields returns one
 * PresenterField, and its bind casts the presenter Moxy hands over and writes it into the
 * activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.DocumentsPresenter;

public class DocumentsActivity$$PresentersBinder extends moxy.PresenterBinder<DocumentsActivity> {

    public class PresenterBinder extends PresenterField<DocumentsActivity> {
        public PresenterBinder() {
            super("presenter", null, DocumentsPresenter.class);
        }

        @Override
        public void bind(DocumentsActivity target, MvpPresenter presenter) {
            target.presenter = (DocumentsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DocumentsActivity target) {
            // The presenter is built here with no arguments, since DocumentsActivity has no
            // ProvidePresenter method; onCreate sets its URL prefix afterwards.
            return new DocumentsPresenter();
        }
    }

    @Override
    public List<PresenterField<? super DocumentsActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super DocumentsActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
