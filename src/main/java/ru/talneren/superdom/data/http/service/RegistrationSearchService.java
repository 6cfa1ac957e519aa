/*
 * Both calls share one shape: a free-text searchQuery and a fromRow value sent as query
 * parameters, each call emitting one BaseResponse page.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.RegistrationBuildingData;
import ru.talneren.superdom.data.http.model.response.data.RegistrationCompanyData;

/**
 * Paged search of buildings and companies for a registration request.
 */
public interface RegistrationSearchService {

    /**
     * fromRow is a primitive int and is always sent, so searchQuery ab with fromRow 0 requests
     * customerregistrationrequest/buildings?searchQuery=ab&fromRow=0; a null searchQuery drops
     * only that parameter.
     */
    @GET("customerregistrationrequest/buildings")
    Single<BaseResponse<RegistrationBuildingData>> loadBuildings(@Query("searchQuery") String searchQuery,
                                                                 @Query("fromRow") int fromRow);

    /**
     * Same paging contract as loadBuildings, against the companies path.
     */
    @GET("customerregistrationrequest/companies")
    Single<BaseResponse<RegistrationCompanyData>> loadCompanies(@Query("searchQuery") String searchQuery,
                                                                @Query("fromRow") int fromRow);
}
