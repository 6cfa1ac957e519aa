/*
 * Contract for the loyalty program: the overview data, a category, a category's tags and a
 * partner.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyCategoryData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyPartnerData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyTagsData;

public interface LoyaltyProgramRepository {
    Single<BaseResponse<LoyaltyProgramData>> getLoyaltyProgramData();

    /**
     * Two overloads share the name getCategory. This one adds typeId; the next omits it.
     */
    Single<BaseResponse<LoyaltyCategoryData>> getCategory(int cityId, int categoryId, int typeId);

    /**
     * Same result type as the three-argument overload, but without typeId. Overload resolution
     * picks it by argument count.
     */
    Single<BaseResponse<LoyaltyCategoryData>> getCategory(int cityId, int categoryId);

    Single<BaseResponse<LoyaltyTagsData>> getCategoryTags(int categoryId);

    Single<BaseResponse<LoyaltyPartnerData>> getPartner(int partnerId);
}
