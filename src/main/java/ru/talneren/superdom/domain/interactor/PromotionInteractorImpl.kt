/*
 * Fetches promotions for an offer or project from PromotionRepository. Both ids may be null and
 * are passed through unchanged. The result is the unwrapped data, observed on the Android main
 * thread.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.response.data.PromotionData
import ru.talneren.superdom.data.http.repository.boundary.PromotionRepository
import ru.talneren.superdom.domain.interactor.boundary.PromotionInteractor

class PromotionInteractorImpl(private val repository: PromotionRepository) : PromotionInteractor {

    override fun getPromotions(offerId: String?, projectId: String?): Single<PromotionData> =
        repository.getPromotions(offerId, projectId).map { it.data }.observeOn(AndroidSchedulers.mainThread())
}
