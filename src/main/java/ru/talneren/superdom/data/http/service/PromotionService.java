/*
 * Retrofit endpoint for PromotionData filtered by two query values; the projectId argument is sent
 * under the name buildingProjectId, and either value is dropped from the URL when null.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.PromotionData;

public interface PromotionService {
    @GET("publiczone/promotions")
    Single<BaseResponse<PromotionData>> getPromotions(@Query("offerId") String offerId,
                                                      @Query("buildingProjectId") String projectId);
}
