/*
 * Runs a paged search for buildings or companies, chosen by the method string, and feeds each page
 * to a presenter. search starts over: it drops pending requests, resets the row cursor to 0 and
 * loads the first page. paginate loads the next page from fromRow. The isLoading flag allows only
 * one request at a time. Each reply sets fromRow to the server's next row, and -1 stops further
 * paging. setMethod and setPresenter are needed before any search.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.RegistrationBuildingData;
import ru.talneren.superdom.data.http.model.response.data.RegistrationCompanyData;
import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RegistrationSearchInteractor;
import ru.talneren.superdom.presentation.presenter.boundary.RegistrationSearchPresenterProtocol;

public class RegistrationSearchInteractorImpl extends BaseInteractor implements RegistrationSearchInteractor {
    /**
     * Only "buildings" and "companies" start a request; any other value makes paginate do nothing.
     */
    private String method;
    /**
     * Row to request next: 0 means the first page and -1 means no more pages.
     */
    private int fromRow = 0;
    private RegistrationSearchRepository repository;
    private RegistrationSearchPresenterProtocol presenter;
    private boolean isLoading = false;

    public RegistrationSearchInteractorImpl(final RegistrationSearchRepository repository) {
        this.repository = repository;
    }

    @Override
    public void setPresenter(final RegistrationSearchPresenterProtocol presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setMethod(final String method) {
        this.method = method;
    }

    @Override
    public void search(final String query) {
        // Clearing disposes any request in flight, so its reply cannot arrive after the reset.
        // isLoading is reset by hand because that request's handler will no longer run.
        disposable.clear();
        isLoading = false;
        fromRow = 0;
        paginate(query);
    }

    @Override
    public void paginate(final String query) {
        // getNextRow returns -1 after the last page, so further paging stops here.
        if (fromRow == -1) return;

        switch (method) {
            case "buildings":
                loadBuildings(query);
                break;
            case "companies":
                loadCompanies(query);
                break;
        }
    }

    private void loadBuildings(final String query) {
        if (!isLoading) {
            disposable.add(repository.loadBuildings(query, fromRow)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::completeSearchBuildings, this::error)
            );

            isLoading = true;
        }
    }

    private void completeSearchBuildings(BaseResponse<RegistrationBuildingData> buildingData) {
        // fromRow still holds the row this page was requested from, so 0 replaces the list and any
        // other value appends. Example: the first page with nextRow 20 replaces the list, then
        // paginate requests row 20 and its page is appended.
        if (fromRow == 0) {
            presenter.setBuildingsData(buildingData.getData());
        } else {
            presenter.addBuildingsData(buildingData.getData());
        }
        isLoading = false;
        // Updated after the presenter call, so the replace-or-append check above sees the row that
        // was requested.
        fromRow = buildingData.getData().getNextRow();
    }

    private void loadCompanies(final String query) {
        if (!isLoading) {
            disposable.add(repository.loadCompanies(query, fromRow)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::completeSearchCompanies, this::error)
            );

            isLoading = true;
        }
    }

    private void completeSearchCompanies(BaseResponse<RegistrationCompanyData> companyData) {
        // Same replace-or-append rule as for buildings, driven by the row this page was requested
        // from.
        if (fromRow == 0) {
            presenter.setCompaniesData(companyData.getData());
        } else {
            presenter.addCompaniesData(companyData.getData());
        }
        isLoading = false;
        fromRow = companyData.getData().getNextRow();
    }

    /**
     * isLoading is cleared on error, so a later search or page load can retry.
     */
    private void error(final Throwable throwable) {
        isLoading = false;
        presenter.showError();
    }
}
