/*
 * Callbacks through which a presenter receives building search results and company search results,
 * each with a set variant and an add variant, plus an error signal.
 */
package ru.talneren.superdom.presentation.presenter.boundary;

import ru.talneren.superdom.data.http.model.response.data.RegistrationBuildingData;
import ru.talneren.superdom.data.http.model.response.data.RegistrationCompanyData;

public interface RegistrationSearchPresenterProtocol {
    void setBuildingsData(RegistrationBuildingData data);

    void addBuildingsData(RegistrationBuildingData data);

    void setCompaniesData(RegistrationCompanyData data);

    void addCompaniesData(RegistrationCompanyData data);

    void showError();
}
