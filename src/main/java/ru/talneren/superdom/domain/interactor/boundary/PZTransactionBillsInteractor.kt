/*
 * Fetches the bills of one deal, by its string id, as a single RxJava value.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.PZBillsData

interface PZTransactionBillsInteractor {
    fun getTransactionBills(dealId: String): Single<PZBillsData>
}
