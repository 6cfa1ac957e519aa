/*
 * Exposes deal loading, stage loading and stage form submission over PublicZoneRepository. Each
 * call unwraps the response's data field and delivers it on the Android main thread. Stage
 * submission returns DealStagesData, the same type as stage loading, so a caller can render the
 * returned stage directly.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.request.ServiceFormData
import ru.talneren.superdom.data.http.model.response.data.DealResponse
import ru.talneren.superdom.data.http.model.response.data.DealStagesData
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor

class DealInteractorImpl(private val repository: PublicZoneRepository) : DealInteractor {

    override fun getDeal(dealId: String): Single<DealResponse> =
        repository.getDeal(dealId).map { it.data }.observeOn(AndroidSchedulers.mainThread())

    override fun getDealStage(stageId: String): Single<DealStagesData> =
        repository.getDealStages(stageId).map { it.data }.observeOn(AndroidSchedulers.mainThread())

    /**
     * The form data goes to the stage identified by stageId, and the reply is unwrapped exactly
     * like getDealStage.
     */
    override fun sendDealData(stageId: String, formData: ServiceFormData): Single<DealStagesData> =
        repository.sendDealData(stageId, formData).map { it.data }.observeOn(AndroidSchedulers.mainThread())
}
