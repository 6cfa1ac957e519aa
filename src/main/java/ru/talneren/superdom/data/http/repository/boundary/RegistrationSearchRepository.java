/*
 * Contract for two searches, buildings and companies, each taking a query and a starting row.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.RegistrationBuildingData;
import ru.talneren.superdom.data.http.model.response.data.RegistrationCompanyData;

public interface RegistrationSearchRepository {

    Single<BaseResponse<RegistrationBuildingData>> loadBuildings(String query, int fromRow);

    /**
     * Takes the same arguments as loadBuildings but returns RegistrationCompanyData.
     */
    Single<BaseResponse<RegistrationCompanyData>> loadCompanies(String query, int fromRow);
}
