/*
 * Runs two searches, one for buildings and one for companies, through RegistrationSearchService.
 * Each takes a query string and a starting row. Both results pass through the apiCompose
 * transformer from BaseRemoteRepository.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.RegistrationBuildingData;
import ru.talneren.superdom.data.http.model.response.data.RegistrationCompanyData;
import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository;
import ru.talneren.superdom.data.http.service.RegistrationSearchService;

public class RegistrationSearchRepositoryImpl extends BaseRemoteRepository implements RegistrationSearchRepository {

    private final RegistrationSearchService service;

    public RegistrationSearchRepositoryImpl(ApiErrorHandler handler, RegistrationSearchService service) {
        super(handler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<RegistrationBuildingData>> loadBuildings(String query, int fromRow) {
        // query and fromRow go through unchanged. This class does no trimming or bounds checks, so
        // an empty query or a negative fromRow reaches the service as given.
        return service
                .loadBuildings(query, fromRow)
                .compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<RegistrationCompanyData>> loadCompanies(String query, int fromRow) {
        // Mirrors loadBuildings with the same query and fromRow arguments, but the result type is
        // RegistrationCompanyData.
        return service
                .loadCompanies(query, fromRow)
                .compose(apiCompose());
    }
}
