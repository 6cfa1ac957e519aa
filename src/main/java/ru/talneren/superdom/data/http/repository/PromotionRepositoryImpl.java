/*
 * Fetches PromotionData for an offer and project pair through PromotionService. It wraps the
 * Single with the transformer inherited from BaseRemoteRepository.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.PromotionData;
import ru.talneren.superdom.data.http.repository.boundary.PromotionRepository;
import ru.talneren.superdom.data.http.service.PromotionService;

public class PromotionRepositoryImpl extends BaseRemoteRepository implements PromotionRepository {
    private final PromotionService promotionService;

    public PromotionRepositoryImpl(ApiErrorHandler handler, PromotionService promotionService) {
        super(handler);
        this.promotionService = promotionService;
    }

    @Override
    public Single<BaseResponse<PromotionData>> getPromotions(String offerId, String projectId) {
        // offerId and projectId are forwarded in this order. Swapping them would still compile,
        // because both are Strings.
        return promotionService.getPromotions(offerId, projectId).compose(apiCompose());
    }
}
