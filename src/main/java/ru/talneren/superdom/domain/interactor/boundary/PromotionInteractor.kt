/*
 * Fetches promotions as one RxJava Single; the offer id and project id may each be null.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.PromotionData

interface PromotionInteractor {
    fun getPromotions(offerId: String?, projectId: String?): Single<PromotionData>
}
