/*
 * Loads the bills of one deal from PublicZoneRepository, unwraps the response data and delivers it
 * on the Android main thread.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.response.data.PZBillsData
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.interactor.boundary.PZTransactionBillsInteractor

class PZTransactionBillsInteractorImpl(private val repository: PublicZoneRepository) : PZTransactionBillsInteractor {

    override fun getTransactionBills(dealId: String): Single<PZBillsData> =
        repository.getTransactionBills(dealId).map { it.data }.observeOn(AndroidSchedulers.mainThread())
}
