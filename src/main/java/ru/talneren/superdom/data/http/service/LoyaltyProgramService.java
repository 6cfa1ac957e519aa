/*
 * Retrofit endpoints for the loyalty program: its overview, a paged category, the tags of a
 * category and one partner, each id placed in the path.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyCategoryData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyPartnerData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyTagsData;

public interface LoyaltyProgramService {
    @GET("loyalty")
    Single<BaseResponse<LoyaltyProgramData>> getLoyaltyProgramData();

    /**
     * Same path as the overload below, but this one also sends tagId, so categoryId 4, fromRow 20
     * and tagId 3 request loyalty/categories/4?fromRow=20&tagId=3.
     */
    @GET("loyalty/categories/{id}")
    Single<BaseResponse<LoyaltyCategoryData>> getCategory(@Path("id") int categoryId, @Query("fromRow") int fromRow, @Query("tagId") int tagId);

    /**
     * Without tagId no tag parameter is sent at all; because the parameters are primitive ints,
     * neither overload can omit fromRow or pass null.
     */
    @GET("loyalty/categories/{id}")
    Single<BaseResponse<LoyaltyCategoryData>> getCategory(@Path("id") int categoryId, @Query("fromRow") int fromRow);

    @GET("loyalty/categories/{id}/tags")
    Single<BaseResponse<LoyaltyTagsData>> getCategoryTags(@Path("id") int categoryId);

    @GET("loyalty/partners/{id}")
    Single<BaseResponse<LoyaltyPartnerData>> getPartner(@Path("id") int partnerId);
}
