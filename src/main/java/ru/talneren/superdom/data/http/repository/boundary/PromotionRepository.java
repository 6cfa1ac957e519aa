/*
 * Contract for fetching PromotionData for an offerId and projectId pair, both Strings.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.PromotionData;

public interface PromotionRepository {
    Single<BaseResponse<PromotionData>> getPromotions(String offerId, String projectId);
}
