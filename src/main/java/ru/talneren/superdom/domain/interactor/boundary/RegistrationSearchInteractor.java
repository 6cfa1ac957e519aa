/*
 * Searches by query for registration and pages through more results for the same query; the
 * presenter and the search method are set through their own setters.
 */
package ru.talneren.superdom.domain.interactor.boundary;
import ru.talneren.superdom.presentation.presenter.boundary.RegistrationSearchPresenterProtocol;

public interface RegistrationSearchInteractor {
    void setPresenter(RegistrationSearchPresenterProtocol presenter);

    void setMethod(String method);

    void search(String query);

    void paginate(String query);
}
