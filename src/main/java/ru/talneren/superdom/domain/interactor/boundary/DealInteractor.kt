/*
 * Deal contract returning Singles without a listener. Stage loading and stage submission share the
 * DealStagesData result type.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.request.ServiceFormData
import ru.talneren.superdom.data.http.model.response.data.DealResponse
import ru.talneren.superdom.data.http.model.response.data.DealStagesData

interface DealInteractor {
    fun getDeal(dealId: String): Single<DealResponse>
    fun getDealStage(stageId: String): Single<DealStagesData>
    fun sendDealData(stageId: String, formData: ServiceFormData): Single<DealStagesData>
}
